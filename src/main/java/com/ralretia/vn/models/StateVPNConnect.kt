/*
 * Lists four connection states: CONNECTED, TRY_AGAIN, NON and RESET.
 */
package com.ralretia.vn.models

enum class StateVPNConnect {
    CONNECTED, TRY_AGAIN, NON, RESET
}

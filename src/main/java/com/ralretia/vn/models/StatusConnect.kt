/*
 * Lists five connection statuses, from CONNECTING through NOPROCESS.
 */
package com.ralretia.vn.models

enum class StatusConnect {
    CONNECTING, CONNECTED, DISCONNECTED, OTHER, NOPROCESS
}

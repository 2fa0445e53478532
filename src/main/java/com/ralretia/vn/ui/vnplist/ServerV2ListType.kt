/*
 * Subclassing TypeToken keeps List<ServerV2Model> available at runtime for Gson.
 */
package com.ralretia.vn.ui.vnplist

import com.google.gson.reflect.TypeToken
import com.ralretia.vn.models.ServerV2Model

class ServerV2ListType : TypeToken<List<ServerV2Model>>() {
}

/*
 * Turns a remote VPN server entry into a ServerV2Model field for field; only server_name is
 * renamed, to serverName.
 */
package com.ralretia.vn.data.mapper

import com.ralretia.vn.data.entities.remote.VpnRemoteEntity
import com.ralretia.vn.models.ServerV2Model

class VpnMapper {
    fun transformToRepository(entity: VpnRemoteEntity): ServerV2Model = ServerV2Model(
        id = entity.id,
        location = entity.location,
        serverName = entity.server_name,
        ip = entity.ip,
        content = entity.content,
        flag = entity.flag
    )
}

/*
 * Builds the VPN server list by resolving a country code, requesting an encrypted payload for that
 * code, then decrypting it and parsing the JSON into server models. The code is cached in the
 * default MMKV store under "KEY_CODE_COUNTRY". It is written after a successful location lookup
 * and read back when connected or when the lookup fails. Results travel as a Flow of DataState:
 * Loading first, then Success or Error. readFile decrypts and getDataJson parses for
 * getAllSeverVpn.
 */
package com.ralretia.vn.data.repositories

import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.ralretia.vn.data.entities.remote.VpnRemoteEntity
import com.ralretia.vn.data.entities.remote.VpnResponse
import com.ralretia.vn.data.mapper.LocationMapper
import com.ralretia.vn.data.mapper.VpnMapper
import com.ralretia.vn.data.service.api.LocationApi
import com.ralretia.vn.data.service.api.VpnApi
import com.ralretia.vn.models.LocationModel
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.repositories.VpnRepository
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class VpnRepositoryImpl @Inject constructor(
    private val apiRemote: VpnApi,
    private val location: LocationApi,
    private val vpnMapper: VpnMapper,
    private val locationMapper: LocationMapper,
) : VpnRepository {
    /**
     * The Pair holds every mapped server plus the nearest one, which is null when the code was
     * empty. Exceptions thrown upstream, including API failures, become Error through catch.
     */
    override suspend fun getAllSeverVpn(isConnectVPN: Boolean): Flow<DataState<Pair<List<ServerV2Model>, ServerV2Model?>>> =
        flow {
            emit(DataState.Loading)
            // While connected, the cached code is reused and no location request is made.
            val code = if (isConnectVPN) {
                MMKV.defaultMMKV().decodeString("KEY_CODE_COUNTRY", "")
            } else {
                try {
                    val result = locationMapper.transformToRepository(location.getLocation())
                    MMKV.defaultMMKV().encode("KEY_CODE_COUNTRY", result.countryCode)
                    result.countryCode
                } catch (e: Exception) {
                    MMKV.defaultMMKV().decodeString("KEY_CODE_COUNTRY", "")
                }
            }
            val data = apiRemote.getAllSeverVpn(code ?: "")
            val dataDecrypt = readFile(data.data)
            val listModel = arrayListOf<ServerV2Model>()
            var near: ServerV2Model? = null
            // A non-empty code means the payload is an object with servers and nearest. An empty
            // code means a plain JSON array with no nearest entry.
            if (code != ""){
                val vpnResponse = Gson().fromJson(dataDecrypt, object : TypeToken<VpnResponse>() {}.type) as VpnResponse
                 near = vpnMapper.transformToRepository(vpnResponse.nearest)
                listModel.addAll(vpnResponse.servers.map { vpnMapper.transformToRepository(it)})
            }else{
                val list = getDataJson<VpnRemoteEntity>(dataDecrypt)
                listModel.addAll(list.map { vpnMapper.transformToRepository(it) })
            }

            emit(DataState.Success(Pair(listModel,near)))
        }.catch {
            emit(DataState.Error(Exception(it.message), null))
        }

    override suspend fun getLocationCurrent(): Flow<DataState<LocationModel>> = flow {
        emit(DataState.Loading)
        try {
            // Unlike getAllSeverVpn, this lookup does not write the country code to MMKV.
            val result = locationMapper.transformToRepository(location.getLocation())
            emit(DataState.Success(result))

        } catch (e: Exception) {
            emit(DataState.Error(e, null))
        }
    }.catch {
    }


    /**
     * Because T is reified, the TypeToken keeps the element type, so Gson builds T instances and
     * not generic maps.
     */
    private inline fun <reified T> getDataJson(data: String): List<T> {
        return Gson().fromJson(data, object : TypeToken<List<T>>() {}.type)
    }


    // Decrypts the Base64 AES/CBC payload returned by the server; empty string on failure.
    private fun readFile(data: String): String {
        var file: String
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            val secretKey =
                SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(StandardCharsets.UTF_8), "AES")
            val secretIvector = "secretinitvector".toByteArray(StandardCharsets.UTF_8)
            // The same fixed key and IV are used on every call, so only payloads encrypted with
            // that pair decrypt.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(secretIvector))
            // API 26 and later decode Base64 with java.util.Base64. Older versions use
            // android.util.Base64 with DEFAULT flags.
            file = String(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) cipher.doFinal(
                    Base64.getDecoder().decode(data)
                ) else cipher.doFinal(android.util.Base64.decode(data, android.util.Base64.DEFAULT)),
                Charset.forName("UTF-8")
            )
        } catch (e: Exception) {
            file = ""
            e.printStackTrace()
        }
        return file
    }
}

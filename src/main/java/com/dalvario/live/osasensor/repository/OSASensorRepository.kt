/*
 * Forwards OSA sensor setting calls and sensor config calls straight to ApiHelper, with no caching
 * or transformation of its own. Each method hands back the helper's Flow of Resource<String> as it
 * is, and callers collect that flow to follow the request. No state is kept between calls.
 */
package com.dalvario.live.osasensor.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.osasensor.model.OSASensorData
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OSASensorRepository @Inject constructor(private val apiHelper: ApiHelper) {

    fun setOSASensorSetting(
        tenantId: String,
        scanCode: String,
        settings: OSASensorData
    ): Flow<Resource<String>> = apiHelper.setOSASensorSetting(
        tenantId,
        scanCode,
        settings,
    )

    fun updateOSASensorSetting(
        tenantId: String,
        scanCode: String,
        settings: OSASensorData
    ): Flow<Resource<String>> = apiHelper.updateOSASensorSetting(
        tenantId,
        scanCode,
        settings,
    )

    /**
     * Here deviceId comes before tenantId, while the two settings methods take tenantId first, so
     * check the argument order when calling.
     */
    fun setSensorConfig(
        deviceId: String,
        tenantId: String,
        config: HashMap<String, Boolean>
    ): Flow<Resource<String>> = apiHelper.setSensorConfig(
        deviceId,
        tenantId,
        config
    )
}

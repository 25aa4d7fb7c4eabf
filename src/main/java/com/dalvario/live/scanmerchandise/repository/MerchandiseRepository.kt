/*
 * Forwards tenant-scoped merchandise and settings requests to ApiHelper and returns its Flow of
 * Resource unchanged. The two sensor methods share one endpoint and differ only in the body key
 * they send.
 */
package com.dalvario.live.scanmerchandise.repository

import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MerchandiseRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {
    fun registerSensor(tenantID: String, merchandiseId: String) : Flow<Resource<List<MerchandiseData>>> {
        val map = hashMapOf<String, String>()
        // The scanned value is the only entry in the request map, under key code.
        map["code"] = merchandiseId
        return apiHelper.registerSensor(tenantID, map)
    }

    fun enrollData(tenantID: String, merchandiseId: String): Flow<Resource<List<MerchandiseData>>> {
        val map = hashMapOf<String, String>()
        // Same endpoint as registerSensor; only the key changes, to deviceUPC.
        map["deviceUPC"] = merchandiseId
        return apiHelper.registerSensor(tenantID, map)
    }

    /**
     * The caller's map is passed through as is; no keys are added or checked here.
     */
    fun getStoreSettings(tenantID: String, data: HashMap<String, String>) : Flow<Resource<List<StoreSettingsData>>> {
        return apiHelper.getStoreSettings(tenantID, data)
    }

    fun getSecuritySetting(tenantID: String, data: HashMap<String, String>): Flow<Resource<List<SecuritySettingsData>>> {
        return apiHelper.getSecuritySettings(tenantID, data)
    }
}

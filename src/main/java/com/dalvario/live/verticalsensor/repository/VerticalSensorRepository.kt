/*
 * Passes the vertical sensor's set and update requests to ApiHelper and returns its Flow of
 * Resource<String> unchanged. The two methods differ only in which ApiHelper call they make; the
 * view model reports each Resource's status.
 */
package com.dalvario.live.verticalsensor.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VerticalSensorRepository @Inject constructor(private val apiHelper: ApiHelper) {
    fun setVerticalSensorSetting(
        tenantId: String,
        scanCode: String,
        data: VerticalSensorData
    ): Flow<Resource<String>> {
        return apiHelper.setVerticalSensorSettings(tenantId, scanCode, data)
    }

    fun updateVerticalSensorSetting(
        tenantId: String,
        scanCode: String,
        settings: VerticalSensorData
    ): Flow<Resource<String>> {
        return apiHelper.updateVerticalSensorSettings(tenantId, scanCode, settings)
    }
}

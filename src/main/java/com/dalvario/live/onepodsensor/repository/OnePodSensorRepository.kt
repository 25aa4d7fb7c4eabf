/*
 * Forwards one-pod sensor settings to ApiHelper, with create and update kept as separate calls
 * that take the same arguments.
 */
package com.dalvario.live.onepodsensor.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OnePodSensorRepository @Inject constructor(private val apiHelper: ApiHelper) {
    /**
     * Returns ApiHelper's Flow as it is, with no mapping, retry or error handling here, so the
     * caller reads success or failure from each Resource it collects.
     */
    fun setOnePodSensorSetting(
        tenantId: String,
        scanCode: String,
        data: OnePodSensorData
    ): Flow<Resource<String>> {
        return apiHelper.setOnePodSensorSettings(tenantId, scanCode, data)
    }

    /**
     * Takes the same arguments as the create call but goes to ApiHelper's update method.
     */
    fun updateOnePodSensorSetting(
        tenantId: String,
        scanCode: String,
        settings: OnePodSensorData
    ): Flow<Resource<String>> {
        return apiHelper.updateOnePodSensorSettings(tenantId, scanCode, settings)
    }
}

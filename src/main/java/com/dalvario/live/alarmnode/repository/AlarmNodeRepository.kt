/*
 * Passes alarm-node create and update requests and security-setting lookups straight through to
 * ApiHelper, adding no logic of its own, so each method returns the same Flow of Resource that
 * ApiHelper builds for that call.
 */
package com.dalvario.live.alarmnode.repository

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AlarmNodeRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {

    fun setAlarmNode(
        tenantId: String,
        scanCode: String,
        data: AlarmNodeData
    ): Flow<Resource<String>> = apiHelper.setAlarmNode(tenantId, scanCode, data)

    fun updateAlarmNode(
        tenantId: String,
        scanCode: String,
        settings: AlarmNodeData
    ): Flow<Resource<String>> = apiHelper.updateAlarmNode(tenantId, scanCode, settings)

    /**
     * The caller's map is handed to ApiHelper.getSecuritySettings unchanged.
     */
    fun getSecuritySetting(
        tenantID: String,
        data: HashMap<String, String>
    ): Flow<Resource<List<SecuritySettingsData>>> = apiHelper.getSecuritySettings(tenantID, data)
}

/*
 * Forwards gateway create and update requests to ApiHelper and returns its Flow of Resource
 * results unchanged; the repository keeps no state of its own.
 */
package com.dalvario.live.gateway.repository

import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GatewayRepository @Inject constructor(private val apiHelper: ApiHelper) {
    fun postGatewayData(tenantId: String,gatewayData:GatewayData): Flow<Resource<String>> {
        return apiHelper.postGatewayData(tenantId,gatewayData)
    }

    /**
     * Takes the same arguments as the post call and differs only in which ApiHelper method it
     * calls.
     */
    fun putGatewayData(tenantId: String,gatewayData:GatewayData): Flow<Resource<String>> {
        return apiHelper.putGatewayData(tenantId,gatewayData)
    }

}

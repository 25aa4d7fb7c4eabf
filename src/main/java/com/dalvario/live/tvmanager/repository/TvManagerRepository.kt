/*
 * Passes TV sensor settings writes to the injected ApiHelper, sending the tenant ID, scan code and
 * TVSensorData through unchanged; it keeps no state.
 */
package com.dalvario.live.tvmanager.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.tvmanager.model.TVSensorData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TvManagerRepository @Inject constructor(private val apiHelper: ApiHelper) {
    fun setTVSensorSetting(tenantId:String,scanCode: String,data: TVSensorData) = apiHelper.setTVSensorSettings(tenantId,scanCode,data)
   /**
    * The result type here is declared as Flow<Resource<String>>, while the setter above takes
    * whatever type ApiHelper returns.
    */
   fun  updateTVSensorSetting(tenantId:String,scanCode: String,settings: TVSensorData):Flow<Resource<String>> = apiHelper.updateTVSensorSettings(tenantId,scanCode,settings)
}

/*
 * Passes each request unchanged to the injected ApiHelper and returns the Flow of Resource that
 * ApiHelper produces. It keeps no state and does no caching, mapping or error handling, so loading
 * and failure states come straight from ApiHelper. Callers collect the returned Flow to run the
 * request.
 */
package com.dalvario.live.common.repository

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.common.model.TenantId
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import com.dalvario.live.tvmanager.model.TVSensorData
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LiveRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {
    /**
     * setSensor and updateSensor take the tenant as a TenantId object, while the getters below
     * take it as a plain String.
     */
    fun setSensor(scannedBarCode: String, tenantId: TenantId): Flow<Resource<String>> = apiHelper.setSensor(scannedBarCode,tenantId)

    fun updateSensor(scannedBarCode: String, tenantId: TenantId): Flow<Resource<String>> = apiHelper.updateSensor(scannedBarCode, tenantId)

    /**
     * Every settings getter passes the tenant id first and the scan code second. Both are Strings,
     * so swapping them would still compile.
     */
    fun getOSASensorSetting(tenantId:String,scanCode: String): Flow<Resource<OSASensorData>> =apiHelper.getOSASensorSettings(tenantId,scanCode)

    fun getTVSensorSetting(tenantId:String,scanCode: String): Flow<Resource<TVSensorData>> =apiHelper.getTVSensorSettings(tenantId,scanCode)

    fun getAlarmModuleSetting(tenantId:String,scanCode: String): Flow<Resource<AlarmNodeData>> =apiHelper.getAlarmModuleSetting(tenantId,scanCode)

    fun getVerticalSensorSetting(tenantId:String,scanCode: String): Flow<Resource<VerticalSensorData>> =apiHelper.getVerticalSensorSetting(tenantId,scanCode)

    fun getOnePodSensorSetting(tenantId:String,scanCode: String): Flow<Resource<OnePodSensorData>> =apiHelper.getOnePodSensorSetting(tenantId,scanCode)

    fun getPanicButtonSetting(tenantId:String,scanCode: String): Flow<Resource<PanicButtonData>> =apiHelper.getPanicButtonSettings(tenantId,scanCode)

    /**
     * This method is named for tenant defaults but forwards to getStoreSettings, passing the given
     * map as it is. It yields a list rather than one settings object.
     */
    fun getTenantDefaultSettings(tenantID: String,data:HashMap<String,String>): Flow<Resource<List<StoreSettingsData>>> =apiHelper.getStoreSettings(tenantID,data)

    /**
     * Unlike the per-device getters, this one also needs a store id and returns a list of
     * gateways.
     */
    fun getGatewayData(mTenantId: String, storeId: String, code: String): Flow<Resource<List<GatewayData>>> =apiHelper.getGatewayData(mTenantId,storeId,code)

}

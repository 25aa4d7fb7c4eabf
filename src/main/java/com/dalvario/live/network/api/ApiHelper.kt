/*
 * Exposes the app's remote calls as Kotlin flows, covering sensor lookup and enrolment, per-device
 * settings, store and security settings, alarm modules, user registration, notifications and
 * gateways. Every method has the same shape. It passes a lambda that calls one ApiService function
 * to networkBoundResource, which turns that call into a Flow of Resource values, and then applies
 * flowOn(ioDispatcher). The methods share no state beyond the two constructor fields, so they can
 * be called in any order. Reads return a model object or a list of them, while writes return
 * Resource<String>.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.common.model.TenantId
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.networkBoundResource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import com.dalvario.live.scansensor.model.SensorData
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.tvmanager.model.TVSensorData
import com.dalvario.live.util.Constants
import com.dalvario.live.verticalsensor.model.VerticalSensorData

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Constructed through javax.inject. apiService is public, so callers can also reach the raw
 * service. ioDispatcher is private and is used only as the flowOn target in every method below.
 */
class ApiHelper @Inject constructor(
    val apiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn changes only the upstream context, so networkBoundResource and its lambda run on
     * ioDispatcher while whoever collects the returned Flow keeps its own dispatcher. Dropping
     * flowOn from any method would run that service call in the collector's context.
     */
    fun getSensor(
        scannedBarCode: String
    ): Flow<Resource<SensorData>> = networkBoundResource {
        apiService.getSensor(scannedBarCode)
    }.flowOn(ioDispatcher)

    /**
     * Unlike the other methods, setSensor and updateSensor take a TenantId object rather than a
     * String. They forward it unchanged to service functions of the same name.
     */
    fun setSensor(
        scannedBarCode: String,
        tenantId: TenantId
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.setSensor(scannedBarCode, tenantId)
    }.flowOn(ioDispatcher)

    fun updateSensor(
        scannedBarCode: String,
        tenantId: TenantId
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.updateSensor(scannedBarCode, tenantId)
    }.flowOn(ioDispatcher)

    /**
     * The public name differs from the service call, which is enrolNewSensor. The map is sent as
     * given, so its keys must match whatever the service expects. The result is typed as a list of
     * MerchandiseData, not a single sensor.
     */
    fun registerSensor(
        tenantId: String,
        data: HashMap<String, String>
    ): Flow<Resource<List<MerchandiseData>>> = networkBoundResource {
        apiService.enrolNewSensor(tenantId, data)
    }.flowOn(ioDispatcher)

    fun getLocations(
        tenantId: String,
        storeId: String,
        deviceType: String
    ): Flow<Resource<List<PositionInStore>>> = networkBoundResource {
        // The argument order differs from this method's own parameters: deviceType goes before
        // storeId, and the fixed Constants.ACTIVE is appended. Callers therefore cannot ask for
        // any other state through this method. Swapping the two string arguments would still
        // compile, because both are String.
        apiService.getLocationList(tenantId, deviceType, storeId, Constants.ACTIVE)
    }.flowOn(ioDispatcher)

    /**
     * Here and in getSecuritySettings, the tenant id is passed separately and the free-form string
     * map is forwarded untouched as the second argument.
     */
    fun getStoreSettings(
        tenantId: String,
        data: HashMap<String, String>
    ): Flow<Resource<List<StoreSettingsData>>> = networkBoundResource {
        apiService.getStoreSettings(tenantId, data)
    }.flowOn(ioDispatcher)

    fun getSecuritySettings(
        tenantId: String,
        data: HashMap<String, String>
    ): Flow<Resource<List<SecuritySettingsData>>> = networkBoundResource {
        apiService.getSecuritySettings(tenantId, data)
    }.flowOn(ioDispatcher)

    fun getOSASensorSettings(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<OSASensorData>> = networkBoundResource {
        apiService.getOSASensorSettings(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    /**
     * From here on, set* methods call the service's post* functions and update* methods call put*,
     * always with tenantId first, then scanCode, then the body.
     */
    fun setOSASensorSetting(
        tenantId: String,
        scanCode: String,
        settings: OSASensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postOSASensorSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    fun updateOSASensorSetting(
        tenantId: String,
        scanCode: String,
        settings: OSASensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putOSASensorSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    /**
     * The id order is reversed compared with the rest of the class: deviceId comes before
     * tenantId, both here and in postSensorConfig. The config values are booleans keyed by string.
     */
    fun setSensorConfig(
        deviceId: String,
        tenantId: String,
        config: HashMap<String, Boolean>
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postSensorConfig(deviceId, tenantId, config)
    }.flowOn(ioDispatcher)

    fun getTVSensorSettings(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<TVSensorData>> = networkBoundResource {
        apiService.getTVSensorSettings(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    fun setTVSensorSettings(
        tenantId: String,
        scanCode: String,
        data: TVSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postTVSensorSettings(tenantId, scanCode, data)
    }.flowOn(ioDispatcher)

    fun updateTVSensorSettings(
        tenantId: String,
        scanCode: String,
        settings: TVSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putTVSensorSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    fun getPanicButtonSettings(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<PanicButtonData>> = networkBoundResource {
        apiService.getPanicButtonSettings(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    fun setPanicButtonSettings(
        tenantId: String,
        scanCode: String,
        data: PanicButtonData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postPanicButtonSettings(tenantId, scanCode, data)
    }.flowOn(ioDispatcher)

    fun updatePanicButtonSettings(
        tenantId: String,
        scanCode: String,
        settings: PanicButtonData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putPanicButtonSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    /**
     * Although the service function is named for an alarm module, the result type is
     * AlarmNodeData. This is the same type that setAlarmNode and updateAlarmNode send.
     */
    fun getAlarmModuleSetting(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<AlarmNodeData>> = networkBoundResource {
        apiService.getAlarmModuleSetting(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    fun setAlarmNode(
        tenantId: String,
        scanCode: String,
        data: AlarmNodeData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postAlarmNode(tenantId, scanCode, data)
    }.flowOn(ioDispatcher)

    fun updateAlarmNode(
        tenantId: String,
        scanCode: String,
        settings: AlarmNodeData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putAlarmNode(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    /**
     * The list is filtered by classId and mStoreId, passed in that order after tenantId. An empty
     * result comes back as an empty list inside the Resource rather than as a failure, unless
     * networkBoundResource treats it otherwise.
     */
    fun getAlarmModuleList(
        tenantId: String,
        classId: String,
        mStoreId: String
    ): Flow<Resource<List<AlarmModuleData>>> = networkBoundResource {
        apiService.getAlarmModuleList(tenantId, classId, mStoreId)
    }.flowOn(ioDispatcher)

    fun setVerticalSensorSettings(
        tenantId: String,
        scanCode: String,
        data: VerticalSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postVerticalSensorSettings(tenantId, scanCode, data)
    }.flowOn(ioDispatcher)

    fun updateVerticalSensorSettings(
        tenantId: String,
        scanCode: String,
        settings: VerticalSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putVerticalSensorSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    fun getVerticalSensorSetting(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<VerticalSensorData>> = networkBoundResource {
        apiService.getVerticalSensorSetting(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    fun setOnePodSensorSettings(
        tenantId: String,
        scanCode: String,
        data: OnePodSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postOnePodSensorSettings(tenantId, scanCode, data)
    }.flowOn(ioDispatcher)

    fun updateOnePodSensorSettings(
        tenantId: String,
        scanCode: String,
        settings: OnePodSensorData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putOnePodSensorSettings(tenantId, scanCode, settings)
    }.flowOn(ioDispatcher)

    fun getOnePodSensorSetting(
        tenantId: String,
        scanCode: String
    ): Flow<Resource<OnePodSensorData>> = networkBoundResource {
        apiService.getOnePodSensorSetting(tenantId, scanCode)
    }.flowOn(ioDispatcher)

    /**
     * The registration methods key on serial instead of scanCode. The get, set and update trio
     * follows the same get, post and put mapping as the sensor settings.
     */
    fun getUserRegistration(
        tenantId: String,
        serial: String
    ): Flow<Resource<UserRegistrationData>> = networkBoundResource {
        apiService.getUserRegistration(tenantId, serial)
    }.flowOn(ioDispatcher)

    fun setUserRegistration(
        tenantId: String,
        serial: String,
        registrationData: UserRegistrationData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.postUserRegistration(tenantId, serial, registrationData)
    }.flowOn(ioDispatcher)

    fun updateUserRegistration(
        tenantId: String,
        serial: String,
        registrationData: UserRegistrationData
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putUserRegistration(tenantId, serial, registrationData)
    }.flowOn(ioDispatcher)

    /**
     * Marks a notification by sending a string-to-boolean payload through a put call. The payload
     * map is forwarded as given, without checking its keys.
     */
    fun updateNotificationRead(
        tenantId: String,
        notificationId: String,
        payload: HashMap<String, Boolean>
    ): Flow<Resource<String>> = networkBoundResource {
        apiService.putNotificationRead(tenantId, notificationId, payload)
    }.flowOn(ioDispatcher)

    /**
     * code is passed third, after storeId, and the result is a list because several gateways can
     * match.
     */
    fun getGatewayData(
        tenantId: String,
        storeId: String,
        code: String
    ): Flow<Resource<List<GatewayData>>> = networkBoundResource {
        apiService.getGatewayData(tenantId, storeId, code)
    }.flowOn(ioDispatcher)

    fun postGatewayData(
        tenantId: String,
        gatewayData: GatewayData
    ): Flow<Resource<String>> = networkBoundResource {
        // documentKey must be non-null before calling. The !! throws NullPointerException inside
        // the lambda, which means on ioDispatcher when the flow runs, not when this method is
        // called. The key is sent both as its own argument and inside the full object.
        apiService.postGatewayData(tenantId, gatewayData.documentKey!!, gatewayData)
    }.flowOn(ioDispatcher)

    fun putGatewayData(
        tenantId: String,
        gatewayData: GatewayData
    ): Flow<Resource<String>> = networkBoundResource {
        // Has the same non-null documentKey precondition as postGatewayData, but goes through
        // putGatewayData to update an existing gateway record.
        apiService.putGatewayData(tenantId, gatewayData.documentKey!!, gatewayData)
    }.flowOn(ioDispatcher)
}

/*
 * Declares the app's REST endpoints as a Retrofit interface, from which Retrofit generates the
 * implementation that fills each path placeholder, query parameter, header and body from the
 * arguments. Every method returns a Flow of ApiResponse, so callers collect a stream and branch on
 * the response kind rather than calling a suspending function. Most device types share one
 * settings URL template keyed by tenant and scan code, and the declared body or result type
 * decides how the JSON is written and parsed. Reads use GET, and writes come as POST and PUT pairs
 * on identical paths.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.common.model.TenantId
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.ApiResponse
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

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    //
    // ---------- Sensor Get, Update & Create ----------
    //
    @GET(Constants.DEVICE_URL + "{scanCode}")
    fun getSensor(
        @Path("scanCode") code: String
    ): Flow<ApiResponse<SensorData>>

    /**
     * Shares its path with getSensor and updateSensor and differs only by HTTP method; the body is
     * the TenantId object, not the scan code.
     */
    @POST(Constants.DEVICE_URL + "{scanCode}")
    fun setSensor(
        @Path("scanCode") code: String,
        @Body tenantId: TenantId
    ): Flow<ApiResponse<String>>

    /**
     * The same request as setSensor sent with PUT, so the server, not this interface, decides what
     * differs between the two.
     */
    @PUT(Constants.DEVICE_URL + "{scanCode}")
    fun updateSensor(
        @Path("scanCode") code: String,
        @Body tenantId: TenantId
    ): Flow<ApiResponse<String>>

    //
    // ----------   ALARM NODE  ----------
    //
    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getAlarmModuleSetting(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<AlarmNodeData>>

    /**
     * The path matches the alarm node GET and PUT, so the HTTP method alone separates create, read
     * and update for one device.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postAlarmNode(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body data: AlarmNodeData
    ): Flow<ApiResponse<String>>

    /**
     * Carries the full AlarmNodeData as the body, so fields left unset in the object are
     * serialized as the converter writes them.
     */
    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putAlarmNode(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: AlarmNodeData
    ): Flow<ApiResponse<String>>

    /**
     * Both query values are appended after the path: tenant "t1", class "c" and store "s" give
     * SENSOR_SETTINGS_URL + "t1" + DEVICE_QUERY_PATH + "?classId=c&storeId=s"; an empty string
     * still sends "storeId=".
     */
    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_QUERY_PATH)
    fun getAlarmModuleList(
        @Path("tenantId") tenantId: String,
        @Query("classId") classId: String,
        @Query("storeId") mStoreId: String
    ): Flow<ApiResponse<List<AlarmModuleData>>>

    //
    // ----------   Panic Button ----------
    //

    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getPanicButtonSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<PanicButtonData>>

    /**
     * Uses the same URL template as the alarm node and other sensors, so only the PanicButtonData
     * body type makes this call differ from those.
     */
    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putPanicButtonSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: PanicButtonData
    ): Flow<ApiResponse<String>>

    /**
     * POST counterpart of putPanicButtonSettings with an identical path and body type.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postPanicButtonSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body data: PanicButtonData
    ): Flow<ApiResponse<String>>

    //
    // ----------  OSA ----------
    //

    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putOSASensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: OSASensorData
    ): Flow<ApiResponse<String>>

    /**
     * Same path and body as putOSASensorSettings; only the method changes.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postOSASensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: OSASensorData
    ): Flow<ApiResponse<String>>

    /**
     * Reads the same resource URL as every other device settings GET, parsing the reply as
     * OSASensorData.
     */
    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getOSASensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<OSASensorData>>

    //
    // ----------  TV ----------
    //

    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getTVSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<TVSensorData>>

    /**
     * Sends TVSensorData to the shared device settings path with PUT.
     */
    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putTVSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: TVSensorData
    ): Flow<ApiResponse<String>>

    /**
     * POST twin of putTVSensorSettings on the identical path.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postTVSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body data: TVSensorData
    ): Flow<ApiResponse<String>>

    //
    // ----------  1POD ----------
    //

    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getOnePodSensorSetting(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<OnePodSensorData>>

    /**
     * Sends OnePodSensorData to the shared device settings path with PUT.
     */
    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putOnePodSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: OnePodSensorData
    ): Flow<ApiResponse<String>>

    /**
     * POST twin of putOnePodSensorSettings on the identical path.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postOnePodSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body data: OnePodSensorData
    ): Flow<ApiResponse<String>>

    //
    // ----------  Vertical  ----------
    //
    @GET(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun getVerticalSensorSetting(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String
    ): Flow<ApiResponse<VerticalSensorData>>

    /**
     * POST twin of putVerticalSensorSettings, sending the same body type to the same path.
     */
    @POST(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun postVerticalSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body data: VerticalSensorData
    ): Flow<ApiResponse<String>>

    /**
     * Called by updateVerticalSensorSettings, which turns the ApiResponse values emitted here into
     * Resource states.
     */
    @PUT(Constants.SENSOR_SETTINGS_URL + "{tenantId}" + Constants.DEVICE_PATH + "{scanCode}")
    fun putVerticalSensorSettings(
        @Path("tenantId") id: String,
        @Path("scanCode") scanCode: String,
        @Body settings: VerticalSensorData
    ): Flow<ApiResponse<String>>

    //
    // ---------- Gateway ----------
    //

    @GET(Constants.GATEWAY_URL + "{tenantId}" + Constants.GATEWAY_PATH)
    fun getGatewayData(
        @Path("tenantId") tenantId: String,
        @Query("storeId") storeId: String,
        @Query("serialNumber") serialNumber: String
    ): Flow<ApiResponse<List<GatewayData>>>

    /**
     * The document key is added after an explicit slash, unlike the sensor routes, and the
     * GatewayData body goes to that single document.
     */
    @POST(Constants.GATEWAY_URL + "{tenantId}" + Constants.GATEWAY_PATH + "/{documentKey}")
    fun postGatewayData(
        @Path("tenantId") tenantId: String,
        @Path("documentKey") documentKey: String,
        @Body gatewayData: GatewayData
    ): Flow<ApiResponse<String>>

    /**
     * PUT counterpart of postGatewayData with the same tenant and document key path.
     */
    @PUT(Constants.GATEWAY_URL + "{tenantId}" + Constants.GATEWAY_PATH + "/{documentKey}")
    fun putGatewayData(
        @Path("tenantId") tenantId: String,
        @Path("documentKey") documentKey: String,
        @Body gatewayData: GatewayData
    ): Flow<ApiResponse<String>>

    //
    // ----------   User Registration  ----------
    //

    @GET(Constants.REGISTRATION_URL + "{tenantId}" + Constants.USER_REGISTRATION + "{serial}")
    fun getUserRegistration(
        @Path("tenantId") id: String,
        @Path("serial") scanCode: String
    ): Flow<ApiResponse<UserRegistrationData>>

    /**
     * The placeholder is named "serial" but is bound to the scanCode parameter, so callers pass
     * the scanned code here.
     */
    @POST(Constants.REGISTRATION_URL + "{tenantId}" + Constants.USER_REGISTRATION + "{serial}")
    fun postUserRegistration(
        @Path("tenantId") id: String,
        @Path("serial") scanCode: String,
        @Body settings: UserRegistrationData
    ): Flow<ApiResponse<String>>

    /**
     * Same path and body type as postUserRegistration, sent with PUT.
     */
    @PUT(Constants.REGISTRATION_URL + "{tenantId}" + Constants.USER_REGISTRATION + "{serial}")
    fun putUserRegistration(
        @Path("tenantId") id: String,
        @Path("serial") scanCode: String,
        @Body settings: UserRegistrationData
    ): Flow<ApiResponse<String>>

    //
    // ----------   Merchandise Storage  ----------
    //

    @GET(Constants.MERCHANDISE_URL + "{tenantId}" + Constants.MERCHANDISE_PATH)
    fun enrolNewSensor(
        @Path("tenantId") id: String,
        @QueryMap options: Map<String, String>
    ): Flow<ApiResponse<List<MerchandiseData>>>

    //
    // ----------   Store Storage  ----------
    //

    @GET(Constants.SETTING_URL + "{tenantId}" + Constants.SETTINGS_PATH)
    fun getStoreSettings(
        @Path("tenantId") id: String,
        @QueryMap options: Map<String, String>
    ): Flow<ApiResponse<List<StoreSettingsData>>>


    //
    // ----------  Security Settings ----------
    //

    @GET(Constants.SETTING_URL + "{tenantId}" + Constants.SETTINGS_PATH)
    fun getSecuritySettings(
        @Path("tenantId") id: String,
        @QueryMap options: Map<String, String>
    ): Flow<ApiResponse<List<SecuritySettingsData>>>


    //
    // ----------   Location Storage  ----------
    //

    @GET(Constants.LOCATION_URL + "{tenantId}" + Constants.LOCATION_PATH)
    fun getLocationList(
        @Path("tenantId") id: String,
        @Query("deviceType") deviceType: String,
        @Query("storeId") storeId: String,
        @Query("status") status: String
    ): Flow<ApiResponse<List<PositionInStore>>>

    //
    // ----------  Notifications ----------
    //
    @PUT(Constants.NOTIFICATION_URL + "{tenantId}" + Constants.NOTIFICATIONS + "{notificationId}")
    fun putNotificationRead(
        @Path("tenantId") tenantId: String,
        @Path("notificationId") notificationId: String,
        @Body payload: HashMap<String, Boolean>
    ): Flow<ApiResponse<String>>

    /**
     * The device id is bound from a parameter named storeId, and the tenant goes in a "tenantId"
     * request header instead of the path; each map entry becomes a JSON boolean field in the body.
     */
    @POST(Constants.OSA_SENSOR_CONFIG_URL + "{deviceId}/")
    fun postSensorConfig(
        @Path("deviceId") storeId: String,
        @Header("tenantId") tenantId: String,
        @Body config: HashMap<String, Boolean>
    ): Flow<ApiResponse<String>>
}

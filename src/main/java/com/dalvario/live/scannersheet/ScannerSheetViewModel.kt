/*
 * Holds the state of one scan-and-configure session for a scanned label and builds the matching
 * sensor settings object from it. setBasicIds stores the tenant, store and normalized code and
 * picks sensorType from the code; for OSA codes it posts a settings query whose result comes out
 * through tenantDefaultSettingsLiveData. The populate methods then assemble a settings object from
 * the position, merchandise, store defaults and alarm module gathered so far, while setSensorData
 * loads an existing object back into those fields. Most builders dereference positionInStore with
 * !! and read merchandiseData[0], so those must be set first; resetData and
 * clearExistingSensorData prepare for the next scan.
 */
package com.dalvario.live.scannersheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.common.viewmodel.LiveViewModel
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.tvmanager.model.TVSensorData
import com.dalvario.live.util.Constants
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ScannerSheetViewModel @Inject constructor(application: LiveApplication): LiveViewModel(application) {

    var alarmStatus: Boolean = false
    var mAlarmModuleData: AlarmModuleData? = null
    var mGatewayData: GatewayData? = null
    var positionInStore: PositionInStore? = null
    var securitySettingsData: SecuritySettingsData? = null
    var sensorPostionData: StoreSettingsData? = null
    var sensorSettingsData: ISensorSettingsData? = null

    /**
     * Assigned only by setBasicIds, and only for a non-empty code; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensorType: SensorType
    var currentScreen: Screens = Screens.NONE
    var currendEditScreenState: ScreenState = ScreenState.NONE
    var editSensorFlow: Boolean = false
    var scannedCode: String = ""
    var merchandiseData: ArrayList<MerchandiseData> = arrayListOf()
    var tenantId: String = ""
    var storeId: String = ""
    /**
     * deviceID and type are getters, so they are recomputed from scannedCode on every read and
     * change as soon as the code does.
     */
    val deviceID: String
    get() = Utils.generateNewID(scannedCode)
    val type: String
    get() = Utils.sensor(scannedCode)
    val gatewayStatus : MutableLiveData<String> by lazy {
        MutableLiveData()}

    /**
     * Each map posted here is a new settings query and triggers the switchMap below.
     */
    private val tenantdata : MutableLiveData<HashMap<String,String>> by lazy {
        MutableLiveData()
    }
    val isDisplayStockAvailabilityInPercentage: MutableLiveData<Boolean> by lazy{
        MutableLiveData()
    }
    var screenState: ScreenState = ScreenState.NONE
    // Reloads the tenant default settings whenever a new request is posted to tenantdata
    val tenantDefaultSettingsLiveData: LiveData<Resource<List<StoreSettingsData>>> = Transformations.switchMap(tenantdata) {
        // switchMap drops the previous source when a new query arrives, so observers only see
        // results for the latest query; resourceStatus is called on every emission before it is
        // passed on, and collection runs in viewModelScope.
        liveRepository.getTenantDefaultSettings(tenantId,tenantdata.value!!)
            .map { resource ->
                resourceStatus(resource)
                resource
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Gateways post the scanned code as-is together with the store id, while every other type
     * posts the derived device id and type and signals existingSensor; both paths set
     * editSensorFlow and the inherited tenant id.
     */
    fun checkExistingSensor(){
        editSensorFlow = true
        mTenantId = tenantId
        if (sensorType == SensorType.GATEWAY) {
            mStoreId = storeId
            gatewayBarCode.postValue(scannedCode)
        }else{
            mScanBarCode = deviceID
            mScreen = type
            existingSensor.postValue(true)
        }
    }

    /**
     * Arguments are evaluated before the assignment, so in EDIT_MERCHANDISE the depth and unit
     * helpers still read the previous OSA object. Needs positionInStore and sensorPostionData
     * non-null and at least one merchandise entry.
     */
    fun populateSensorSettingsData() {
       sensorSettingsData = OSASensorData(
           tenantId,
           storeId,
           scannedCode,
           deviceID,
           type,
           positionInStore!!,
           false,
           merchandiseData[0],
           getPositionDepth(),
           getPositionDepthUnit(),
           sensorPostionData!!.positionLowWarning,
           false,
       )
    }

    /**
     * When editing merchandise on an OSA object, its unit is kept; otherwise the store default
     * units are used, which requires sensorPostionData.
     */
    private fun getPositionDepthUnit(): String {
        // A null or non-OSA settings object (one left by an earlier scan) reads as null.
        val osaSensorSettingsData = sensorSettingsData as? OSASensorData
        return if (currendEditScreenState == ScreenState.EDIT_MERCHANDISE && osaSensorSettingsData != null) {
            osaSensorSettingsData.positionDepthUnit
        } else sensorPostionData!!.positionDepthUnits
    }

    /**
     * Priority: the existing empty depth when editing merchandise and it is above 0, then the
     * position depth if above 0, then the store default, then 0. For example, with no edit,
     * positionDepthInt 0 and a default of 400 the result is 400; with positionDepthInt 350 it is
     * 350.
     */
    private fun getPositionDepth(): Int {
        val positionDepthInt = positionInStore?.positionDepthInt ?: 0
        val osaSensorSettingsData = sensorSettingsData as? OSASensorData
        return if (currendEditScreenState == ScreenState.EDIT_MERCHANDISE && (osaSensorSettingsData?.positionEmptyDepthMm
                ?: 0) > 0
        ) {
            osaSensorSettingsData?.positionEmptyDepthMm ?: 0
        } else {
            if (positionDepthInt > 0) positionDepthInt else sensorPostionData?.positionDepth
                ?: 0
        }
    }

    /**
     * Same preconditions as the OSA builder, except that store default settings are not read.
     */
    fun populateTvSensorSettingsData(){
        sensorSettingsData = TVSensorData(
            tenantId,
            storeId,
            scannedCode,
            deviceID,
            type,
            positionInStore!!,
            false,
            merchandiseData[0],
        )
    }

    /**
     * Carries no merchandise; volume and brightness come from the security settings, or "" when
     * none are set.
     */
    fun populateAlarmNodeSettingsData(){
        sensorSettingsData = AlarmNodeData(
            tenantId,
            storeId,
            scannedCode,
            deviceID,
            type,
            positionInStore!!,
            false,
            requestedVolume = securitySettingsData?.volume ?: "",
            requestedBrightness = securitySettingsData?.brightness ?: ""
        )
    }

    /**
     * Vertical and one-pod objects both take their alarm module from getAlarmModuleData.
     */
    fun populateVerticalSensorSettingsData(){
        sensorSettingsData = VerticalSensorData(
            tenantId,
            storeId,
            scannedCode,
            deviceID,
            type,
            positionInStore!!,
            false,
            merchandiseData[0],
           getAlarmModuleData()
        )
    }

    fun populateOnePodSensorSettingsData(){
        sensorSettingsData = OnePodSensorData(
            tenantId,
            storeId,
            scannedCode,
            deviceID,
            type,
            positionInStore!!,
            false,
            merchandiseData[0],
            getAlarmModuleData()
        )
    }

    /**
     * Uses neither position nor merchandise, so it is the only builder that can run before a
     * position is chosen.
     */
    fun populatePanicButtonSettingsData(){
        sensorSettingsData = PanicButtonData(
            tenantId,
            storeId,
            scannedCode,
            "",
            deviceID,
            type,
            false
        )
    }

    /**
     * The placeholder is not stored in mAlarmModuleData, so each call without a stored module
     * builds a new one from the current position.
     */
    fun getAlarmModuleData(): AlarmModuleData{
        return if (mAlarmModuleData != null) {
           mAlarmModuleData!!
        } else {
            AlarmModuleData(
                "",
                "",
                positionInStore!!,
                "",
                false
            )
        }
    }

    /**
     * Unlike clearExistingSensorData, this also clears the scanned code and the edit screen state;
     * neither method touches tenantId, storeId, sensorType, security or gateway data.
     */
    fun resetData() {
        scannedCode = ""
        merchandiseData = arrayListOf()
        sensorPostionData = null
        sensorSettingsData = null
        positionInStore = null
        mAlarmModuleData = null
        screenState = ScreenState.NONE
        currendEditScreenState = ScreenState.NONE
    }

    /**
     * The cast must match the object actually held, or it throws ClassCastException. OSA also
     * recomputes depth and unit, because both depend on the new position; PANIC_BUTTON, GATEWAY
     * and NONE change nothing.
     */
    fun updatePositionInStoreInSensorSettings(sensorType: SensorType) {
        when (sensorType) {
            SensorType.OSA -> {
                    (sensorSettingsData as OSASensorData).positionInStore = positionInStore!!
                (sensorSettingsData as OSASensorData).positionEmptyDepthMm = getPositionDepth()
                (sensorSettingsData as OSASensorData).positionDepthUnit = getPositionDepthUnit()
            }
            SensorType.TV -> (sensorSettingsData as TVSensorData).positionInStore = positionInStore!!
            SensorType.ALARM_NODE -> (sensorSettingsData as AlarmNodeData).positionInStore = positionInStore!!
            SensorType.VERTICAL -> (sensorSettingsData as VerticalSensorData).positionInStore = positionInStore!!
            SensorType.ONE_POD -> (sensorSettingsData as OnePodSensorData).positionInStore = positionInStore!!
            else -> {}
        }
    }

    /**
     * Copies position, merchandise and alarm module out of the given object so later edits and
     * populate calls start from it.
     */
    fun setSensorData(data: ISensorSettingsData) {
        sensorSettingsData = data
        updateRequiredCommonData(sensorSettingsData!!)
    }

    /**
     * For vertical and one-pod codes the module is also written into the current settings object,
     * which must already be of that type.
     */
    fun setAlarmModuleData( alarmModuleData : AlarmModuleData){
        this.mAlarmModuleData = alarmModuleData

        if (Utils.verticalSensor(scannedCode)) {
             (sensorSettingsData as VerticalSensorData).alarmModuleData = alarmModuleData
        }else if (Utils.onePodSensor(scannedCode)) {
            (sensorSettingsData as OnePodSensorData).alarmModuleData = alarmModuleData
        }
    }

    /**
     * The branch is chosen from scannedCode rather than from the object's class, so setBasicIds
     * must have run for the same code. Alarm nodes carry no merchandise, so merchandiseData is
     * left unchanged for them; otherwise a found merchandise M makes it exactly [M].
     */
    private fun updateRequiredCommonData(sensorSettings:ISensorSettingsData) {
        var merchandise: MerchandiseData? = null
        if (Utils.osaSensor(scannedCode)) {
            val osaSensorData = sensorSettings as OSASensorData
            positionInStore = osaSensorData.positionInStore
            merchandise = osaSensorData.merchandise
        }else if (Utils.tvSensor(scannedCode)) {
            val tvSensorData = sensorSettings as TVSensorData
                positionInStore = tvSensorData.positionInStore
            merchandise = tvSensorData.merchandise
        }else if (Utils.alarmNode(scannedCode)) {
            val alarmNodeData = sensorSettings as AlarmNodeData
            positionInStore = alarmNodeData.positionInStore
        }else if (Utils.verticalSensor(scannedCode)) {
            val verticalSensorData = sensorSettings as VerticalSensorData
            positionInStore = verticalSensorData.positionInStore
            mAlarmModuleData = verticalSensorData.alarmModuleData
            merchandise = verticalSensorData.merchandise
        }else if (Utils.onePodSensor(scannedCode)) {
            val onePodSensorData = sensorSettings as OnePodSensorData
            positionInStore = onePodSensorData.positionInStore
            mAlarmModuleData = onePodSensorData.alarmModuleData
            merchandise = onePodSensorData.merchandise
        }

        if (merchandise != null) {
            merchandiseData.clear()
            merchandiseData.add(merchandise)
        }
    }

    /**
     * Gateway labels are kept as given and all others are uppercased, so "ab12" becomes "AB12"
     * before matching. The first matching check wins. Only OSA fetches tenant defaults, after
     * tenantId is stored, since the query reads tenantId and type. An empty code leaves sensorType
     * unchanged.
     */
    fun setBasicIds(tenantId: String, storeId: String, labelCode: String){
        this.tenantId = tenantId
        this.storeId = storeId
        this.scannedCode = if (Utils.gatewaySensor(labelCode))
            labelCode
        else
            labelCode.uppercase(Locale.getDefault())
        if (this.scannedCode.isNotEmpty()){

            if (Utils.osaSensor(this.scannedCode)){
                sensorType = SensorType.OSA
                this.getTenantDefaultSettings()
            }else if (Utils.tvSensor(this.scannedCode)){
                sensorType = SensorType.TV
            }else if (Utils.alarmNode(this.scannedCode)) {
                sensorType = SensorType.ALARM_NODE
            }else if (Utils.verticalSensor(this.scannedCode)) {
                sensorType = SensorType.VERTICAL
            }else if (Utils.onePodSensor(this.scannedCode)) {
                sensorType = SensorType.ONE_POD
            } else if (Utils.panicButton(this.scannedCode)) {
                sensorType = SensorType.PANIC_BUTTON
            } else if (Utils.gatewaySensor(this.scannedCode)) {
                sensorType = SensorType.GATEWAY
            }
            else {
                sensorType = SensorType.NONE
            }
        }
    }

    /**
     * Keeps scannedCode and the edit screen state, so deviceID and type stay valid for reloading
     * an existing sensor.
     */
    fun clearExistingSensorData() {
        merchandiseData = arrayListOf()
        sensorPostionData = null
        sensorSettingsData = null
        positionInStore = null
        mAlarmModuleData = null
        screenState = ScreenState.NONE
    }

    /**
     * postValue can be called from any thread; several posts before delivery collapse into the
     * last one.
     */
    fun getTenantDefaultSettings(){
        val settingsQuery= HashMap<String,String>()
        settingsQuery[Constants.TENANT_ID] = tenantId
        settingsQuery[Constants.TYPE] = type
        tenantdata.postValue(settingsQuery)
    }

    fun setGatewayData(gatewayData: GatewayData) {
        mGatewayData = gatewayData
    }

    /**
     * Copies the current security settings onto the alarm node object, using "" for missing
     * values; the held object must be an AlarmNodeData.
     */
    fun updateAlarmData() {
        (sensorSettingsData as AlarmNodeData).requestedBrightness = securitySettingsData?.brightness ?: ""
        (sensorSettingsData as AlarmNodeData).requestedVolume = securitySettingsData?.volume ?: ""
    }
}

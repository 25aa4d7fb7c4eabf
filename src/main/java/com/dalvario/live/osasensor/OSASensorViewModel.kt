/*
 * Backs an OSA sensor settings screen: it exposes display strings from the current OSASensorData
 * and converts its stored empty depth in millimeters to and from a value in inches or centimeters.
 * setInitialData must run first; it reads the sensor data, picks the display unit and posts the
 * depth text. Edits go through selectedPositionUnit and updatePositionInDepthData, which write
 * back into the same data object. Each repository call is started by a change to data, screenState
 * or mDeviceId, and its statuses go through resourceStatus.
 */
package com.dalvario.live.osasensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import com.dalvario.live.osasensor.repository.OSASensorRepository
import com.dalvario.live.util.Constants
import com.dalvario.live.util.Utils
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class OSASensorViewModel @Inject constructor(application: LiveApplication, repository: OSASensorRepository) :
    SensorSettingsViewModel(application) {

    /**
     * Last depth posted to the UI, in the current display unit, not millimeters.
     */
    var positionDepth: Int = 0

    /**
     * The lazy cast is cached on first read, so nothing may read this before sensordata is set.
     * setInitialData sets sensorSettings before reading it.
     */
    val mOSASensorData: OSASensorData? by lazy { sensordata as? OSASensorData }

    var positionInDepthUnitValue = ""
    var mMetrics = ""

    var selectedPositionUnit = ""

    /**
     * Map sent by setSensorConfig; updateSensorConfig puts SET_CONFIG_KEY into it before posting
     * the device id.
     */
    val config by lazy { HashMap<String, Boolean>() }

    val unitsList: ArrayList<String> by lazy { arrayListOf(Constants.INCH, Constants.CM) }

    val mDeviceId: MutableLiveData<String> by lazy { MutableLiveData() }

    val mSensorPositionDepthUI: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Every change of data starts a new save with the current sensor data, and switchMap drops the
     * previous source. The !! throws if the sensor data was never set or is not OSASensorData.
     */
    val setSensorSetting: LiveData<Resource<String>> =
        Transformations.switchMap(data) {
            repository.setOSASensorSetting(tenantId, scanCode, mOSASensorData!!).map { status ->
                status.also {
                    resourceStatus(it)
                }
            }.asLiveData(
                viewModelScope.coroutineContext
            )
        }

    /**
     * Same as setSensorSetting, but driven by screenState and calling the update endpoint.
     */
    val updateSensorSetting: LiveData<Resource<String>> =
        Transformations.switchMap(screenState) {
            repository.updateOSASensorSetting(tenantId, scanCode, mOSASensorData!!).map { status ->
                status.also {
                    resourceStatus(it)
                }
            }.asLiveData(
                viewModelScope.coroutineContext
            )
        }


    val setSensorConfig: LiveData<Resource<String>> =
        Transformations.switchMap(mDeviceId) {
            // Reads the id posted by updateSensorConfig; the map is sent as it is when the change
            // is observed.
            repository.setSensorConfig(mDeviceId.value!!, tenantId, config).map { status ->
                status.also {
                    resourceStatus(it)
                }
            }.asLiveData(
                viewModelScope.coroutineContext
            )
        }

    fun updateSensorConfig(deviceId: String) {
        config[Constants.SET_CONFIG_KEY] = true
        // postValue delivers later on the main thread, so config is set first.
        mDeviceId.postValue(deviceId)
    }

    fun getDeviceId(): String {
        return mOSASensorData?.labelCode ?: ""
    }

    fun getMerchandise(): String {
        return getMerchandiseNameAndBrand()
    }

    // "<brand> - <name>", missing parts left empty
    private fun getMerchandiseNameAndBrand(): String {
        return StringBuilder()
            .append(mOSASensorData?.merchandise?.brand ?: "")
            .append(" - ")
            .append(mOSASensorData?.merchandise?.name ?: "")
            .toString()
    }

    fun getLocation(): String {
        return mOSASensorData?.positionInStore?.name ?: ""
    }

    fun isAutoDispenseEnabled(): Boolean {
        return mOSASensorData?.isAutoDispenseEnabled ?: false
    }

    /**
     * Any unit other than METRIC, including an empty one, is shown in inches.
     */
    fun setInitialData(sensorSettingsData: ISensorSettingsData?) {
        sensorSettings = sensorSettingsData
        mMetrics = mOSASensorData?.positionDepthUnit ?: ""
        positionInDepthUnitValue = if (Constants.METRIC == mMetrics) {
            Constants.CM
        } else {
            Constants.INCH
        }
        setPositionInDepthData()
    }

    private fun setPositionInDepthData() {
        positionDepth = getPositionDepthValue(mOSASensorData?.positionEmptyDepthMm ?: 0)
        mSensorPositionDepthUI.postValue("$positionDepth $positionInDepthUnitValue")
    }

    // millimeters -> centimeters, converted to inches unless the unit is "cm"
    private fun getPositionDepthValue(positionDepthValue: Int): Int {
        // Integer division drops the remainder, and the later conversion can drop more.
        var positionDepth = positionDepthValue / Constants.MILLIMETER_CONVERSION_VALUE
        positionDepth = when (positionInDepthUnitValue) {
            Constants.CM -> positionDepth
            else -> Utils.getInchValue(positionDepth)
        }
        return positionDepth
    }

    fun updatePositionInDepthData(positionDepthValue: Int) {
        // Converted with the newly selected unit before positionInDepthUnitValue is replaced,
        // because the value was entered in that unit.
        val positionInDepthValueInMillimeter = getPositionInDepthValueInMillimeter(positionDepthValue)
        positionInDepthUnitValue = selectedPositionUnit
        mOSASensorData?.positionEmptyDepthMm = positionInDepthValueInMillimeter
        mOSASensorData?.positionDepthUnit = getPositionDepthUnit()
        // Recomputes the shown value from the stored millimeters, so after truncation it may
        // differ from what was entered.
        setPositionInDepthData()
    }

    private fun getPositionInDepthValueInMillimeter(positionDepthValue: Int): Int {
        var positionDepthInMillimeter = positionDepthValue * Constants.MILLIMETER_CONVERSION_VALUE
        positionDepthInMillimeter = when (selectedPositionUnit) {
            Constants.CM -> positionDepthInMillimeter
            else -> Utils.getCmValue(positionDepthInMillimeter)
        }
        return positionDepthInMillimeter
    }

    private fun getPositionDepthUnit(): String {
        // A unit not in unitsList gives an empty string.
        return when (positionInDepthUnitValue) {
            Constants.CM -> Constants.METRIC
            Constants.INCH -> Constants.IMPERIAL
            else -> ""
        }
    }

    fun getSelectedPositionDepthUnit(): Int {
        // INCH gives 0 and CM gives 1; any other unit gives -1.
        return unitsList.indexOf(positionInDepthUnitValue)
    }
}

package com.dalvario.live.verticalsensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import com.dalvario.live.verticalsensor.repository.VerticalSensorRepository
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class VerticalSensorViewModel @Inject constructor(
    application: LiveApplication,
    repository: VerticalSensorRepository
) : SensorSettingsViewModel(application) {

    /**
     * Read once on first access and cached, so later changes to sensordata are not seen; null when
     * sensordata is not VerticalSensorData.
     */
    val mVerticalSensorData: VerticalSensorData? by lazy {
        sensordata as? VerticalSensorData
    }

    /**
     * Each emission of data starts a new request and drops the previous one; requires
     * mVerticalSensorData to be non-null, or !! throws.
     */
    val setVerticalSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(data) {
        repository
            .setVerticalSensorSetting(tenantId, scanCode, mVerticalSensorData!!)
            // report the status, then pass the resource on unchanged
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)

    }

    /**
     * Same as above, but triggered by each screenState emission.
     */
    val updateVerticalSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(screenState) {
        repository
            .updateVerticalSensorSetting(tenantId, scanCode, mVerticalSensorData!!)
            // report the status, then pass the resource on unchanged
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)

    }

    fun getLocation(): String {
        return mVerticalSensorData?.positionInStore?.name ?: ""
    }

    fun getDepartment(): String {
        return mVerticalSensorData?.positionInStore?.department ?: ""
    }

    fun getDeviceId(): String {
        return mVerticalSensorData?.labelCode ?: ""
    }

    fun getMerchandise(): String {
        return getMerchandiseNameAndBrand()
    }

    fun getAlarmModuleName(): String {
        return mVerticalSensorData?.alarmModuleData?.positionName ?: ""
    }

    private fun getMerchandiseNameAndBrand(): String {
        val brand = mVerticalSensorData?.merchandise?.brand ?: ""
        val name = mVerticalSensorData?.merchandise?.name ?: ""
        // Missing parts become empty, so no merchandise still yields " - ".
        return "$brand - $name"
    }
}

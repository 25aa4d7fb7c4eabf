/*
 * Exposes one pod sensor's details for a settings screen and sends its settings to the repository.
 * Two LiveData streams run the repository's set or update flow whenever the inherited data or
 * screenState emits, reporting each resource's status on the way.
 */
package com.dalvario.live.onepodsensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import com.dalvario.live.onepodsensor.repository.OnePodSensorRepository
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class OnePodSensorViewModel @Inject constructor(
    application: LiveApplication,
    repository: OnePodSensorRepository
) : SensorSettingsViewModel(application) {

    /**
     * Lazy, so the cast runs once at first access; a sensordata of another type yields null.
     */
    val mOnePodSensorData: OnePodSensorData? by lazy {
        sensordata as? OnePodSensorData
    }

    /**
     * Each emission of data starts a new request and switchMap drops the previous one; nothing
     * runs until this is observed.
     */
    val setOnePodSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(data) {
        repository
            .setOnePodSensorSetting(tenantId, scanCode, mOnePodSensorData!!)
            // report the status, then pass the resource on unchanged
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)

    }

    /**
     * Triggered by screenState instead of data.
     */
    val updateOnePodSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(screenState) {
        repository
            .updateOnePodSensorSetting(tenantId, scanCode, mOnePodSensorData!!)
            // report the status, then pass the resource on unchanged
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)

    }

    /**
     * These getters return an empty string when any link in the chain is null.
     */
    fun getLocation(): String {
        return mOnePodSensorData?.positionInStore?.name ?: ""
    }

    fun getDepartment(): String {
        return mOnePodSensorData?.positionInStore?.department ?: ""
    }

    fun getDeviceId(): String {
        return mOnePodSensorData?.labelCode ?: ""
    }

    fun getMerchandise(): String {
        return getMerchandiseNameAndBrand()
    }

    fun getAlarmModuleName(): String {
        return mOnePodSensorData?.alarmModuleData?.positionName ?: ""
    }

    private fun getMerchandiseNameAndBrand(): String {
        val brand = mOnePodSensorData?.merchandise?.brand ?: ""
        val name = mOnePodSensorData?.merchandise?.name ?: ""
        // The separator is always kept: no brand and name "Shirt" gives " - Shirt".
        return "$brand - $name"
    }
}

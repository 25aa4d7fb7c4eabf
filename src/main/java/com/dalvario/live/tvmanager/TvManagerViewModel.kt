/*
 * Turns a TV sensor's details into display strings and sends its settings through the repository
 * as LiveData. Each getter reads the inherited sensordata cast to TVSensorData and falls back to
 * an empty string when any link is null. Two streams rerun a repository call whenever data or
 * screenState emits, passing each Resource to resourceStatus before emitting it.
 */
package com.dalvario.live.tvmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.tvmanager.model.TVSensorData
import com.dalvario.live.tvmanager.repository.TvManagerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class TvManagerViewModel @Inject constructor(
    application: LiveApplication,
    repository: TvManagerRepository,
) :
    SensorSettingsViewModel(application) {

    /**
     * Evaluated once on first access, so later changes to sensordata are not seen; null when
     * sensordata is not a TVSensorData.
     */
    val mTvSensorData by lazy { sensordata as? TVSensorData }

    fun getLocation() = mTvSensorData?.positionInStore?.name ?: ""

    fun getDeviceId() = mTvSensorData?.labelCode ?: ""

    fun getMerchandiseBrand() = mTvSensorData?.merchandise?.brand ?: ""

    fun getMerchandise() = getMerchandiseNameAndBrand()

    private fun getMerchandiseNameAndBrand(): String {
        // Missing values still leave the separator, so brand "X" with no name gives "X - ", and no
        // merchandise gives " - ".
        return StringBuilder().append(mTvSensorData?.merchandise?.brand ?: "").append(" - ")
            .append(mTvSensorData?.merchandise?.name ?: "").toString()
    }

    val setTVSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(data) {
        repository.setTVSensorSetting(
            tenantId,
            scanCode,
            mTvSensorData!!
        ).map {
            resourceStatus(it)
            it
        }
            .asLiveData(viewModelScope.coroutineContext)

    }

    val updateTVSensorSetting: LiveData<Resource<String>> = Transformations.switchMap(screenState) {
        repository.updateTVSensorSetting(
            tenantId,
            scanCode,
            mTvSensorData!!
        ).map {
            resourceStatus(it)
            it
        }
            .asLiveData(viewModelScope.coroutineContext)

    }
}

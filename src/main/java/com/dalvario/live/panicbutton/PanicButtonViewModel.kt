/*
 * Lets a sensor-settings screen create or update a panic button's settings through the repository
 * and exposes each request's resources as LiveData. Each emission of the inherited data or
 * screenState sources starts a new repository call that sends the panic button data, which
 * updatePanicButtonName edits beforehand.
 */
package com.dalvario.live.panicbutton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.panicbutton.model.PanicButtonData
import com.dalvario.live.panicbutton.repository.PanicButtonRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class PanicButtonViewModel
@Inject
constructor(
    application: LiveApplication,
    repository: PanicButtonRepository
) : SensorSettingsViewModel(application) {

    // Resolved once on first access and then cached; it is null when sensordata is not a
    // PanicButtonData, and the request lambdas below then throw.
    val mPanicButtonData by lazy { sensordata as? PanicButtonData }

    val editNameVisibility by lazy { MutableLiveData<Boolean>() }
    val panicButtonDataLiveData by lazy { MutableLiveData<PanicButtonData>() }

    fun populateData(panicButtonData: PanicButtonData) {
        // postValue may be called off the main thread; back-to-back posts can deliver only the
        // last value.
        panicButtonDataLiveData.postValue(panicButtonData)
    }

    // Each emitted resource reports its status before being passed on unchanged.
    val setPanicButtonSetting: LiveData<Resource<String>> = Transformations.switchMap(data) {
        repository.setPanicButtonSetting(tenantId, scanCode, mPanicButtonData!!)
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    // switchMap drops the previous request's LiveData whenever screenState emits, so only the
    // latest update is observed.
    val updatePanicButtonSetting: LiveData<Resource<String>> = Transformations.switchMap(screenState) {
        repository.updatePanicButtonSetting(tenantId, scanCode, mPanicButtonData!!)
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun updatePanicButtonName(name: String?) {
        // A null name is stored as empty; nothing changes when the data is not a PanicButtonData.
        mPanicButtonData?.name = name ?: ""
    }
}

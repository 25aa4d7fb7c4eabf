/*
 * Drives a sensor setup screen from a tenant, a scan code and a screen state.
 * tenantIdScanCodeAndState stores the tenant and scan code, then either forwards the state,
 * signals through data, or posts a TenantId. Posting a TenantId triggers createSensor's switchMap,
 * which reads isUpdateSensor to choose between updating and registering in the repository. The
 * flag must therefore be set before the post, and scanCode before either.
 */
package com.dalvario.live.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.common.model.TenantId
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.ScreenState

import kotlinx.coroutines.flow.map

abstract class SensorSettingsViewModel(application: LiveApplication) : BaseViewModel(application) {

    val data: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val screenState: MutableLiveData<ScreenState> by lazy {
        MutableLiveData<ScreenState>()
    }
    var tenantId: String = ""
        protected set
    protected var storeId: String = ""
    val tenantObject by lazy {
        MutableLiveData<TenantId>()
    }

    protected var isUpdateSensor = false
    protected var sensordata: ISensorSettingsData? = null
    var scanCode = ""
        protected set

    fun tenantIdScanCodeAndState(
        tenantId: String,
        scanCode: String,
        state: ScreenState
    ) {
        this.scanCode = scanCode
        this.tenantId = tenantId
        // EXISTING_SENSOR and DELETED_SENSOR only forward the state. REMOVED_SENSOR signals
        // through data. LNS_CONNECTED takes the update path. Any other state clears the flag so
        // createSensor registers a new sensor.
        when (state) {
            ScreenState.EXISTING_SENSOR,
            ScreenState.DELETED_SENSOR -> {
                screenState.postValue(state)
            }
            ScreenState.REMOVED_SENSOR -> {
                tenantIdScanCode(tenantId, scanCode)
            }
            ScreenState.LNS_CONNECTED -> {
                updateSensor(tenantId)
            }
            else -> {
                isUpdateSensor = false
                tenantObject.postValue(TenantId(tenantId))
            }
        }
    }

    private fun updateSensor(tenantId: String) {
        // The flag must be set before posting because createSensor reads it when the post is
        // delivered.
        isUpdateSensor = true
        tenantObject.postValue(TenantId(tenantId))
    }

    /**
     * The setter mirrors the value into sensordata, so both properties hold the same object.
     */
    var sensorSettings: ISensorSettingsData? = null
        set(value) {
            sensordata = value
            field = value
        }

    // Updates or registers the sensor each time a tenant is posted, reporting the status of every result.
    val createSensor: LiveData<Resource<String>> = Transformations.switchMap(tenantObject) { data ->
        if (isUpdateSensor) {
            // Uses tenantObject's current value rather than the switchMap argument. When the
            // switch runs, both are the TenantId just posted.
            liveRepository.updateSensor(scanCode, tenantObject.value!!).map {
                resourceStatus(it)
                it
            }.asLiveData(viewModelScope.coroutineContext)
        } else {
            liveRepository.setSensor(scanCode, tenantObject.value!!).map {
                resourceStatus(it)
                it
            }.asLiveData(viewModelScope.coroutineContext)
        }
    }

    /**
     * Stores the pair without posting a TenantId, so no repository request starts here. Observers
     * of data receive true.
     */
    fun tenantIdScanCode(tenantID: String, scanCode: String) {
        tenantId = tenantID
        this.scanCode = scanCode
        data.postValue(true)
    }

}

/*
 * Exposes one alarm node's settings and runs repository calls when base-class LiveData triggers
 * change. Each switchMap restarts its repository flow on every new trigger value, passes each
 * Resource through resourceStatus, then exposes it as LiveData tied to viewModelScope. sensordata
 * must already be an AlarmNodeData before data or screenState emits.
 */
package com.dalvario.live.alarmnode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.alarmnode.repository.AlarmNodeRepository
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.common.viewmodel.SensorSettingsViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.util.Constants
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class AlarmNodeViewModel @Inject constructor(
    application: LiveApplication,
    repository: AlarmNodeRepository
) : SensorSettingsViewModel(application) {

    /**
     * Lazy, so the cast runs once on first access; if sensordata is not an AlarmNodeData then,
     * this stays null afterwards.
     */
    val mAlarmNode: AlarmNodeData? by lazy {
        sensordata as? AlarmNodeData
    }


    internal val securitySettingsData: MutableLiveData<HashMap<String, String>> by lazy { MutableLiveData() }


    val location: String
        get() {
            // Falls back to an empty string when there is no alarm node or no position.
            return mAlarmNode?.positionInStore?.name ?: ""
        }

    val deviceId: String
        get() {
            return mAlarmNode?.labelCode ?: ""
        }


    val setAlarmNode: LiveData<Resource<String>> = Transformations.switchMap(data) {
        repository.setAlarmNode(tenantId, scanCode, mAlarmNode!!)
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    val updateAlarmNode: LiveData<Resource<String>> = Transformations.switchMap(screenState) {
        repository.updateAlarmNode(tenantId, scanCode, mAlarmNode!!)
            .map {
                resourceStatus(it)
                it
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    val securitySetting: LiveData<Resource<List<SecuritySettingsData>>> = Transformations.switchMap(securitySettingsData) {
        repository.getSecuritySetting(tenantId, securitySettingsData.value!!)
            .map { resourceStatus(it); it }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Sets tenantId before posting, so the securitySetting switchMap reads the new tenant;
     * postValue allows calling from any thread.
     */
    fun securitySettingsData(data: HashMap<String, String>) {
        tenantId = data[Constants.TENANT_ID] ?: ""
        securitySettingsData.postValue(data)
    }

}

/*
 * Loads sensor settings and gateway data from liveRepository whenever a subclass posts to one of
 * two trigger LiveData fields. The switchMap lambdas read the screen, tenant, store and barcode
 * fields at trigger time, so subclasses must set those fields before posting. Each emission passes
 * through resourceStatus and is turned into LiveData bound to viewModelScope.
 */
package com.dalvario.live.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import com.dalvario.live.util.SensorType
import kotlinx.coroutines.flow.onEach

abstract class LiveViewModel(application: LiveApplication) : BaseViewModel(application) {
    protected var mScanBarCode = ""
    protected var mTenantId = ""
    protected var mStoreId = ""
    protected var mScreen = ""

    /**
     * Only changes to this trigger matter: its Boolean value is never read, and each new value
     * re-runs the lookup.
     */
    protected val existingSensor: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    protected val gatewayBarCode: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * switchMap drops the previous source when the trigger fires again, so only the latest
     * lookup's results reach observers.
     */
    val existingSensorDetails: LiveData<Resource<ISensorSettingsData>> =
        Transformations.switchMap(existingSensor) {
            // mScreen is compared to each SensorType's type() string; whichever branch matches
            // picks the repository call, all keyed by mTenantId and mScanBarCode.
            when (mScreen) {
                SensorType.PANIC_BUTTON.type() -> {
                    liveRepository.getPanicButtonSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }

                SensorType.ONE_POD.type() -> {
                    liveRepository.getOnePodSensorSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }

                SensorType.VERTICAL.type() -> {
                    liveRepository.getVerticalSensorSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }

                SensorType.ALARM_NODE.type() -> {
                    liveRepository.getAlarmModuleSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }

                SensorType.OSA.type() -> {
                    liveRepository.getOSASensorSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }

                else -> {
                    liveRepository.getTVSensorSetting(mTenantId, mScanBarCode).onEach {
                        resourceStatus(it)
                    }.asLiveData(viewModelScope.coroutineContext)
                }
            }
        }

    val gatewayData: LiveData<Resource<List<GatewayData>>> = Transformations.switchMap(gatewayBarCode) {
        // The barcode comes from the trigger's current value, and the store id is read from
        // mStoreId at that moment.
        liveRepository.getGatewayData(mTenantId, mStoreId, gatewayBarCode.value!!)
            .onEach {
                resourceStatus(it)
            }.asLiveData(viewModelScope.coroutineContext)
    }
}

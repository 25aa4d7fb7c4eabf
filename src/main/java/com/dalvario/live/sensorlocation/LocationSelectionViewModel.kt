/*
 * Loads in-store positions for a tenant, store and device type and exposes them as LiveData.
 * fetchLocations stores the store and type, then posts the tenant id. switchMap reacts to that
 * post by starting a new repository flow in place of the previous one, and reports each emission
 * through resourceStatus.
 */
package com.dalvario.live.sensorlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.BaseViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class LocationSelectionViewModel @Inject constructor(application: LiveApplication, repository: LocationSelectionRepository) : BaseViewModel(application) {

    internal var mStoreId = ""
    val locationListData: LiveData<Resource<List<PositionInStore>>>
    internal val mTenantId by lazy { MutableLiveData<String>() }

    internal var mDeviceType = ""

    // Security sensor types share one location type; other types are used as given
    private val deviceType: String
        get() {
            val type = mDeviceType
            // For example, VERTICAL, ONE_POD and ALARM_NODE all become Utils.type_security.
            return if (type == SensorType.VERTICAL.type() || type == SensorType.ONE_POD.type() || type == SensorType.ALARM_NODE.type()) {
                Utils.type_security
            } else {
                type
            }
        }

    init {
        locationListData = Transformations.switchMap(mTenantId) {
            // mStoreId and mDeviceType are read here at switch time, so they must be set before
            // the tenant id is posted.
            val tenantId = mTenantId.value!!
            repository.getLocations(tenantId, mStoreId, mDeviceType).map { resourceStatus(it); it }
                    .asLiveData(viewModelScope.coroutineContext)
        }
    }

    fun fetchLocations(tenantId: String, storeId: String, type: String) {
        mStoreId = storeId
        mDeviceType = type
        // The getter reads mDeviceType, so the raw type must be stored before it is replaced by
        // the mapped type.
        mDeviceType = deviceType
        // postValue dispatches later on the main thread, so two quick calls may yield a single
        // fetch with the latest values.
        mTenantId.postValue(tenantId)
    }

}

/*
 * Holds one gateway's data for a screen and saves it as either a new provision or an update.
 * updateGatewayNameAndSave records the tenant, renames the held GatewayData and posts to one of
 * two trigger LiveData. Each switchMap then calls the repository with that tenant and data, passes
 * every Resource through resourceStatus and exposes it. populateData must supply data before a
 * save is triggered.
 */
package com.dalvario.live.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.BaseViewModel
import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.gateway.repository.GatewayRepository
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GatewayViewModel @Inject constructor(application: LiveApplication,
                                           repository: GatewayRepository)
    : BaseViewModel(application) {

    private val newGatewayProvision by lazy { MutableLiveData<Boolean>() }
    private val updateGateway by lazy { MutableLiveData<Boolean>() }
    private var mTenantId: String = ""

    val editNameVisibility by lazy { MutableLiveData<Boolean>() }
    val gatewayDataLiveData by lazy { MutableLiveData<GatewayData>() }

    /**
     * Each value posted to newGatewayProvision starts a fresh repository flow, and switchMap stops
     * following the previous one.
     */
    val setGatewayResponse: LiveData<Resource<String>> = Transformations.switchMap(newGatewayProvision) {
        // Tenant and data are read when the trigger fires, so both must be set before it is
        // posted.
        repository.postGatewayData(mTenantId, gatewayDataLiveData.value!!).map { resource ->
            resourceStatus(resource)
            resource
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Same pipeline as setGatewayResponse, but it calls putGatewayData.
     */
    val updateGatewayResponse: LiveData<Resource<String>> = Transformations.switchMap(updateGateway) {
        repository.putGatewayData(mTenantId, gatewayDataLiveData.value!!).map { resource ->
            resourceStatus(resource)
            resource
        }.asLiveData(viewModelScope.coroutineContext)
    }

    fun populateData(mGatewayData: GatewayData?) {
        // A null argument leaves the current data unchanged.
        mGatewayData?.let {
            gatewayDataLiveData.postValue(it)
        }
    }

    fun updateGatewayNameAndSave(tenantId: String, name: String, editSensorFlow: Boolean) {
        mTenantId = tenantId
        val currentGatewayData = gatewayDataLiveData.value
        // Renames the held object in place, so the switchMap reads the new name even before the
        // posted value is delivered.
        currentGatewayData?.name = name
        gatewayDataLiveData.postValue(currentGatewayData)
        // True routes to the update request, and false routes to a new provision.
        if (editSensorFlow) {
            updateGateway.postValue(true)
        } else {
            newGatewayProvision.postValue(true)
        }
    }
}

/*
 * Exposes four repository requests as LiveData, each started by posting to its own private
 * trigger. Each switchMap swaps in a new request flow for every posted value, passes every emitted
 * Resource to resourceStatus and emits it unchanged, collecting in viewModelScope. All requests
 * read one shared tenantId, which every setter except code() overwrites before posting.
 */
package com.dalvario.live.scanmerchandise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.common.viewmodel.BaseViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class MerchandiseViewModel @Inject constructor(
    application: LiveApplication,
    repository: MerchandiseRepository
) : BaseViewModel(application) {

    /**
     * Shared by all four requests and read when a switchMap runs, not when the value is posted, so
     * a setter called in between wins. It must be non-null before any trigger fires.
     */
    private var tenantId : String? = null

    private val merchandiseCode : MutableLiveData<String> by lazy {  MutableLiveData<String>() }

    private val sensordata : MutableLiveData<HashMap<String,String>> by lazy {  MutableLiveData<HashMap<String,String>>() }

    private val code : MutableLiveData<Boolean> by lazy {  MutableLiveData<Boolean>() }

    private val securitySettingsData : MutableLiveData<HashMap<String,String>> by lazy {  MutableLiveData<HashMap<String,String>>() }


    val enrollCode : LiveData<Resource<List<MerchandiseData>>> = Transformations.switchMap(merchandiseCode) {
        repository.registerSensor(tenantId!!, merchandiseCode.value!!).map {
            resourceStatus(it)
            it
        }.asLiveData(viewModelScope.coroutineContext)
    }

    // Triggered by code(), but enrolls the last posted merchandise code
    val enrollDeviceUPC : LiveData<Resource<List<MerchandiseData>>> = Transformations.switchMap(code) {
        // merchandiseCode() must have run earlier, or the non-null assertion throws.
        repository.enrollData(tenantId!!, merchandiseCode.value!!).map {
            resourceStatus(it)
            it
        }.asLiveData(viewModelScope.coroutineContext)
    }

    val getStoreSettings : LiveData<Resource<List<StoreSettingsData>>> = Transformations.switchMap(sensordata) {
        repository.getStoreSettings(tenantId!!,sensordata.value!!).map {
            resourceStatus(it)
            it
        }.asLiveData(viewModelScope.coroutineContext)
    }

    val getSecuritySetting : LiveData<Resource<List<SecuritySettingsData>>> = Transformations.switchMap(securitySettingsData) {
        repository.getSecuritySetting(tenantId!!, securitySettingsData.value!!).map {
            resourceStatus(it)
            it
        }.asLiveData(viewModelScope.coroutineContext)
    }


    fun merchandiseCode(tenantId: String, barcode: String) {
        this.tenantId = tenantId
        // postValue hands the barcode to the main thread, so registerSensor starts later, and only
        // while enrollCode is observed.
        merchandiseCode.postValue(barcode)
    }

    fun sensorData(tenantID: String, data:HashMap<String,String>){
        this.tenantId = tenantID
        sensordata.postValue(data)
    }

    /**
     * Sets no tenantId, so enrollment uses whichever tenant the last setter stored.
     */
    fun code(isTenant: Boolean) {
        code.postValue(isTenant)
    }

    fun securitySettingsData(tenantId: String, data: HashMap<String,String>) {
        this.tenantId = tenantId
        // Posting an equal map still restarts getSecuritySetting, since MutableLiveData emits
        // every posted value.
        securitySettingsData.postValue(data)
    }
}

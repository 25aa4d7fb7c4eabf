/*
 * Holds the latest scanned barcode and turns each new one into a sensor lookup exposed as
 * LiveData. The check methods store tenant, store and screen in inherited fields and post a signal
 * or a gateway code for observers.
 */
package com.dalvario.live.scansensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.LiveViewModel
import com.dalvario.live.network.Resource
import com.dalvario.live.scansensor.model.SensorData
import com.dalvario.live.scansensor.repository.ScannerViewRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ScannerViewModel @Inject constructor(application: LiveApplication, repository: ScannerViewRepository) : LiveViewModel(application) {

    private val scanBarCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun barCode(barcode: String) { scanBarCode.postValue(barcode) }

    fun checkExistingSensor(tenantId: String, screen: String) {
        // A barcode must already be set, or the !! throws; barCode posts asynchronously, so the
        // value can lag just after it.
        mScanBarCode = scanBarCode.value!!
        mTenantId = tenantId
        mScreen = screen
        existingSensor.postValue(true)
    }

    fun checkExistingGateway(tenantId: String, storeId: String, code: String) {
        mTenantId = tenantId
        mStoreId = storeId
        gatewayBarCode.postValue(code)
    }

    // Every new barcode triggers a sensor lookup; each emitted resource also updates the shared status.
    val responseData: LiveData<Resource<SensorData>> = Transformations.switchMap(scanBarCode) {
        // switchMap drops the previous lookup when a new barcode arrives, and the flow is
        // collected only while responseData is observed.
        repository.getSensor(scanBarCode.value!!).map {
            resourceStatus(it)
            it
        }.asLiveData(viewModelScope.coroutineContext)

  }
}

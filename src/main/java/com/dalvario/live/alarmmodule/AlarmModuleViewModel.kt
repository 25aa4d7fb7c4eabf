/*
 * Loads the alarm module list for a tenant, class and store. getAlarmModuleList stores the class
 * and store ids, then posts the tenant id. Each posted tenant makes switchMap start a new
 * repository flow, exposed as LiveData. Each emitted Resource goes through resourceStatus before
 * observers see it.
 */
package com.dalvario.live.alarmmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.alarmmodule.repository.AlarmModuleRepository
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.BaseViewModel
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AlarmModuleViewModel @Inject constructor(
    application: LiveApplication,
    repository: AlarmModuleRepository
) : BaseViewModel(application = application) {

    val mTenantId: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    var mClassId:String = ""
    var mStoreId:String = ""


    val alarmModuleListData: LiveData<Resource<List<AlarmModuleData>>> = Transformations.switchMap(mTenantId) {
            repository.getAlarmModuleList(mTenantId.value!!, mClassId, mStoreId).map {
                resourceStatus(it)
                it
            }.asLiveData(this.viewModelScope.coroutineContext)
    }

    fun getAlarmModuleList(tenantId: String, classId: String, storeId: String) {
        // Class and store ids are set before the tenant is posted, because the switchMap lambda
        // reads them when the posted value arrives.
        mClassId = classId
        mStoreId = storeId
        mTenantId.postValue(tenantId)
    }
}

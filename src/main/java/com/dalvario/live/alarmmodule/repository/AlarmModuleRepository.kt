/*
 * Hands requests for a store's alarm module list straight to the injected ApiHelper, adding no
 * caching or mapping of its own.
 */
package com.dalvario.live.alarmmodule.repository

import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AlarmModuleRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Returns the helper's Flow unchanged, so collectors see exactly the Resource states ApiHelper
     * emits.
     */
    fun getAlarmModuleList(
        tenantId: String,
        mClassId: String,
        mStoreId: String
    ): Flow<Resource<List<AlarmModuleData>>> = apiHelper.getAlarmModuleList(tenantId, mClassId, mStoreId)
}

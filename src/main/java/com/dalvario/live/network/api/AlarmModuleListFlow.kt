/*
 * Runs one alarm module list request for a tenant, class and store, emitting loading first and
 * then every converted response from the API flow into the caller's collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class AlarmModuleListFlow(private val helper: ApiHelper, private val tenantId: String, private val classId: String, private val mStoreId: String) {
  suspend fun collectAlarmModuleList(collector: FlowCollector<Resource<List<AlarmModuleData>>>) {
    collector.emit(Resource.loading(null))
    helper.apiService.getAlarmModuleList(tenantId, classId, mStoreId)
      .collect(AlarmModuleListCollector(this, collector))
  }

}

/*
 * Fetches the alarm module setting for a tenant and scan code, emitting loading before the request
 * and then each response as converted by AlarmModuleSettingCollector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class AlarmModuleSettingFlow constructor(private val helper: ApiHelper, private val tenantId: String, private val scanCode: String) {
  suspend fun collectAlarmModuleSetting(collector: FlowCollector<Resource<AlarmNodeData>>) {
    collector.emit(Resource.loading(null))
    helper.apiService.getAlarmModuleSetting(tenantId, scanCode)
      .collect(AlarmModuleSettingCollector(this, collector))
  }

}

/*
 * Emits a loading resource first, then collects the security settings request made with the tenant
 * ID and data map, converting responses through SecuritySettingsCollector. It returns only after
 * that request flow finishes.
 */
package com.dalvario.live.network.api

import com.dalvario.live.common.model.SecuritySettingsData
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.securitySettingsFlow(
    tenantId: String,
    data: HashMap<String, String>,
    collector: FlowCollector<Resource<List<SecuritySettingsData>>>
) {
    Resource.loading<List<SecuritySettingsData>>(null).let { collector.emit(it) }
    apiService.getSecuritySettings(
        tenantId,
        data
    ).collect(SecuritySettingsCollector(collector))
}

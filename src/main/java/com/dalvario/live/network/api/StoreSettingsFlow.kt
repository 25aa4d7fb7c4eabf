/*
 * Runs one store-settings request for a tenant and a map of query values, and reports its progress
 * to the caller's collector as Resource values.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.scanmerchandise.model.StoreSettingsData
import kotlinx.coroutines.flow.FlowCollector

class StoreSettingsFlow(
    private val apiHelper: ApiHelper,
    private val tenantId: String,
    private val data: HashMap<String, String>
) {
    suspend fun collectInto(collector: FlowCollector<Resource<List<StoreSettingsData>>>) {
        // Loading is emitted first, so the caller sees it before any result from the request.
        collector.emit(Resource.loading(null))
        apiHelper.apiService.getStoreSettings(tenantId, data)
            .collect(StoreSettingsCollector(this, collector))
    }
}

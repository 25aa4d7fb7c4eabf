/*
 * Emits a loading state, then fetches the active positions for one tenant, device type and store,
 * and passes each API response to LocationsResponseCollector, which writes into the same
 * collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.util.Constants
import kotlinx.coroutines.flow.FlowCollector

class LocationsNetworkBoundResource(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val deviceType: String,
    private val storeId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<PositionInStore>>>) {
        collector.emit(Resource.loading(null))
        // Suspends until the API flow completes.
        helper.apiService.getLocationList(
            tenantId,
            deviceType,
            storeId,
            Constants.ACTIVE,
        ).collect(LocationsResponseCollector(collector))
    }
}

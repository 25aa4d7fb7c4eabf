/*
 * Fetches store positions for one device type from ApiHelper, passing the device-type list as its
 * text form.
 */
package com.dalvario.live.sensorlocation.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.sensorlocation.model.PositionInStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationSelectionRepository @Inject constructor(private val apiHelper: ApiHelper){

    fun getLocations(
        tenantID: String,
        storeId: String,
        deviceType: String
    ): Flow<Resource<List<PositionInStore>>> {
        val deviceTypes: MutableList<String> = ArrayList()
        deviceTypes.add(deviceType)
        deviceTypes.add("")
        // ArrayList.toString joins entries as [a, b], so deviceType TV is sent as [TV, ] with the
        // empty second entry.
        return apiHelper.getLocations(tenantID, storeId, deviceTypes.toString())

    }
}

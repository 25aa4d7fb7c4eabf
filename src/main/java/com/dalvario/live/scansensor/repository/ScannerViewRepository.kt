/*
 * Sends a scanned barcode to ApiHelper and returns its Flow of Resource-wrapped SensorData
 * unchanged, with no caching or mapping.
 */
package com.dalvario.live.scansensor.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.scansensor.model.SensorData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ScannerViewRepository @Inject constructor(private val apiHelper: ApiHelper) {
    fun getSensor(scannedBarCode: String): Flow<Resource<SensorData>> {
        return apiHelper.getSensor(scannedBarCode)

    }
}

/*
 * Emits a loading resource, then requests the sensor for the scanned bar code and collects the
 * responses through SensorCollector, which forwards the mapped results.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.scansensor.model.SensorData

import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.sensorFlow(
    scannedBarCode: String,
    collector: FlowCollector<Resource<SensorData>>
) {
    Resource.loading<SensorData>(null).let { collector.emit(it) }
    apiService.getSensor(
        scannedBarCode
    ).collect(SensorCollector(collector))
}

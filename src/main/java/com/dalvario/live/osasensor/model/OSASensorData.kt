/*
 * Holds the settings of an OSA sensor as a Gson-mapped data class that implements
 * ISensorSettingsData. It repeats the identity, position, deletion and merchandise fields of the
 * one-pod model but has no alarm block. Instead it adds a position depth, a depth unit, a
 * low-warning level and an auto-dispense switch. Every JSON key equals its property name, so
 * renaming a property while keeping its @SerializedName value leaves the JSON unchanged.
 */
package com.dalvario.live.osasensor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.sensorlocation.model.PositionInStore

/**
 * Equality, hashCode and copy cover all twelve constructor properties, so copy(positionLowWarning
 * = 5) gives a new settings object with only that value changed. The depth and warning values are
 * plain Ints, and nothing here checks their range.
 */
data class OSASensorData(@SerializedName("tenantId")
                         @Expose
                         var tenantId: String,
                         @SerializedName("storeId")
                         @Expose
                         var storeId: String,
                         @SerializedName("labelCode")
                         @Expose
                         var labelCode: String,
                         @SerializedName("serialNum")
                         @Expose
                         var serialNum: String,
                         @SerializedName("classId")
                         @Expose
                         var classId: String,
                         @SerializedName("positionInStore")
                         @Expose
                         var positionInStore: PositionInStore,
                         @SerializedName("isDeleted")
                         @Expose
                         var isDeleted: Boolean,
                         @SerializedName("merchandise")
                         @Expose
                         var merchandise: MerchandiseData,
                         @SerializedName("positionEmptyDepthMm")
                         @Expose
                         var positionEmptyDepthMm: Int,
                         @SerializedName("positionDepthUnit")
                         @Expose
                         var positionDepthUnit: String,
                         @SerializedName("positionLowWarning")
                         @Expose
                         var positionLowWarning: Int,
                         @SerializedName("isAutoDispenseEnabled")
                         @Expose
                         var isAutoDispenseEnabled: Boolean) : ISensorSettingsData

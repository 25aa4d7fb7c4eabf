/*
 * Holds the Gson-mapped record for an alarm node (its tenant, store, class, serial and position)
 * plus requested volume and brightness, and offers it as ISensorSettingsData.
 */
package com.dalvario.live.alarmnode.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.sensorlocation.model.PositionInStore

/**
 * Every field is exposed for both reading and writing, unlike AlarmModuleData's read-only fields.
 * Volume and brightness stay strings. Default data-class equality compares all nine fields.
 */
data class AlarmNodeData(
    @Expose
    @SerializedName("tenantId")
    var tenantId: String,
    @Expose
    @SerializedName("storeId")
    var storeId: String,
    @Expose
    @SerializedName("labelCode")
    var labelCode: String,
    @Expose
    @SerializedName("serialNum")
    var serialNum: String,
    @Expose
    @SerializedName("classId")
    var classId: String,
    @Expose
    @SerializedName("positionInStore")
    var positionInStore: PositionInStore,
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean,
    @Expose
    @SerializedName("requestedVolume")
    var requestedVolume: String,
    @Expose
    @SerializedName("requestedBrightness")
    var requestedBrightness: String
) : ISensorSettingsData

/*
 * Holds one panic button's settings, and each field's Gson SerializedName keeps the JSON key the
 * same as the property name.
 */
package com.dalvario.live.panicbutton.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvario.live.common.model.ISensorSettingsData

/**
 * All seven fields are required and mutable, and this type can be passed wherever
 * ISensorSettingsData is expected.
 */
data class PanicButtonData(
        @Expose @SerializedName("tenantId") var tenantId: String,
        @Expose @SerializedName("storeId") var storeId: String,
        @Expose @SerializedName("labelCode") var labelCode: String,
        @Expose @SerializedName("name") var name: String,
        @Expose @SerializedName("serialNum") var serialNum: String,
        @Expose @SerializedName("classId") var classId: String,
        @Expose @SerializedName("isDeleted") var isDeleted: Boolean
) : ISensorSettingsData

/*
 * Holds a sensor's identifiers read from JSON by Gson; each property is nullable and defaults to
 * null, so keys missing from the response stay null.
 */
package com.dalvario.live.scansensor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only documentKey uses a JSON name that differs from its property name.
 */
data class SensorData(
    @Expose
    @SerializedName(value = "classId")
     var classId:  String?  = null,
    @Expose
    @SerializedName(value = "deviceId")
    var deviceId: String? =null,
    @Expose
    @SerializedName(value = "tenantId")
    var tenantId: String? =null,
    @Expose
    @SerializedName(value = "devEui")
    var devEui: String? =null,
    @Expose
    @SerializedName(value = "DOCUMENT_KEY")
    var documentKey: String? =null
)

/*
 * Holds one store position as Gson reads and writes it. Each exposed property maps to the JSON key
 * named in its annotation. isSelected is a transient field that only the list UI uses.
 */
package com.dalvario.live.sensorlocation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PositionInStore(
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("department")
    var department: String,

    @Expose
    @SerializedName("storeId")
    var storeId: String,

    @Expose
    @SerializedName("DOCUMENT_KEY")
    var documentKey: String,

    @Expose
    @SerializedName("positionDepth")
    var positionDepth: String?,

    @Expose
    @SerializedName("deviceType")
    var deviceType: String,

    @Expose
    @SerializedName("assignedUpcSku")
    var assignedUpcSku: String,

    @Expose
    @SerializedName("merchandiseName")
    var merchandiseName: String,
    @Expose
    @SerializedName("merchandiseSpacing")
    var merchandiseSpacing: String,

    @Expose
    @SerializedName("status")
    var status: String,
    @Transient
    var isSelected: Boolean
) {

    /**
     * A null or empty depth gives 0, and "12" gives 12. Text that is not a number makes toInt
     * throw NumberFormatException.
     */
    val positionDepthInt: Int get() = if (positionDepth.isNullOrEmpty()) 0 else positionDepth!!.toInt()
}

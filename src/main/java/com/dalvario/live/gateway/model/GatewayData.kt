package com.dalvario.live.gateway.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * GATEWAY API MODEL
 */
data class GatewayData(
    @SerializedName("serialNumber")
    @Expose
    var serialNumber: String?="",

    @SerializedName("status")
    @Expose
    var status: String?="",

    @SerializedName("storeId")
    @Expose
    var storeId: String?="",

    @SerializedName("DOCUMENT_KEY")
    @Expose
    var documentKey: String?="",

    @SerializedName("name")
    @Expose
    var name: String?="",
)

package com.dalvario.live.livewebview.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// used to get response
data class UserRegistrationData(
    @SerializedName("expired")
    @Expose
    var expired: Boolean=false,

    @SerializedName("registrationToken")
    @Expose
    var registrationToken: String?=null,

    @SerializedName("deviceId")
    @Expose
    var deviceId: String?=null,

    @SerializedName("storeId")
    @Expose
    var storeId: String?=null
)

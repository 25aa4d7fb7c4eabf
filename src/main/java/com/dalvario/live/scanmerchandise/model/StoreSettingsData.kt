package com.dalvario.live.scanmerchandise.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * heartBeat maps to the key heartbeat, so keep the SerializedName strings when renaming. Unlike
 * MerchandiseData, documentKey here is serialized.
 */
data class StoreSettingsData(
		@Expose @SerializedName("heartbeat") var heartBeat: Int,
		@Expose @SerializedName("positionDepthUnits") var positionDepthUnits: String,
		@Expose @SerializedName("positionDepth") var positionDepth: Int,
		@Expose @SerializedName("DOCUMENT_KEY") var documentKey: String,
		@Expose @SerializedName("storeId") var storeId: String,
		@Expose @SerializedName("scanTime") var scanTime: Int,
		@Expose @SerializedName("type") var type: String,
		@Expose @SerializedName("positionLowWarning") var positionLowWarning: Int,
		@Expose @SerializedName("isDisplayStockAvailabilityInPercentage") var isDisplayStockAvailabilityInPercentage: Boolean,
		@Expose @SerializedName("allowCountUnit") var allowCountUnit: Boolean
)

/*
 * Gson model of one merchandise item, with every field defaulting to an empty string.
 */
package com.dalvario.live.scanmerchandise.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * documentKey has Expose(serialize = false), so Expose-filtered Gson reads DOCUMENT_KEY but never
 * writes it.
 */
data class MerchandiseData(
	@Expose @SerializedName("brand") var brand: String = "",
	@Expose(serialize = false) @SerializedName("DOCUMENT_KEY") var documentKey: String = "",
	@Expose @SerializedName("code") var code: String = "",
	@Expose @SerializedName("deviceUPC") var deviceUPC: String = "",
	@Expose @SerializedName("modelNumber") var modelNumber: String = "",
	@Expose @SerializedName("name") var name: String = "",
)

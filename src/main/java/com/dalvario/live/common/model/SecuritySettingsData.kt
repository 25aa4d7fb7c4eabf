/*
 * An immutable Gson model for security settings. Each property is bound to a JSON key through
 * SerializedName. Expose marks each property, so every property is kept when Gson is set to skip
 * unexposed fields. The periods and times are Longs, while volume and brightness are Strings.
 */
package com.dalvario.live.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The field: target puts the annotations on the backing fields that Gson reads, not on the
 * constructor parameters. documentKey maps to the upper-case JSON key DOCUMENT_KEY.
 */
data class SecuritySettingsData(

	@field:SerializedName("volume")
	@field:Expose
	val volume: String,

	@field:SerializedName("storeId")
	@field:Expose
	val storeId: String,

	@field:SerializedName("nightlyRemovalPeriod")
	@field:Expose
	val nightlyRemovalPeriod: Long,

	@field:SerializedName("type")
	@field:Expose
	val type: String,

	@field:SerializedName("brightness")
	@field:Expose
	val brightness: String,

	@field:SerializedName("DOCUMENT_KEY")
	@field:Expose
	val documentKey: String,

	@field:SerializedName("rearmRemindTime")
	@field:Expose
	val rearmRemindTime: Long,

	@field:SerializedName("securityHeartbeat")
	@field:Expose
	val securityHeartbeat: Long,

	@field:SerializedName("resetRemindTime")
	@field:Expose
	val resetRemindTime: Long,

	@field:SerializedName("emergencyLockDownPeriod")
	@field:Expose
	val emergencyLockDownPeriod: Long
)

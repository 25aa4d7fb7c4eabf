/*
 * Wraps one nullable tenant id under the JSON key tenantId.
 */
package com.dalvario.live.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TenantId(

	@field:SerializedName("tenantId")
	@field:Expose
	var tenantId: String? = null
)

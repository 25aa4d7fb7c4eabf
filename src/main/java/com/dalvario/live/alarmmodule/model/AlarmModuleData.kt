package com.dalvario.live.alarmmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvario.live.sensorlocation.model.PositionInStore

data class AlarmModuleData(
    @Expose
    @SerializedName("labelCode")
    var labelCode: String,

    @Expose
    @SerializedName("positionName")
    var positionName: String,

    @Expose(serialize = false)
    @SerializedName("positionInStore")
    var positionInStore: PositionInStore,

    @Expose
    @SerializedName("DOCUMENT_KEY")
    var documentKey: String,

    @Transient
    var isSelected: Boolean,

    @Expose(serialize = false)
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

    @Expose(serialize = false)
    @SerializedName("storeId")
    var storeId: String = "",

    @Expose(serialize = false)
    @SerializedName("isOnline")
    var isOnline: Boolean = false
){
    /**
     * Equality, and so the hash, rest on labelCode alone, so list and set lookups and removals
     * match an item whatever its selection, online or position state.
     */
    override fun equals(other: Any?): Boolean {
        return other is AlarmModuleData && this.labelCode == other.labelCode
    }

    override fun hashCode(): Int = labelCode.hashCode()
}

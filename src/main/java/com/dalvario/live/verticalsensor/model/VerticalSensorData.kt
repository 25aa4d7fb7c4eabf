/*
 * Holds one vertical sensor's settings as a Gson-mapped record that VerticalSensorRepository
 * passes unchanged to ApiHelper for both its create and update calls. Each property carries
 * @SerializedName with its JSON key and @Expose. Only alarmModuleData differs from its key,
 * because it is read and written as "alarm".
 */
package com.dalvario.live.verticalsensor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.common.model.ISensorSettingsData
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.sensorlocation.model.PositionInStore

/**
 * Every property is a non-null var. Gson fills fields by reflection, though, so a reply that lacks
 * a key can still leave one null at run time. ISensorSettingsData lets this class be passed where
 * that interface is expected.
 */
data class VerticalSensorData(@SerializedName("tenantId")
                              @Expose
                              var tenantId: String,
                              @SerializedName("storeId")
                              @Expose
                              var storeId: String,
                              @SerializedName("labelCode")
                              @Expose
                              var labelCode: String,
                              @SerializedName("serialNum")
                              @Expose
                              var serialNum: String,
                              @SerializedName("classId")
                              @Expose
                              var classId: String,
                              @SerializedName("positionInStore")
                              @Expose
                              var positionInStore: PositionInStore,
                              @SerializedName("isDeleted")
                              @Expose
                              var isDeleted: Boolean,
                              @SerializedName("merchandise")
                              @Expose
                              var merchandise: MerchandiseData,
                              @SerializedName("alarm")
                              @Expose
                              var alarmModuleData: AlarmModuleData) : ISensorSettingsData

/*
 * Passes user-registration reads, creates and updates, and notification read-marking through to
 * ApiHelper, each returning a Flow of Resource and holding no state. Only the notification call
 * builds its own request body.
 */
package com.dalvario.live.livewebview.repository

import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LiveWebViewRepository @Inject constructor(private val apiHelper: ApiHelper) {

    fun getUserRegistration(
        tenantId: String,
        serial: String
    ): Flow<Resource<UserRegistrationData>> {
        return apiHelper.getUserRegistration(tenantId,serial)
    }
    fun setUserRegistration(
        tenantId: String,
        serial: String,
        tokenData: UserRegistrationData
    ): Flow<Resource<String>> {
        return apiHelper.setUserRegistration(tenantId,serial,tokenData)
    }

    /**
     * Takes the same arguments as the set call and differs only in which ApiHelper method it
     * calls.
     */
    fun updateUserRegistration(
        tenantId: String,
        serial: String,
        tokenData: UserRegistrationData
    ): Flow<Resource<String>> {
        return apiHelper.updateUserRegistration(tenantId,serial,tokenData)
    }

    /** marks a specific notification as read */
    fun updateNotificationRead(
        tenantId: String,
        notificationId: String
    ): Flow<Resource<String>> {
        // The body is one entry with read set to true, so this call can mark a notification read
        // but never unread.
        val hashMap=HashMap<String,Boolean>()
        hashMap["read"]=true
        return apiHelper.updateNotificationRead(tenantId,notificationId,hashMap)
    }
}

/*
 * Gives injected callers the panic button setting writes by passing each request unchanged to
 * ApiHelper. It returns ApiHelper's Flow of Resource results without collecting or changing them.
 */
package com.dalvario.live.panicbutton.repository

import com.dalvario.live.network.Resource
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.panicbutton.model.PanicButtonData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PanicButtonRepository @Inject constructor(private val apiHelper: ApiHelper) {
    fun setPanicButtonSetting(tenantId: String,
                              scanCode: String,
                              settings: PanicButtonData): Flow<Resource<String>> {
        return apiHelper.setPanicButtonSettings(tenantId, scanCode, settings)
    }

    /**
     * Takes the same arguments as setPanicButtonSetting but calls ApiHelper's update method
     * instead.
     */
    fun updatePanicButtonSetting(tenantId: String,
                                 scanCode: String,
                                 settings: PanicButtonData): Flow<Resource<String>> {
        return apiHelper.updatePanicButtonSettings(tenantId, scanCode, settings)
    }
}

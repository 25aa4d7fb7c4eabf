package com.dalvario.live.common.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.repository.LiveRepository
import com.dalvario.live.network.Resource
import javax.inject.Inject

/**
 * Base of every view model. liveRepository is written by BaseViewModel_MembersInjector after the
 * constructor returns, so it must not be read during construction.
 */
abstract class BaseViewModel(application: LiveApplication) : ViewModel() {

    @Inject
    lateinit var liveRepository: LiveRepository

    /**
     * Called on each result the view models receive; it only logs the status.
     */
    fun resourceStatus(resource: Resource<*>) {
        Log.d(TAG, "resource status: ${resource.status}")
    }

    companion object {
        private const val TAG = "BaseViewModel"
    }
}

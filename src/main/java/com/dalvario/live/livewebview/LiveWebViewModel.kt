/*
 * Lets a web-view screen check, create and update a device's user registration and mark a
 * notification read through the repository. Each public method stores the tenant id and posts a
 * key into a private MutableLiveData. A switchMap on that key starts the matching repository flow,
 * passes each Resource to resourceStatus and exposes it as LiveData bound to viewModelScope. A
 * newly posted key replaces the previous request's source.
 */
package com.dalvario.live.livewebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalvario.live.application.LiveApplication
import com.dalvario.live.common.viewmodel.BaseViewModel
import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.livewebview.repository.LiveWebViewRepository
import com.dalvario.live.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class LiveWebViewModel @Inject constructor(
    application: LiveApplication,
    val repository: LiveWebViewRepository,
) : BaseViewModel(application) {

    /**
     * Shared by all four requests and read when a switchMap lambda runs, so it holds whichever
     * tenant was set last by then.
     */
    private var tenantId: String = ""
    private val userdata: MutableLiveData<UserRegistrationData> by lazy { MutableLiveData<UserRegistrationData>() }
    private val updateUserdata: MutableLiveData<UserRegistrationData> by lazy { MutableLiveData<UserRegistrationData>() }
    private val deviceSerial: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val mNotificationId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * The key is reread through value rather than the lambda argument; the !! holds because
     * switchMap only runs after a value is posted.
     */
    val registeredUser: LiveData<Resource<UserRegistrationData>> = Transformations.switchMap(deviceSerial) {
        repository.getUserRegistration(tenantId, deviceSerial.value!!)
            .map { resourceStatus(it); it }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The posted data must carry a non-null deviceId, or the !! throws when the request starts.
     */
    val registerNewUser: LiveData<Resource<String>> = Transformations.switchMap(userdata) {
        repository.setUserRegistration(
            tenantId,
            userdata.value!!.deviceId!!,
            userdata.value!!
        )
            .map { resourceStatus(it); it }
            .asLiveData(viewModelScope.coroutineContext)
    }

    val updateRegisteredUser: LiveData<Resource<String>> = Transformations.switchMap(updateUserdata) {
        repository.updateUserRegistration(
            tenantId,
            updateUserdata.value!!.deviceId!!,
            updateUserdata.value!!
        )
            .map { resourceStatus(it); it }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Uses the tenant set by an earlier call to one of the other three methods, since this request
     * never sets it.
     */
    val updateNotificationRead: LiveData<Resource<String>> = Transformations.switchMap(mNotificationId) {
        repository.updateNotificationRead(tenantId, mNotificationId.value!!)
            .map { resourceStatus(it); it }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun checkUserRegistered(tenantID: String, serial: String) {
        this.tenantId = tenantID
        // The tenant is stored first because postValue delivers the serial later, on the main
        // thread.
        deviceSerial.postValue(serial)
    }

    fun newUserRegistration(tenantID: String, data: UserRegistrationData) {
        this.tenantId = tenantID
        userdata.postValue(data)
    }

    fun updateRegisteredUser(tenantID: String, data: UserRegistrationData) {
        this.tenantId = tenantID
        updateUserdata.postValue(data)
    }

    fun updateNotificationRead(notificationId: String) {
        this.mNotificationId.postValue(notificationId)
    }
}

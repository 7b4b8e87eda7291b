/*
 * Loads the user's notification preferences when created and saves a new unsubscribe list on
 * request, reporting through LiveData. The init block reads the user id from SharedPrefs, fetches
 * the preferences on Dispatchers.IO, clears the loading flag, and then posts either the
 * preferences or an error message. The view toggles ids with unsubscribe(), which edits the list
 * held in the unsubscribe LiveData in place. save() then sends that list with the user's email and
 * posts the outcome to success or error.
 */
package com.rallenor.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rallenor.api.Result
import com.rallenor.api.user.request.NotificationPreferences
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData

import kotlinx.coroutines.Dispatchers

class NotificationPreferencesViewModel(
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {

    // Ids of the notification types the user has chosen to unsubscribe from
    private val unsubscribe = MutableLiveData<MutableList<Int>>()
    private val user = userRepository.user
    internal val showLoading = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _preferences = NonNullMediatorLiveData<NotificationPreferences>()
    internal val preferences: LiveData<NotificationPreferences> get() = _preferences
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    internal val success: LiveData<LiveDataEvent<Boolean>> get() = _success
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error: LiveData<LiveDataEvent<String>> get() = _error

    init {
        unsubscribe.value = arrayListOf()
        // The value is set directly here, while later updates from the IO coroutine use postValue
        // because setValue is only allowed on the main thread.
        showLoading.value = LiveDataEvent(true)

        launch(Dispatchers.IO) {
            val userId = sharedPreferences.userId
            val res = userRepository.getNotifications(userId)
            showLoading.postValue(LiveDataEvent(false))
            when (res) {
                is Result.Success -> {
                    _preferences.postValue(res.data)
                }
                is Result.Error -> {
                    // If the exception has no message, its string form is posted as the error
                    // instead.
                    _error.postValue(LiveDataEvent(res.exception.message ?: res.exception.toString()))
                }
                is Result.ApiError -> {
                    _error.postValue(LiveDataEvent(res.apiError.error))
                }
            }
        }
    }

    internal fun unsubscribe(id: Int, isChecked: Boolean) {
        if (isChecked) {
            // The list is changed in place, so observers of unsubscribe are not notified. Adding
            // an id twice stores it twice and remove takes out only the first copy, so checking 3
            // twice and then unchecking it once leaves [3].
            unsubscribe.value?.add(id)
        } else {
            unsubscribe.value?.remove(id)
        }
    }

    internal fun save() = launch(Dispatchers.IO) {
        showLoading.postValue(LiveDataEvent(true))
        // A missing user, profile or email falls back to an empty string, and a null list falls
        // back to an empty one.
        val newPreferences = NotificationPreferences(
            user.value?.profile?.email ?: "",
            unsubscribe.value ?: emptyList()
        )
        val userId = sharedPreferences.userId
        val res = userRepository.updateNotifications(userId, newPreferences)
        showLoading.postValue(LiveDataEvent(false))
        when (res) {
            is Result.Success -> {
                _success.postValue(LiveDataEvent(res.data))
            }
            is Result.Error -> {
                _error.postValue(LiveDataEvent(res.exception.message ?: res.exception.toString()))
            }
            is Result.ApiError -> {
                _error.postValue(LiveDataEvent(res.apiError.error))
            }
        }
    }
}

/*
 * Keeps the inbox backdrop's category list, the selected InboxType and its title in live data, and
 * logs an open event once per instance.
 */
package com.rallenor.ui.inbox

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.live_data.NonNullMediatorLiveData

class InboxBackdropViewModel(
  firebaseAnalytics: FirebaseAnalytics,
  sharedPreferences: SharedPrefs
) : ViewModel() {

  internal val title = NonNullMediatorLiveData<Int>()
  internal val categories = NonNullMediatorLiveData<List<InboxType>>()
  internal val selectedType = NonNullMediatorLiveData<InboxType>()

  init {
    categories.value = InboxType.values().toList()
    // Defaults to the first declared InboxType, so selectedType and title hold values before any
    // user choice.
    handleSelection(InboxType.values()[0])
    firebaseAnalytics.logEvent("messages_tab_opened", bundleOf("user_id" to "${sharedPreferences.userId}"))
  }

  internal fun handleSelection(type: InboxType) {
    selectedType.value = type
    title.value = type.title
  }
}

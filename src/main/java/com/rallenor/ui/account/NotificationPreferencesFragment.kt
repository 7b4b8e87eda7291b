/*
 * Shows nine message-type switches, checked for subscribed types, and forwards each flip to the
 * view model as an unsubscribe flag for that type id. Each preferences emission from the view
 * model runs showPreferences, which redraws the switches and seeds the view model with the loaded
 * ids. A loading event shows or hides the progress bar, success leaves the screen, and errors show
 * as toasts.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rallenor.R
import com.rallenor.databinding.FragmentNotificationPreferencesBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

/**
 * The email and push subscriptions: a toggle switched off unsubscribes the user from its message
 * type, and save sends the whole unsubscribed set.
 */
class NotificationPreferencesFragment : Fragment(R.layout.fragment_notification_preferences), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: NotificationPreferencesViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentNotificationPreferencesBinding::bind)

    /** The message type id each toggle stands for, in the layout's order. */
    private fun toggles(): Map<Int, Switch> = with(binding) {
        // Built fresh on each call from the binding; the keys are the ids matched against
        // unsubscribedMessageTypeIds.
        mapOf(
            1 to gettingStartedToggle,
            2 to instamatchOpportunitiesToggle,
            3 to listingSupportToggle,
            4 to rallenorEducationToggle,
            5 to rallenorNewsletterToggle,
            6 to ownerAppTipsNewsToggle,
            7 to ownerSpecialPromotionsToggle,
            8 to ownerWeeklyNewsletterToggle,
            9 to specialPromotionsToggle
        )
    }

    private fun showPreferences(unsubscribed: List<Int>) {
        toggles().forEach { (id, toggle) ->
            toggle.setOnCheckedChangeListener(null)
            // Example: with unsubscribed [3, 7], listingSupportToggle and
            // ownerSpecialPromotionsToggle start unchecked and the other seven start checked.
            toggle.isChecked = id !in unsubscribed
            // Checked means subscribed, so the flag is inverted: unchecking the id 5 switch calls
            // unsubscribe(5, true).
            toggle.setOnCheckedChangeListener { _, isChecked -> viewModel.unsubscribe(id, !isChecked) }
        }
        // the loaded set is what save sends back unless a toggle changes it
        unsubscribed.forEach { viewModel.unsubscribe(it, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.saveButton.setOnClick { viewModel.save() }
        viewModel.preferences.nonNull().observe(viewLifecycleOwner, Observer {
            // A null list is treated as empty, so every switch starts checked.
            showPreferences(it.unsubscribedMessageTypeIds.orEmpty())
        })
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) binding.progressBar.show() else binding.progressBar.hide()
        })
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver { findNavController().navigateUp() })
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { showErrorToastMessage(it) })
    }
}

/*
 * Shows the user's referral credits and invited contacts in an Epoxy list, lets them share an
 * invite link in a renter or owner variant, and opens a contacts picker once READ_CONTACTS is
 * granted. MvRx calls invalidate on each ReferralsViewModel state change; invalidate asks Epoxy to
 * rebuild through buildModels, shows the progress bar while the referral Result is Loading, and
 * rewrites the link text. The checked radio button is read straight from the view in several
 * places to pick the URL suffix, the description and the analytics flag. The toggle listener,
 * invalidate, shareUrl and the permission callback all rely on that selection. Errors from the
 * referral request surface as toasts through a subscription set up in onViewCreated.
 */
package com.rallenor.ui.account

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.api.referral.response.ReferralResponse
import com.rallenor.databinding.FragmentReferralsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.views.referralHeaderView
import com.rallenor.ui.account.views.referralItemView
import com.rallenor.ui.viewHolder.dividerCell
import com.rallenor.ui.views.imageTextCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.checkContactsPermission
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navController
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ReferralsFragment : BaseMvRxFragment(R.layout.fragment_referrals), Injectable {
    @Inject internal lateinit var viewModelFactory: ReferralsViewModel.Factory

    private val viewModel: ReferralsViewModel by fragmentViewModel()

    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val monthDateFormatter = SimpleDateFormat("MMM dd", Locale.getDefault())
    private val binding: FragmentReferralsBinding by viewBinding(FragmentReferralsBinding::bind)

    /**
     * Adds fixed rows first (title, contacts entry, credit summary), then one item and one divider
     * per referral. It reads a single state snapshot, so every row in one build reflects the same
     * data.
     */
    private fun buildModels(controller: EpoxyController) = withState(viewModel) { state ->
        controller.textCell {
            id("send_to_your_friends")
            text(R.string.referrals_send_to_your_friends)
            withStandardBoldStyle()
            topMargin(8.dp.toInt())
        }
        controller.imageTextCell {
            id("phone_contacts")
            text(getStringOrEmpty(R.string.referrals_phone_contacts))
            image(R.drawable.ic_add_gray)
            onClickListener {
                requestContactsPermission()
            }
        }
        controller.dividerCell { id("phone_contacts_div") }
        controller.referralHeaderView {
            id("referralHeaderView")
            // While the result is absent, for example during loading or after an error, each
            // credit falls back to "0", so the header still renders.
            val data = state.referral.resultData
            earnedAmount(data?.credits?.earned?.toFormattedPrice() ?: "0")
            remainingAmount(data?.credits?.remaining?.toFormattedPrice() ?: "0")
            spentAmount(data?.credits?.spent?.toFormattedPrice() ?: "0")
        }
        controller.dividerCell { id("referralHeaderView_div") }
        // A null result or a null referrals list adds no rows, leaving only the header section.
        state.referral.resultData?.let { referral ->
            referral.referrals?.forEach {
                controller.referralItemView {
                    // Epoxy ids must be unique within a build; the divider below adds " div" to
                    // the same id so the two never collide.
                    id(it.id)
                    avatar(it.avatarUrl)
                    name(it.displayName)
                    // A phone that is null or blank falls back to the email, and then to an empty
                    // string if both are missing.
                    contact(if (!it.phone.isNullOrBlank()) it.phone else it.email.orEmpty())
                    // userCreated is checked first, so "account created" wins when both timestamps
                    // are set.
                    status(when {
                        it.userCreated != null -> getStringOrEmpty(R.string.referral_account_created)
                        it.inviteCreated != null -> getStringOrEmpty(R.string.referral_invite_sent)
                        else -> null
                    }.orEmpty())
                    meta(getPayout(it))
                    amount(getAmount(it))
                }
                controller.dividerCell { id("${it.id} div") }
            }
        }
    }

    /**
     * Shows earnedAmount once it is positive, otherwise potentialAmount; e.g. earned 0 and
     * potential 25 shows the formatted 25.
     */
    private fun getAmount(data: ReferralResponse.Referral): String =
            (if (data.earnedAmount > 0) data.earnedAmount else data.potentialAmount).toFormattedPrice()

    /**
     * A null creditDate returns the "potential" label early through the elvis return. Otherwise
     * the date is reformatted and the earned or estimated label is chosen by the same earnedAmount
     * > 0 test as getAmount. A string that doesn't match the pattern makes SimpleDateFormat.parse
     * throw ParseException, which nothing here catches.
     */
    private fun getPayout(data: ReferralResponse.Referral): String {
        val formattedDate = data.creditDate?.let {
            monthDateFormatter.format(apiFormatter.parse(it))
        } ?: return getStringOrEmpty(R.string.referral_potential)
        return if (data.earnedAmount > 0) {
            getStringOrEmpty(R.string.referral_earned_date, formattedDate)
        } else {
            getStringOrEmpty(R.string.referral_estimated_date, formattedDate)
        }
    }

    private fun requestContactsPermission() {
        // The first lambda asks for READ_CONTACTS. The trailing lambda goes straight to the
        // contacts screen, the same destination onRequestPermissionsResult uses after a grant.
        requireActivity().checkContactsPermission({
            // Runtime permissions exist only from M on; below it this lambda does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If a rationale should be shown, an alert comes first. OK re-requests the
                // permission and Cancel does nothing.
                if (requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    requireContext().alert(
                            Appcompat,
                            getStringOrEmpty(R.string.alert_permission_contacts_message),
                            getStringOrEmpty(R.string.alert_permission_title)
                    ) {
                        negativeButton(android.R.string.cancel) {}
                        positiveButton(android.R.string.ok) {
                            // The fragment's own requestPermissions is used so the result returns
                            // to this fragment's onRequestPermissionsResult under
                            // REQUEST_READ_CONTACTS_PERMISSION.
                            requestPermissions(
                                    arrayOf(Manifest.permission.READ_CONTACTS),
                                    REQUEST_READ_CONTACTS_PERMISSION
                            )
                        }
                    }.show()
                } else {
                    requestPermissions(
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            REQUEST_READ_CONTACTS_PERMISSION
                    )
                }
            }
        }) {
            navigate(ReferralsFragmentDirections.actionToReferContacts())
        }
    }

    /**
     * Must run after the view exists, because the toolbar is looked up through view. The cast
     * throws ClassCastException if the host is not an AppCompatActivity.
     */
    private fun setupToolbar() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(view?.findViewById(R.id.toolbar))
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            title = activity.getStringOrEmpty(R.string.fragment_referrals)
        }
    }

    private fun shareUrl() = withState(viewModel) { state ->
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The renter suffix is used when renter is checked and the owner suffix otherwise, the
        // same rule as invalidate and the toggle listener, so the shared link matches the one on
        // screen.
        val fullUrl = if (binding.renterRadioButton.isChecked) {
            getStringOrEmpty(R.string.referrals_invite_url, state.referralCode, getStringOrEmpty(R.string.referrals_renter))
        } else {
            getStringOrEmpty(R.string.referrals_invite_url, state.referralCode, getStringOrEmpty(R.string.referrals_owner))
        }
        val description = if (binding.renterRadioButton.isChecked) {
            getStringOrEmpty(R.string.item_referral_renter_header_refer_friends_description)
        } else {
            getStringOrEmpty(R.string.item_referral_owner_header_refer_friends_description, getStringOrEmpty(R.string.item_referral_owner_header_refer_friends_amount_one_hundred_usd))
        }
        intent.putExtra(Intent.EXTRA_TEXT, fullUrl)
        intent.putExtra(Intent.EXTRA_TITLE, description)
        intent.type = "text/plain"
        // A null chooser title uses the system default. If no activity can handle the intent,
        // tryStartActivity returns false and a toast is shown.
        val shareIntent = Intent.createChooser(intent, null)
        if (!tryStartActivity(shareIntent)) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    private fun termsAndConditions() {
        if (!tryStartActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(getStringOrEmpty(R.string.referrals_terms_conditions_url)))
                )
        ) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    /**
     * requestModelBuild schedules buildModels against the new state. The link is rebuilt from the
     * radio selection, not from state, so it keeps the variant the user chose.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.epoxyRecyclerView.requestModelBuild()
        binding.progressBar.isVisible = state.referral is Result.Loading
        binding.referralLink.text = if (binding.renterRadioButton.isChecked) {
            getStringOrEmpty(R.string.referrals_invite_url, state.referralCode, getStringOrEmpty(R.string.referrals_renter))
        } else {
            getStringOrEmpty(R.string.referrals_invite_url, state.referralCode, getStringOrEmpty(R.string.referrals_owner))
        }
        // Only a value of 1 forces owner. Checking a different button fires the toggle listener,
        // which also updates the description; other values leave the selection as it is.
        if (state.referralToggle == 1) {
            binding.referralToggle.check(R.id.owner_radio_button)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.referrals_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Home navigates up and the terms item opens the terms URL. Both return true to mark the item
     * as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            navController.navigateUp()
            true
        }
        R.id.action_terms -> {
            termsAndConditions()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // request code used for the contacts permission
            REQUEST_READ_CONTACTS_PERMISSION -> {
                // Only the first result is checked, since a single permission was requested. An
                // empty array from a cancelled request, or a denial, does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The boolean records whether the renter variant was selected when contacts
                    // were imported.
                    viewModel.sendSegmentEvent(
                            "Referral Contacts Imported",
                            binding.renterRadioButton.isChecked
                    )
                    navigate(ReferralsFragmentDirections.actionToReferContacts())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The build lambda delegates to buildModels, so each build reflects the current view model
        // state.
        val controller = SimpleEpoxyController { buildModels(this) }
        binding.epoxyRecyclerView.setController(controller)

        // This fires only when the referral property changes. Only errors that carry a message
        // produce a toast, and other Result states are ignored.
        viewModel.selectSubscribe(ReferralsState::referral) {
            when (it) {
                is Result.Error -> {
                    it.asException()?.message?.let { showErrorToastMessage(it) }
                }
            }
        }

        setupToolbar()
        // Updates the link and description at once when the user switches roles, without waiting
        // for a state change.
        binding.referralToggle.setOnCheckedChangeListener { radioGroup, i ->
            withState(viewModel) {
                when (i) {
                    R.id.owner_radio_button -> {
                        binding.referralLink.setText(getStringOrEmpty(R.string.referrals_invite_url, it.referralCode, getStringOrEmpty(R.string.referrals_owner)))
                        binding.description.text = getStringOrEmpty(R.string.item_referral_owner_header_refer_friends_description, getStringOrEmpty(R.string.item_referral_owner_header_refer_friends_amount_one_hundred_usd))
                    }
                    R.id.renter_radio_button -> {
                        binding.referralLink.setText(getStringOrEmpty(R.string.referrals_invite_url, it.referralCode, getStringOrEmpty(R.string.referrals_renter)))
                        binding.description.text = getStringOrEmpty(R.string.item_referral_renter_header_refer_friends_description)
                    }
                }
            }
        }
        binding.copyLinkButton.setOnClick {
            // The event is logged before the chooser opens, whether or not sharing later succeeds.
            viewModel.sendSegmentEvent("Referral Code Shared", binding.renterRadioButton.isChecked)
            shareUrl()
        }
    }
}

/**
 * File-private request code; onRequestPermissionsResult ignores results with any other code.
 */
private const val REQUEST_READ_CONTACTS_PERMISSION = 1001

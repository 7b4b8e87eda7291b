/*
 * A bottom sheet of help options. An Epoxy controller builds a title, a subtitle and three
 * buttons. The first button opens the help center link, the second starts chat support through the
 * view model, and the third dismisses the sheet. Model building runs inside withState, and
 * invalidate, which MvRx calls when the state changes, asks the recycler to rebuild. Outside
 * intents go through startIntent, which shows an error toast when no activity can handle them.
 */
package com.rallenor.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetStatus
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.R
import com.rallenor.databinding.DialogHelpBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxBottomSheetFragment
import com.rallenor.ui.views.StandardRallenorPrimaryButtonCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.dp
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class HelpBottomSheet : BaseMvRxBottomSheetFragment(), Injectable {

    @Inject
    lateinit var firebaseConfig: FirebaseRemoteConfig

    @Inject
    lateinit var factory: HelpViewModel.Factory

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Scoped to this fragment by MvRx and created lazily on first access.
     */
    private val viewModel: HelpViewModel by fragmentViewModel()

    /**
     * Binds the layout inflated in onCreateView, so it is only usable once that view exists.
     */
    private val binding by viewBinding(DialogHelpBottomSheetBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_help_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside the lambda, this is the controller receiver, which buildModels adds its models
        // to.
        val controller = SimpleEpoxyController {
            buildModels(this)
        }

        // After this, each requestModelBuild on the recycler reruns the lambda above.
        binding.helpSelectRecycler.setController(controller)
    }

    private fun buildModels(controller: EpoxyController) {
        // The state value is not read here, but building inside withState keeps the models in step
        // with each invalidate.
        withState(viewModel) {
            TextCellModel_().apply {
                // Ids must be unique within the controller so Epoxy can diff models across
                // rebuilds.
                id("title")
                text(R.string.help_bottom_sheet_title)
                withMobileH3BoldStyle()
                topMargin(8.dp.toInt())
                bottomMargin(0.dp.toInt())
            }.also(controller::add)

            TextCellModel_().apply {
                id("subtitle")
                text(R.string.help_bottom_sheet_subtitle)
                topMargin(8.dp.toInt())
                bottomMargin(0.dp.toInt())
                withMobileH3Style()
            }.also(controller::add)

            StandardRallenorPrimaryButtonCellModel_().apply {
                id("check_in_help")
                title(R.string.help_bottom_sheet_button_text)
                styleInt(1)
                inverted(false)
                // Opens the help center URL through startIntent, so a missing browser ends in an
                // error toast rather than a crash.
                onClick { helpCenter() }
            }.also(controller::add)

            StandardRallenorPrimaryButtonCellModel_().apply {
                id("help_options")
                title(R.string.label_contact_customer_support)
                styleInt(1)
                inverted(true)
                // Chat only starts after the connectivity and session checks in launchUjet.
                onClick { launchUjet() }
            }.also(controller::add)

            StandardRallenorPrimaryButtonCellModel_().apply {
                id("cancel")
                title(R.string.action_cancel)
                styleInt(2)
                inverted(false)
                onClick { dismiss() }
            }.also(controller::add)
        }
    }

    private fun callSupport() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(getStringOrEmpty(R.string.help_phone_number))
        }
        startIntent(intent)
        viewModel.sendRallenorAnalyticsEvent("call")
    }

    private fun helpCenter() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getStringOrEmpty(R.string.account_category_manager_help_center_url))
        )
        startIntent(intent)
    }

    private fun emailSupport() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getStringOrEmpty(R.string.help_email)))
            putExtra(Intent.EXTRA_SUBJECT, getStringOrEmpty(R.string.help_email_subject, "owner"))
        }
        startIntent(intent)
        viewModel.sendRallenorAnalyticsEvent("email")
    }

    private fun launchUjet() {
        // Connectivity is checked first, so offline users get the no-internet error even if a
        // session exists.
        if (networkManager.deviceHasNetworkConnection(requireContext())) {
            // Only when Ujet reports no session is an analytics event logged and a new support
            // session started; any other status shows the in-progress toast instead.
            if (Ujet.getStatus() == UjetStatus.None) {
                viewModel.sendRallenorAnalyticsEvent("chat")
                viewModel.startUjetSupport()
            } else {
                showToastMessage(getStringOrEmpty(R.string.ujet_session_in_progress))
            }
        } else {
            showErrorToastMessage(getStringOrEmpty(R.string.ujet_no_internet))
        }
    }

    private fun startIntent(intent: Intent) {
        // A false result means no activity was started for the intent.
        val hasStarted = tryStartActivity(intent)

        if (!hasStarted) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    override fun invalidate() {
        // Rebuilds the models through the controller set in onViewCreated, which needs the view
        // binding to exist.
        binding.helpSelectRecycler.requestModelBuild()
    }
}

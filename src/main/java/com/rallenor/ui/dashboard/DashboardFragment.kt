/*
 * Renders the owner dashboard from the MvRx state of DashboardViewModel: invalidate re-binds the
 * progress bar, header image, counts and list controller on each state change. onViewCreated wires
 * the controller's callback slots to navigation, view-model actions and dialogs. It also
 * subscribes to selected state fields so pending intents are launched and the header follows the
 * loaded user. A fragment result under "refresh_booking_request_key" reloads upcoming handoffs.
 * About three seconds after view creation, the fragment shows either a Roamly dialog or a tax-info
 * bottom sheet, never both in one pass.
 */
package com.rallenor.ui.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.viewModelScope
import coil.load
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import com.rallenor.databinding.FragmentDashboardBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.WebViewDialog
import com.rallenor.ui.dashboard.controller.DashboardController
import com.rallenor.ui.dashboard.enum_.DayRange
import com.rallenor.ui.handoff.model.toHandoffLandingArgs
import com.rallenor.ui.manage.dialog.AddTaxInfoBottomSheet
import com.rallenor.ui.roamly.RoamlyIndicationDialog
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.TimeIdentifier
import com.rallenor.utils.TimeUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.selector

/**
 * The lateinit injected fields must be set before onViewCreated runs, because the callbacks and
 * the delayed check read them; reading one earlier throws UninitializedPropertyAccessException.
 */
class DashboardFragment : BaseMvRxFragment(R.layout.fragment_dashboard),
    Injectable {

    @Inject
    lateinit var viewModelFactory: DashboardViewModel.Factory

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var controller: DashboardController

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var timeUtil: TimeUtil

    val viewModel: DashboardViewModel by fragmentViewModel()
    /**
     * Built by FragmentDashboardBinding::bind on the inflated fragment_dashboard view, so it can
     * only be read while that view exists.
     */
    private val binding: FragmentDashboardBinding by viewBinding(FragmentDashboardBinding::bind)

    /**
     * The when covers all three TimeIdentifier constants with no else branch, so adding a constant
     * forces this mapping to be updated; each branch uses that constant's own resId.
     */
    private fun initHeader(profile: UserResponse.Profile) {
        binding.greeting.textLocalized =
            when (timeUtil.getCurrentTimeIdentifier()) {
                TimeIdentifier.MORNING -> TimeIdentifier.MORNING.resId
                TimeIdentifier.AFTERNOON -> TimeIdentifier.AFTERNOON.resId
                TimeIdentifier.EVENING -> TimeIdentifier.EVENING.resId
            }
        binding.firstName.text = profile.firstName
    }

    /**
     * Reads one state snapshot per call. The controller gets new data only when not loading, so
     * the list keeps its previous content during a reload, while the header image is reloaded with
     * a crossfade on every call.
     */
    override fun invalidate() = withState(viewModel) {
        with(binding) {
            val isLoading = it.isLoading
            // isInvisible keeps the bar's layout space when hidden, so content does not shift as
            // loading toggles.
            progressBar.isInvisible = !isLoading

            if (isLoading.not()) {
                controller.setData(it)
            }

            with(header) {
                load(it.image) {
                    crossfade(true)
                }
            }

            bookingsCount.text = it.numBookings
            earningsAmount.text = it.earnings
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as lifecycle owner, so it outlives view
        // recreation; the result bundle is ignored and only the key matters.
        parentFragmentManager.setFragmentResultListener("refresh_booking_request_key", this) { key, _ ->
            if (key == "refresh_booking_request_key") {
                viewModel.getUpcomingHandoffs()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.range.setOnClick {
            if (context == null) return@setOnClick
            // Names and values both come from DayRange.values(), so the picked index matches in
            // both lists; for example, choosing item 1 shows the second name and passes the second
            // range's value.
            val rangeNames = DayRange.values().map { getStringOrEmpty(it.resId) }
            val rangeValues = DayRange.values().toList()
            requireActivity().selector(null, rangeNames) { _, which ->
                binding.range.text = rangeNames[which]
                viewModel.setRange(rangeValues[which].value)
            }
        }

        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is cleared at once; loading is shown by progressBar through
            // isLoading instead.
            binding.swipeContainer.isRefreshing = false
            viewModel.refresh()
        }

        // Each navigating callback first checks isCurrentOriginFragmentPresent for
        // dashboardFragment and does nothing when it returns false.
        controller.onMessageViewAllClicked = {
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                navigate(
                    DashboardFragmentDirections.actionGlobalToConversations()
                )
            }
        }

        // chatId and unreadMessages are converted to strings because the destination arguments are
        // strings.
        controller.onMessageClicked = { chatId, fullName, avatarUrl, unreadMessages ->
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                navigate(
                    DashboardFragmentDirections.actionToMessage(
                        conversationId = chatId.toString(),
                        fullName = fullName,
                        avatarUrl = avatarUrl,
                        rentalId = unreadMessages.toString()
                    )
                )
            }
        }

        controller.onHandoffClicked = {
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                navigate(
                    DashboardFragmentDirections.actionToHandoffLanding(
                        it.toHandoffLandingArgs()
                    )
                )
            }
        }

        controller.onActivityViewAllClicked = {
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                navigate(
                    DashboardFragmentDirections.actionToActivities()
                )
            }
        }

        controller.onActivityClicked = { bookingId, status, imageUrl ->
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                // The booking id, image and status are passed with dashboardFragment as the final
                // argument.
                navigate(
                    DashboardFragmentDirections.actionToBookingDetails(
                        bookingId,
                        imageUrl,
                        status,
                        R.id.dashboardFragment
                    )
                )
            }
        }

        controller.onRoamlyQuoteClicked = {
            viewModel.handleRoamlyQuote()
        }

        controller.onRoamlyDismissClicked = {
            viewModel.saveRoamlyDismissDate()
        }

        // If the user is not loaded, resultData?.id is null and the URL contains the text "null".
        // Closing the dialog re-fetches the banner remote config.
        controller.onEthnioContinueClicked = {
            withState(viewModel) { state ->
                WebViewDialog()
                    .apply {
                        arguments = bundleOf("bundle_rallenor_web_view_url" to "${state.ethnioBaseUrl}/app/24338?owner_id=${state.user.resultData?.id}")
                        onClose = {
                            viewModel.getBannersRemoteConfig()
                        }
                    }
                    .show(requireActivity().supportFragmentManager, "web_view_dialog")
                // Marked as shown right after the dialog opens, however it is later closed.
                viewModel.setEthnioInterceptAlreadyShown(true)
            }
        }

        controller.onClickAddTaxInfo = {
            withState(viewModel) {
                // The tax-document URL takes the user id and auth token from the current state.
                viewUrl(
                    "${environmentManager.WEBSITE_URL_DEFAULT}/dashboard/account/tax-documents/w9?user_id=${it.currentUserId}&token=${it.authToken}"
                )
            }
        }

        controller.onEthnioCardCloseClicked = {
            viewModel.setEthnioInterceptAlreadyShown(true)
        }

        // The URL comes from a string resource via getStringOrEmpty; the view model decides what
        // to launch.
        controller.onPartsViaShopClicked = {
            viewModel.handlePartsViaShop(getStringOrEmpty(R.string.account_category_manager_partsvia_url))
        }

        controller.onPartsViaDismissClicked = {
            viewModel.savePartsViaDismissDate()
        }

        controller.onReconnectBankAccountClicked = {
            if (isCurrentOriginFragmentPresent(R.id.dashboardFragment)) {
                navigate(
                    DashboardFragmentDirections.actionToPayout()
                )
            }
        }

        // Attached only after every callback slot is assigned, so no row can be bound with an
        // unset callback.
        binding.recyclerView.setController(controller)

        // uniqueOnly delivers each distinct intent once. Null means nothing is pending, and a
        // failed launch is silently ignored here.
        viewModel.selectSubscribe(
            viewLifecycleOwner,
            OwnerDashboardViewState::roamlyIntent,
            uniqueOnly(),
        ) {
            if (it == null) return@selectSubscribe
            tryStartActivity(it)
        }

        viewModel.selectSubscribe(
            viewLifecycleOwner,
            OwnerDashboardViewState::partsViaIntent,
            uniqueOnly(),
        ) {
            if (it == null) return@selectSubscribe
            // Unlike Roamly, a failed PartsVia launch shows an error toast.
            if (tryStartActivity(it).not()) {
                showErrorToastMessage(R.string.toast_cant_handle_request)
            }
        }

        // There is no uniqueOnly here, so this fires on every change to user. Only Success sets
        // the header and fetches booking stats for that user's id; loading and failure are
        // ignored.
        viewModel.selectSubscribe(
            viewLifecycleOwner,
            OwnerDashboardViewState::user
        ) { user ->
            if (user is Result.Success) {
                initHeader(user.data.profile)
                viewModel.getBookingStats(user.data.id)
            }
        }

        // After a short delay, offer Roamly first; otherwise ask for missing tax info
        viewModel.viewModelScope.launch {
            // Suspends for ROAMLY_MODAL_DELAY, 3000 ms, on the view model's scope before reading
            // state.
            delay(ROAMLY_MODAL_DELAY)
            withState(viewModel) {

                // A null context means the fragment is detached, so neither prompt is shown.
                context?.let { context ->
                    if (networkManager.deviceHasNetworkConnection(context) &&
                        it.user.resultData?.offerRoamly == true
                    ) {

                        RoamlyIndicationDialog().apply {
                            arguments = Bundle().apply {
                                putString(
                                    "booking_roamly_indication_source",
                                    "Dashboard"
                                )
                            }
                        }.let { dialog ->
                            parentFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
                        }
                        // Returning here skips the tax-info check, so Roamly takes priority.
                        return@withState
                    }

                    // Both sheet listeners set the already-shown flag, so after the user acts on
                    // or closes the sheet it is not offered again.
                    if (it.showRequiredTaxFormModalOrBanner && !it.isAddTaxInfoModalAlreadyShown) {
                        AddTaxInfoBottomSheet().apply {
                            onAddTaxInfoListener = {
                                viewUrl(
                                    "${environmentManager.WEBSITE_URL_DEFAULT}/dashboard/account/tax-documents/w9?user_id=${it.currentUserId}&token=${it.authToken}"
                                )
                                viewModel.setAddTaxInfoModalAlreadyShown(true)
                            }

                            onAddTaxInfoCloseListener = {
                                viewModel.setAddTaxInfoModalAlreadyShown(true)
                            }
                        }
                            .let { sheet ->
                                (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                                    .add(sheet, null).commitAllowingStateLoss()
                            }
                    }
                }
            }
        }
    }

    internal companion object {
        /**
         * Milliseconds to wait before the Roamly or tax-info prompt.
         */
        private const val ROAMLY_MODAL_DELAY = 3000L
    }
}

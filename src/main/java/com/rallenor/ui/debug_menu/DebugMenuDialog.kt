/*
 * A debug-menu dialog that draws an Epoxy list from the view model's state: environment choices
 * with an apply button, login fields with a login button, and a button that turns debug mode off.
 * onViewCreated finds the navigation controller, sets up the toolbar and attaches a controller
 * whose callback rebuilds every model. invalidate asks for that rebuild, and each build reads the
 * latest state through withState. Typing in a field pushes its value into the view model. The
 * button handlers read the state back, write the environment or SharedPrefs, and then show the
 * restart dialog.
 */
package com.rallenor.ui.debug_menu

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.DialogDebugMenuBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.booking.viewHolder.radioSelection
import com.rallenor.ui.viewHolder.dividerCell
import com.rallenor.ui.views.standardRallenorPrimaryButtonCell
import com.rallenor.ui.views.textCell
import com.rallenor.ui.views.textInputCell
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.debug.DebugModeUtil
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class DebugMenuDialog : BaseMvRxDialogFragment(), Injectable {
    /**
     * Scoped to this fragment. Its state holds the current and pending environment and the login
     * values typed into the fields.
     */
    val viewModel: DebugMenuViewModel by fragmentViewModel()

    /**
     * Assigned in onViewCreated. The navigation handlers and RentalDetailTesterClickListener read
     * it, so they must not run before the view exists.
     */
    internal lateinit var navController: NavController

    @Inject
    lateinit var debugModeUtil: DebugModeUtil

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    internal lateinit var viewModelFactory: DebugMenuViewModel.Factory

    /**
     * Binds to the layout inflated in onCreateView, so it is used only from onViewCreated onward.
     */
    private val binding by viewBinding(DialogDebugMenuBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_debug_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looked up from the activity's nav host, not from this dialog's own view, so back and
        // navigate calls act on the main graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = getStringOrEmpty(R.string.debug_options_debug_menu_title)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        // The close icon pops the back stack rather than dismissing the dialog directly.
        toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // Each build recreates all rows from the current state, so no row keeps its own copy of
        // the state.
        val epoxyController = SimpleEpoxyController(buildModelCallbacks = {
            buildModels()
        })
        binding.debugMenuRecycler.setController(epoxyController)
    }

    override fun invalidate() {
        // Only schedules a rebuild. buildModels then reads whatever the state holds when it runs.
        binding.debugMenuRecycler.requestModelBuild()
    }

    private fun EpoxyController.buildModels() {
        withState(viewModel) { state ->
            // Heading
            textCell {
                id("environment_title")
                text(R.string.debug_options_select_environment)
                bottomMargin(4.dp.toInt())
                withTitleStyle()
            }

            // Environment List
            EnvironmentManager.Environment.values().map { environment ->
                radioSelection {
                    // Each enum value becomes one radio row keyed by its name. The row for the
                    // current environment gets the " (Current)" suffix, but the checked mark
                    // follows the pending one. For example, with current A and pending B, A is
                    // labelled but B is checked.
                    id(environment.name)
                    radioLabel("${environment.label}${if (environment == state.currentEnvironment) " (Current)" else ""}")
                    isChecked(state.pendingEnvironment == environment)
                    // Only a change to checked updates the pending choice. Unchecking a row leaves
                    // the state alone.
                    radioSelectedListener { _, checked ->
                        if (checked) viewModel.setPendingEnvironment(environment)
                    }
                    requiresAdditionalInput(false)
                }
            }

            textCell {
                id("environment_selection_description")
                topMargin(0)
                text(R.string.debug_options_select_environment_desc)
                topMargin(4.dp.toInt())
                bottomMargin(4.dp.toInt())
            }

            // Apply Button
            standardRallenorPrimaryButtonCell {
                id("apply_button")
                title(R.string.action_apply)
                // Applies the pending choice. If nothing is pending, it does nothing.
                onClick { _ -> handleEnvironmentApplied() }
            }

            dividerCell {
                id("debug_menu_divider_1")
            }

            textCell {
                id("login_title")
                bottomMargin(0)
                topMargin(4.dp.toInt())
                bottomMargin(4.dp.toInt())
                text(R.string.debug_options_login_title)
                withTitleStyle()
            }

            textInputCell {
                id("login_user_id")
                textInput("")
                hint(getStringOrEmpty(R.string.debug_options_login_user_id))
                // Text that is not a number (e.g. a cleared field) is ignored
                textChangeCallback { it.toIntOrNull()?.let { userId -> viewModel.setUserId(userId) } }
            }

            textInputCell {
                id("login_auth_token")
                textInput("")
                hint(getStringOrEmpty(R.string.debug_options_login_user_token))
                // The token is trimmed before it is stored, so stray spaces from pasting are
                // dropped.
                textChangeCallback { viewModel.setUserAuthToken(it.trim()) }
            }

            textInputCell {
                id("login_full_url")
                textInput("")
                hint(getStringOrEmpty(R.string.debug_options_login_full_url))
                // When this trimmed URL is not empty, login uses it in place of the separate ID
                // and token fields.
                textChangeCallback { viewModel.setFullLoginUrl(it.trim()) }
            }

            standardRallenorPrimaryButtonCell {
                id("login_button")
                title(getStringOrEmpty(R.string.debug_options_login))
                styleInt(1)
                onClick { _ -> handleLoginButtonClicked() }
            }

            textCell {
                id("login_warning")
                topMargin(0)
                text(R.string.debug_options_login_warning)
            }

            dividerCell {
                id("debug_menu_divider_4")
            }

            standardRallenorPrimaryButtonCell {
                id("disable_debug_mode_button")
                title(R.string.debug_options_disable)
                onClick { _ -> handleDisableDebugMode() }
            }
        }
    }

    internal fun handleDisableDebugMode() {
        // Debug mode is turned off first, then the restart dialog is shown, then the success
        // toast.
        debugModeUtil.disableDebugMode()
        debugModeUtil.showRestartDialog(this)
        showSuccessToastMessage(R.string.debug_options_debug_reset)
    }

    /**
     * The environment is written and a restart is offered only when a pending environment exists.
     */
    internal fun handleEnvironmentApplied() = withState(viewModel) { state ->
        state.pendingEnvironment?.let { pendingEnvironment ->
            viewModel.setCurrentEnvironment(pendingEnvironment)
            debugModeUtil.showRestartDialog(this)
        }
    }

    internal fun handleLoginButtonClicked() {
        withState(viewModel) { state ->
            var newUserId: Int? = null
            var newUserToken: String? = null

            // A non-empty full URL takes priority. The query user_id=42&token=abc gives user ID 42
            // and token "abc".
            if (!state.fullLoginUrl.isNullOrEmpty()) {
                try {
                    val uri = Uri.parse(state.fullLoginUrl)
                    // A user_id that is not numeric gives null, so the check below fails and shows
                    // the error toast.
                    newUserId = uri.getQueryParameter("user_id")?.toIntOrNull()
                    newUserToken = uri.getQueryParameter("token")
                } catch (e: Exception) {
                    showErrorToastMessage(R.string.error_something_went_wrong)
                    // Clearing the token here makes the check below fail as well.
                    newUserToken = null
                }
            } else {
                // Without a URL, the values typed into the separate ID and token fields are used.
                newUserId = state.newUserId
                newUserToken = state.newUserToken
            }

            // Both values are needed, and an empty token counts as missing. The user ID is stored
            // before the token, and only then is a restart offered.
            if (newUserId != null && !newUserToken.isNullOrEmpty()) {
                sharedPrefs.userId = newUserId
                sharedPrefs.authToken = newUserToken
                debugModeUtil.showRestartDialog(this)
            } else {
                showErrorToastMessage(R.string.error_something_went_wrong)
            }
        }
    }

    /**
     * Null, empty or non-numeric input is ignored, so no navigation happens.
     */
    internal fun handleRentalIdEntered(rentalId: String?) {
        // "007" navigates with 7. " 7" or "7a" gives null from toIntOrNull, so nothing happens.
        rentalId?.takeIf { it.isNotEmpty() }?.toIntOrNull()?.let {
            navController.navigate(DebugMenuDialogDirections.debugToRentalDetails(it))
        }
    }

    /**
     * Null, empty or non-numeric input is ignored, so no navigation happens.
     */
    internal fun handleBookingIdEntered(bookingId: String?) {
        // The parsed integer becomes the trip-details argument. "15" navigates with 15, and "-3"
        // passes -3 through unchanged.
        bookingId?.takeIf { it.isNotEmpty() }?.toIntOrNull()?.let {
            navController.navigate(DebugMenuDialogDirections.debugToTripDetails(it))
        }
    }
}

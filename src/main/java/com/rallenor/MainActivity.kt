/*
 * Hosts the app's single-activity navigation. onCreate inflates the layout, shows a timed launch
 * overlay, builds one navigation graph from several inflated graphs, wires the bottom bar to it
 * and starts observing the view model. The view model drives the activity through LiveData:
 * navigation events, OAuth errors, login state, session expiry, and server status, which shows or
 * hides a maintenance dialog. An environment listener updates the debug-mode UI and starts Adjust
 * in production. Sift follows the activity lifecycle through open, pause, resume and close, and
 * onNewIntent routes deep links and social-login callbacks to the view model.
 */
package com.rallenor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId
import com.rallenor.api.Result
import com.rallenor.databinding.ActivityMainBinding
import com.rallenor.databinding.BackgroundLaunchBinding
import com.rallenor.ui.server_status.ServerStatusDialog
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.EnvironmentManager.Environment
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.UserLocationManager
import com.rallenor.utils.debug.DebugModeUtil
import com.rallenor.utils.fadeIn
import com.rallenor.utils.fadeOut
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.hideBottomNavigation
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.managers.SessionManager
import com.rallenor.utils.setOnClick
import com.rallenor.utils.showBottomNavigation
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.textColor
import siftscience.android.Sift

/**
 * Implements MvRxView only to supply a view id. Because invalidate is empty, MvRx invalidations
 * redraw nothing here.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector, MvRxView {

	companion object {
		/**
		 * Server status value that opens the maintenance dialog. Any other status, or a result
		 * that is not a success, dismisses it.
		 */
		private const val MAINTENANCE_STATUS = "maintenance"
	}

	@Inject
	lateinit var factory: ViewModelProvider.Factory
	@Inject
	lateinit var environmentManager: EnvironmentManager
	@Inject
	lateinit var debugModeUtil: DebugModeUtil
	@Inject
	lateinit var userLocationManager: UserLocationManager
	@Inject
	lateinit var sessionManager: SessionManager
	@Inject
	lateinit var sharedPrefs: SharedPrefs
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
	@Inject
	lateinit var updateCallback: AppUpdateCallback

	internal lateinit var binding: ActivityMainBinding
	lateinit var backgroundLaunchBinding: BackgroundLaunchBinding

	/**
	 * Created lazily with the injected factory, so it must not be read before factory has been
	 * set.
	 */
	private val viewModel by viewModels<MainViewModel> { factory }

	/**
	 * Holds the last shown maintenance dialog so hideMaintenanceDialog can dismiss it. Each
	 * showMaintenanceDialog call replaces it.
	 */
	private var serverStatusDialog: ServerStatusDialog? = null

	/**
	 * Runs the delayed launch-screen hide. hideLaunchScreen clears all of its pending callbacks
	 * and messages.
	 */
	private val launchHandler = Handler()

	/**
	 * MvRx fields
	 */
	private val mvrxViewIdProperty = MvRxViewId()
	/**
	 * Restored in onCreate and saved in onSaveInstanceState, so the id survives activity
	 * recreation.
	 */
	override val mvrxViewId: String by mvrxViewIdProperty

	/**
	 * Navigation fields
	 */
	private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController }

	/**
	 * Callback triggered when the NavController changes destinations
	 */
	private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
		if (binding.bottomNavigation.menu.findItem(destination.id) != null) {
			// A destination with a matching bottom-bar menu item id keeps the bar visible; every
			// other destination hides it.
			showBottomNavigation()
		} else {
			hideBottomNavigation()
		}
	}

	private fun hideLaunchScreen() {
		// Acts only while the overlay is visible. Removing the handler's callbacks cancels the
		// delayed hide posted by setupLaunchScreen so that the fade does not start again.
		if (backgroundLaunchBinding.launchLayout.visibility == View.VISIBLE) {
			launchHandler.removeCallbacksAndMessages(null)
			backgroundLaunchBinding.launchLayout?.fadeOut(750L)
		}
	}

	private fun hideMaintenanceDialog() {
		serverStatusDialog?.dismiss()
	}

	private fun initAdjustSdk() {
		// Only the production environment enables and configures Adjust. This runs on every
		// environment emission from setupDebugMode.
		if (environmentManager.getEnvironment() == Environment.PROD) {
			Adjust.setEnabled(true)
			val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
			val config = AdjustConfig(this, "", environment)
			// Attribution updates go to onAdjustAttributionChanged, which drops null attributions.
			config.setOnAttributionChangedListener { newAttribution ->
				onAdjustAttributionChanged(newAttribution)
			}
			Adjust.onCreate(config)
		}
	}

	private fun initializePopularParks() {
		// Each location result that carries data triggers a popular-parks fetch; results without
		// data are skipped.
		userLocationManager.lastLocation().observe(this) { result ->
			result.resultData?.let { location ->
				viewModel.fetchPopularParks(location)
			}
		}
	}

	private fun observeNavigation() {
		// Navigation requests arrive as events from the view model and are passed straight to the
		// NavController.
		viewModel.directions.nonNull().observe(this, EventObserver {
			navController.navigate(it)
		})
	}

	private fun observeOAuthError() {
		viewModel.oauthError.observe(this, EventObserver { message ->
			alert(Appcompat, message, getString(R.string.alert_network_error_title)) {
				positiveButton(getString(android.R.string.ok)) { }
			}.show()
		})
	}

	private fun observeViewModel() {
		observeNavigation()
		observeOAuthError()

		viewModel.isLoggedIn.observe(this) { isLoggedIn ->
			setLoggedOutThemeOverlay(isLoggedIn)
		}
		// Session expiry is turned into a logout through the view model rather than handled here.
		viewModel.onSessionExpired.observe(this) {
			viewModel.handleLogout()
		}
		// Example: a Success result with status "maintenance" shows the dialog. A Success result
		// with any other status, or any non-success result, dismisses it.
		viewModel.serverStatus.observe(this) { result ->
			if (result is Result.Success) {
				if (result.data.status == MAINTENANCE_STATUS) {
					showMaintenanceDialog(result.data.message)
				} else {
					hideMaintenanceDialog()
				}
			} else {
				hideMaintenanceDialog()
			}
		}
	}

	private fun onAdjustAttributionChanged(newAttribution: AdjustAttribution?) {
		// The analytics event and the new session both use the same non-null attribution.
		newAttribution?.let {
			viewModel.sendRallenorAnalyticsAdjustEvent(it)
			viewModel.generateNewSessionWithCampaignIds(applicationContext, it)
		}
	}

	private fun setLoggedOutThemeOverlay(isLoggedIn: Boolean) {
		setTheme(
			if (isLoggedIn) {
				R.style.ThemeOverlay_Auth_LoggedIn
			} else {
				R.style.ThemeOverlay_Auth_LoggedOut
			}
		)
	}

	/**
	 * Sets up the bottom nav menu and links it to our navController
	 */
	private fun setupBottomNavigationBar() {
		// Supplies default menu-to-destination wiring and selection highlighting. The listener set
		// next replaces its item-selection handling.
		binding.bottomNavigation.setupWithNavController(navController)

		// Custom item selection: pops back to the dashboard destination before navigating to the selected item
		binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
			val topLevelDestId = navController.graph.findNode(R.id.dashboardFragment)?.id
				?: throw IllegalArgumentException("No destination for ${R.id.dashboardFragment} was found in ${navController.graph}")

			val builder = NavOptions.Builder()
			// Reselecting the dashboard item launches it single-top, so the existing dashboard is
			// reused instead of a second copy being stacked.
			builder.setLaunchSingleTop(item.itemId == topLevelDestId)

			// Pops back to the dashboard but keeps it (not inclusive), so the back stack becomes
			// the dashboard plus the chosen tab.
			builder.setPopUpTo(topLevelDestId, false)

			val options = builder.build()

			navController.navigate(item.itemId, null, options)
			// Returning true marks the item as selected in the bar.
			true
		}
	}

	private fun setupDebugMode() {
		// Each emission first stores the environment ordinal and the enabled flag in shared prefs,
		// then updates the UI.
		environmentManager.environmentListener().observe(this) { (environment, isEnabled) ->
			sharedPrefs.environment = environment.ordinal
			sharedPrefs.environmentManagerEnabled = environmentManager.isEnabled()
			// The environment badge is shown only while debug mode is enabled. When it is
			// disabled, the badge is hidden and its click handler and label are left as they were.
			binding.currentEnvironmentLayout.visibility = if (isEnabled) {
				View.VISIBLE
			} else {
				View.GONE
			}
			if (isEnabled) {
				binding.currentEnvironmentLayout.setOnClick {
					navController.navigate(NavMainDirections.actionGlobalToDebugMenu())
				}

				binding.currentEnvironment.text = environment.label

				// The color comes from the manager's current environment, not the emitted one.
				// Because this when is an expression, it must cover every Environment value.
				val color = when (environmentManager.getEnvironment()) {
					Environment.PROD -> applicationContext.getCompatColor(R.color.debug_environment_prod)
					Environment.STAGING -> applicationContext.getCompatColor(R.color.debug_environment_staging)
					Environment.TESTING -> applicationContext.getCompatColor(R.color.debug_environment_test)
				}

				binding.currentEnvironment.textColor = color
			}
			// Runs after every emission, whether or not debug mode is enabled.
			initAdjustSdk()
		}
	}

	private fun setupLaunchScreen() {
		showLaunchScreen()

		// Logged-in users see the overlay for 2000 ms and everyone else for 1500 ms before the
		// posted hide runs.
		val delayTime = if (sessionManager.isLoggedIn()) {
			2000L
		} else {
			1500L
		}

		launchHandler.postDelayed(
			{
				hideLaunchScreen()
			},
			delayTime
		)
	}

	private fun setupNavigationController() {
		// The main graph is extended with the other graphs before setGraph, so their destinations
		// are reachable from the start.
		val navGraph = navController.navInflater.inflate(R.navigation.nav_main)

		// Add dynamic navigation graphs here as they occur
		val extendedGraph = navController.navInflater.inflate(R.navigation.nav_extended)

		val cancelTripGraph = navController.navInflater.inflate(R.navigation.nav_cancel_trip)

		val rentalHandoffGraph = navController.navInflater.inflate(R.navigation.nav_rental_handoff)

		// The cancel-trip and rental-handoff graphs are both added only when the cancel-trip graph
		// has a non-zero start destination id.
		if (cancelTripGraph.startDestination != 0) {
			extendedGraph.addAll(cancelTripGraph)
			extendedGraph.addAll(rentalHandoffGraph)
		}

		navGraph.addAll(extendedGraph)

		// Setting the graph navigates to its start destination. The listener added afterwards is
		// also called for the current destination, which sets the bar's initial visibility.
		navController.setGraph(navGraph)

		navController.addOnDestinationChangedListener(listener)
	}

	private fun setupSiftSdk() {
		// The account id and beacon key come from string resources.
		val config = Sift.Config.Builder()
			.withAccountId(getString(R.string.sift_account_id))
			.withBeaconKey(getString(R.string.sift_beacon_key))
			.build()

		Sift.open(this@MainActivity, config)
		// Starts collection once the SDK is open; onDestroy closes it.
		Sift.collect()
	}

	private fun showLaunchScreen() {
		// The layout is made visible first so that the background fade-in can be seen.
		backgroundLaunchBinding.launchLayout?.isVisible = true
		backgroundLaunchBinding.launchBackground?.fadeIn(750L)
	}

	private fun showMaintenanceDialog(message: String?) {
		// Each call creates a new dialog and overwrites the reference. Retry asks the view model
		// to check the status again, and the observer in observeViewModel then shows or hides the
		// dialog.
		serverStatusDialog = ServerStatusDialog.newInstance(message)
		serverStatusDialog?.retryCallback = {
			viewModel.checkServerStatus()
		}
		serverStatusDialog?.show(supportFragmentManager, null)
	}

	/**
	 * Default navigation for using the compound device navigation component
	 */
	fun navigate(view: View) {
		// Uses the clicked view's id as the navigation target, so the view id must match a
		// destination or action in the graph.
		navController.navigate(view.id)
	}

	/**
	 * Forwards activity results to the fragments hosted in the nav host fragment
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A non-OK result for the update request shows a toast and is not forwarded. Every other
		// result, including a successful update, goes to each child fragment of the nav host.
		if (requestCode == REQUEST_CODE_UPDATE && resultCode != Activity.RESULT_OK) {
			Toast.makeText(this, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show()
		} else {
			supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.run {
				childFragmentManager.fragments.forEach { fragment ->
					fragment.onActivityResult(requestCode, resultCode, data)
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Applied before the binding is inflated, so the inflated views pick up this theme.
		setTheme(R.style.AppTheme)
		binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
		backgroundLaunchBinding = binding.backgroundLaunchLayout
		setContentView(binding.root)

		setupLaunchScreen()
		mvrxViewIdProperty.restoreFrom(savedInstanceState)

		// Prevent re-binding our navigation controller to the bottom nav bar on config changes. Only do it the first time to get our default state
		if (savedInstanceState == null) {
			setupBottomNavigationBar()

			// Handles initial navigation based on an intent url
			viewModel.handleInitialNavigation(intent)
		}

		viewModel.cancelPlaidNetworkLostWork()

		viewModel.buildExperiments()
		viewModel.sendMobileLaunchRallenorAnalyticsEvent()
		viewModel.fetchStaticData()

		/**
		 * Initialize other SDKs
		 */
		viewModel.initializeOptimizely()
		sessionManager.setSessionLogic()

		/**
		 * Initialize NavigationController
		 */
		setupNavigationController()

		/**
		 * Observes our ViewModel needs to perform actions in the activity
		 */
		observeViewModel()

		/**
		 * Observe changes of the selected environment for the debug mode
		 */
		setupDebugMode()

		// Registered here and unregistered in onDestroy, so the callback is tied to this
		// activity's lifetime.
		application?.registerActivityLifecycleCallbacks(updateCallback)

		/**
		 * Check if server is in maintenance mode
		 */
		viewModel.checkServerStatus()

		/**
		 * Initialize Sift SDK
		 */
		setupSiftSdk()
	}

	override fun onDestroy() {
		super.onDestroy()
		application?.unregisterActivityLifecycleCallbacks(updateCallback)
		Sift.close()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		val intentAction = intent.action

		// Iterable sets an int Extra onto our intent, not a URL or Data String
		if (intent.getIntExtra("booking_id_from_iterable_key", 0) != 0) {
			// A non-zero booking id extra is enough to route the intent, whatever its action or
			// data.
			viewModel.handleInitialNavigation(intent)
		} else {
			val intentUrl: String? = intent.dataString

			// Check intent for whether it was started from a deep link
			if (Intent.ACTION_VIEW == intentAction && intentUrl != null) {
				when {
					// Deep Linking
					intentUrl.startsWith("https://www.campfinder.example/") -> {
						viewModel.handleInitialNavigation(intent)
					}
					// Social Logins
					intentUrl.startsWith("campfinder-renter://auth") ||
						intentUrl.startsWith("campfinder-owner://auth") -> {
						// Auth callback URIs from either scheme go to OAuth login.
						viewModel.oauthLogin(intent)
					}
				}
			}
		}
	}

	override fun onPause() {
		super.onPause()
		Sift.pause()
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		// The bottom bar is wired here after restoration, because onCreate skips that step when
		// there is saved state.
		setupBottomNavigationBar()
	}

	override fun onResume() {
		super.onResume()
		Sift.resume(this)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mvrxViewIdProperty.saveTo(outState)
	}

	override fun onStart() {
		super.onStart()
		// Schedules an MvRx invalidate, which does nothing in this activity.
		postInvalidate()
	}

	override fun invalidate() {}

	override fun androidInjector(): DispatchingAndroidInjector<Any> {
		return dispatchingAndroidInjector
	}
}

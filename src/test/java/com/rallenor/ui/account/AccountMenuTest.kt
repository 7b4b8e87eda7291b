/*
 * Assembles AccountFragment by hand through its generated members injector and assisted view model
 * factory, after the signed-in owner has been fetched by UserRepository. The fragment is shown in
 * a navigation graph whose action leads from ACCOUNT to PREFERENCES. The test waits for the
 * owner's name to appear, then creates and binds every row of the account list the way
 * RecyclerView would. Finally it clicks the notifications row and checks that navigation reaches
 * PREFERENCES.
 */
package com.rallenor.ui.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lorbemex.android.UjetStartOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.user.UsersService
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.repositories.AnalyticsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.manager.AccountCategoryManager
import com.rallenor.ui.views.AccountSettingsSingleLineCell
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.managers.FileManager
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.managers.PermissionsManager
import com.rallenor.utils.managers.SessionManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private lateinit var app: StandIn

    @Before
    fun start() {
        // The session token and user id go into prefs before any repository or screen reads them.
        app = StandIn()
        app.prefs.authToken = "owner-session-1"
        app.prefs.userId = 1
    }

    @After
    fun stop() {
        // The guard keeps stop from throwing when start failed before app was assigned.
        if (::app.isInitialized) app.stop()
    }

    @Test
    fun theMenuShowsTheOwnerAndOpensTheChosenSetting() {
        val users = UserRepository(app.service(UsersService::class.java), app.db.userDao(), app.gson, app.prefs)
        // Collecting with no action just drains the flow, so the owner lookup finishes before the
        // fragment is built.
        runBlocking(Dispatchers.IO) { users.getLoggedInUser().collect() }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val fragment = AccountFragment()
        // Each factory argument is a provider lambda, and their order must match the generated
        // factory's constructor.
        AccountFragment_MembersInjector.injectFactory(fragment, AccountViewModel_AssistedFactory(
            { users }, { SessionManager(app.workManager, app.prefs) }, { FirebaseAnalytics.getInstance(app.context) },
            { RallenorAnalytics(AnalyticsRepository(app.service(AnalyticsService::class.java), app.gson), app.prefs, FileManager(app.context, app.gson), app.context) },
            { app.prefs }, { UjetStartOptions.Builder().build() }, { AccountCategoryManager(app.context, app.prefs, remoteConfig) }))
        AccountFragment_MembersInjector.injectFirebaseConfig(fragment, remoteConfig)
        AccountFragment_MembersInjector.injectEnvironmentManager(fragment, app.environmentManager)
        AccountFragment_MembersInjector.injectNetworkManager(fragment, NetworkManager())
        val nav = app.show(fragment, ACCOUNT, R.id.action_to_notification_preferences to PREFERENCES)
        // The image manager is injected only after show, because PermissionsManager needs the
        // fragment's activity, which exists only once the fragment is attached.
        AccountFragment_MembersInjector.injectImageManager(fragment, ImageManager(app.context, PermissionsManager(app.context, fragment.requireActivity())))
        val view = fragment.requireView()
        app.await { view.findViewById<TextView>(R.id.user_name).text.isNotEmpty() }
        assertEquals("Olive Owner", view.findViewById<TextView>(R.id.user_name).text.toString())

        // The "Notifications" row, bound as the list binds it, tapped.
        val list = view.findViewById<RecyclerView>(R.id.account_recycler_view)
        val adapter = list.adapter!!
        // Rows are created and bound directly instead of read from laid-out children, so rows
        // below the visible area are included as well.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
        // first throws if no single-line cell carries the notifications label, so a renamed or
        // missing row fails the test here.
        rows.filterIsInstance<AccountSettingsSingleLineCell>().first { it.textView.text == app.context.getString(R.string.account_category_manager_notifications) }
            .binding.itemView.performClick()
        app.await { nav.currentDestination?.id == PREFERENCES }

        assertEquals(PREFERENCES, nav.currentDestination?.id)
    }

    private companion object {
        /**
         * These are the destination ids the test graph is built with, and the navigation
         * assertions compare against the same constants.
         */
        const val ACCOUNT = 1
        const val PREFERENCES = 2
    }
}

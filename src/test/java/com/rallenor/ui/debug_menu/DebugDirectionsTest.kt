/*
 * Checks two debug menu paths: the Safe Args directions from the debug menu through the rental
 * detail tester to a rental's details, run on a bare NavHostController, and an environment switch
 * applied through DebugMenuViewModel to an EnvironmentManager. The navigation test builds one
 * graph from both navigation resources so every action resolves, then reads the destination and
 * the arguments off the controller's back stack.
 */
package com.rallenor.ui.debug_menu

import androidx.navigation.NavHostController
import com.rallenor.R
import com.rallenor.StandIn
import com.rallenor.utils.EnvironmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugDirectionsTest {
    @Test
    fun theDebugMenuReachesAFailedRentalThroughTheTester() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // StandIn.Screens is registered under its own name and as the "fragment" and "dialog"
        // navigators, the names the graph's destination tags look up. They must all be in place
        // before the graph is set, because setting it navigates to the start destination.
        nav.navigatorProvider.addNavigator(StandIn.Screens())
        nav.navigatorProvider.addNavigator("fragment", StandIn.Screens())
        nav.navigatorProvider.addNavigator("dialog", StandIn.Screens())
        // the graphs merged as MainActivity merges them
        val graph = nav.navInflater.inflate(R.navigation.nav_main)
        graph.addAll(nav.navInflater.inflate(R.navigation.nav_extended))
        nav.graph = graph

        nav.navigate(R.id.action_global_to_debug_menu)
        nav.navigate(DebugMenuDialogDirections.debugToRentalDetailTester())
        // The 7 passed here comes back as the rentalId argument of the top back stack entry, which
        // the second assertion reads.
        nav.navigate(RentalDetailTesterFragmentDirections.testerToRentalDetails(7))

        assertEquals(R.id.rentalDetailsFragment, nav.currentDestination?.id)
        assertEquals(7, nav.currentBackStackEntry?.arguments?.getInt("rentalId"))
    }

    @Test
    fun theDebugMenuSwitchesTheEnvironment() {
        // without the server setting other tests leave, so each environment has its own URL
        val server = System.clearProperty(EnvironmentManager.SERVER_URL_PROPERTY)
        try {
            val manager = EnvironmentManager(EnvironmentManager.Environment.PROD.ordinal, true)
            val viewModel = DebugMenuViewModel(DebugMenuState(), manager)
            val prod = manager.BASE_URL
            // a pending choice leaves the manager alone until it is applied
            viewModel.setPendingEnvironment(EnvironmentManager.Environment.STAGING)
            assertEquals(prod, manager.BASE_URL)
            viewModel.setCurrentEnvironment(EnvironmentManager.Environment.STAGING)
            assertEquals(EnvironmentManager.Environment.STAGING, manager.environment)
            assertNotEquals(prod, manager.BASE_URL)
        } finally {
            // clearProperty handed back the earlier value, or null when none was set. Only a real
            // value is put back, so later tests see the URL they had before.
            if (server != null) System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server)
        }
    }
}

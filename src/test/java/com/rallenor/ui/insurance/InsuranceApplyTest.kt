package com.rallenor.ui.insurance

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.App
import com.rallenor.MainActivity
import com.rallenor.R
import com.rallenor.ShadowAppStart
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.AppServer

/** A listing's insurance and protection form, reached from the Rentals tab, applied for through the app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, shadows = [ShadowAppStart::class])
class InsuranceApplyTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(Paths.get("stubs/standin/server/seed.json"), 0)
            System.setProperty(EnvironmentManager.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun idle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The clickable view that holds the text [text] on screen. */
    private fun row(root: View, text: String): View? {
        var view: View = views(root).firstOrNull { it is TextView && it.text.toString() == text } ?: return null
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /** Picks [item] in the list dialog a dropdown opens. */
    private fun pick(dropdown: View, item: String) {
        dropdown.performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        list.performItemClick(list, position, position.toLong())
        idle()
    }

    @Test
    fun anUnpublishedListingsInsuranceFormAppliesOnTheStandIn() {
        SharedPrefs(RuntimeEnvironment.getApplication()).apply { authToken = "token-1"; userId = 1 }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.manageRentalsFragment
        idle { row(root, "2016 Airstream Bambi") != null }
        row(root, "2016 Airstream Bambi")!!.performClick()
        // listing 41 lacks insurance to be published: its row comes first
        val insurance = activity.getString(R.string.detail_category_list_fragment_insurance_and_protection)
        idle { row(root, insurance) != null }
        row(root, insurance)!!.performClick()
        idle { views(root).count { it.id == R.id.dropdown } == 2 }

        views(root).first { it.id == R.id.edit }.let { (it as EditText).setText("1FTBW3XM5KKA12345") }
        idle()
        val (state, mileage) = views(root).filter { it.id == R.id.dropdown }
        pick(state, "Utah")
        pick(mileage, activity.resources.getStringArray(R.array.insurance_and_protection_current_mileage_array)[1])
        root.findViewById<RecyclerView>(R.id.insurance_and_protection_recycler_view).apply { scrollToPosition(adapter!!.itemCount - 1) }
        idle()
        views(root).filterIsInstance<CheckBox>().single().performClick()
        idle()
        root.findViewById<View>(R.id.apply_now_btn).performClick()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        idle { nav.currentDestination?.id == R.id.detailCategoryListFragment }

        val applied = server.requests().single { it.method == "POST" && it.path == "v0/insurance" }.body
        assertTrue(applied, applied.contains("\"vin\":\"1FTBW3XM5KKA12345\"") && applied.contains("\"state\":\"Utah\"") && applied.contains("\"rental_id\":41"))
        assertTrue(server.collection("v0/insurance").contains("1FTBW3XM5KKA12345"))
        assertEquals(R.id.detailCategoryListFragment, nav.currentDestination?.id)
    }
}

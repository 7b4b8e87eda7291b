/*
 * Drives the fullscreen signature dialog inside a real NavHostFragment. The test builds a
 * two-destination graph in code, opens the dialog with a result key, draws a stroke by sending
 * touch events, and saves. It then checks that a Bitmap comes back through the fragment result
 * listener and that navigation returns to the start destination. The main looper is idled after
 * each step, because fragment transactions and navigation run posted work.
 */
package com.rallenor.ui.trips

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.ui.signature.FullscreenSignatureDialog
import com.rallenor.ui.signature.SignatureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignatureCaptureTest {

    /**
     * An AppCompatActivity host that applies R.style.AppTheme before super.onCreate, so views
     * inflated under it, such as the Material save button, get the app theme.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun aDrawnSignatureIsSavedAndHandedBackToTheCaller() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val navController = navHost.navController
        // A graph with a plain start screen and the signature dialog, as the handoff graph holds them.
        val graph = navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        graph.addDestination(navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            .createDestination().apply { id = 1; className = Fragment::class.java.name })
        graph.addDestination(navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
            .createDestination().apply { id = R.id.fullScreenSignatureDialog; className = FullscreenSignatureDialog::class.java.name })
        graph.startDestination = 1
        navController.graph = graph
        // Idling runs the start-destination transaction, so primaryNavigationFragment is set
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        var result: Bundle? = null
        val start = navHost.childFragmentManager.primaryNavigationFragment!!
        // The listener is tied to the start fragment's lifecycle. The same key is passed to the
        // dialog as its signature argument below, and the result arrives only under that key.
        navHost.childFragmentManager.setFragmentResultListener("signature_image_key", start) { _, bundle -> result = bundle }
        navController.navigate(R.id.fullScreenSignatureDialog, bundleOf("signature" to "signature_image_key"))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<FullscreenSignatureDialog>().single()
        val root = dialog.requireView()
        val pad = root.findViewById<SignatureView>(R.id.fullscreen_signature_view)
        val save = root.findViewById<MaterialButton>(R.id.fullscreen_signature_save_button)
        // Before any stroke, the save button is disabled.
        assertFalse("save needs a signature", save.isEnabled)

        // One stroke at y 20: DOWN at x 5, MOVE to x 40, UP at x 80, all with time 0.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 80f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isEnabled)

        // The app's click guard ignores taps in the first second of the clock, as on a device just booted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The saved image comes back under full_signature as a Bitmap; a null result or another
        // type fails the check.
        assertNotNull(result?.get("full_signature") as? Bitmap)
        // Destination 1 being current again shows the dialog was dismissed after saving.
        assertEquals(1, navController.currentDestination?.id)
    }
}

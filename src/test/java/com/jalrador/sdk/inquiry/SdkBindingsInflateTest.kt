/*
 * Inflates six of the SDK's view bindings under an AppCompat light theme and checks that each one
 * yields a root view. Any exception thrown by an inflate call fails the test at that binding.
 */
package com.jalrador.sdk.inquiry

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.jalrador.sdk.inquiry.governmentid.binding.GovernmentIdCameraBinding
import com.jalrador.sdk.inquiry.internal.databinding.CountrySelectBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieCameraBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieFailedBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieInstructionsBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieSubmittingBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's screens whose bindings no flow test shows yet: each layout holds the views its binding looks up. */
@RunWith(RobolectricTestRunner::class)
class SdkBindingsInflateTest {
    @Test
    fun cameraAndCountryScreensInflate() {
        // AppCompat widgets look up attributes from an AppCompat theme and can throw when inflated
        // without one; the application context on its own does not supply it.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val inflater = LayoutInflater.from(context)
        // The parent supplies layout params for the roots. With attachToRoot set to false each
        // root stays detached, so one parent can serve every binding.
        val parent = FrameLayout(context)
        // Each inflate call is wrapped in a lambda, so the same assertion runs over every binding
        // in turn.
        listOf(
            { GovernmentIdCameraBinding.inflate(inflater, parent, false) },
            { CountrySelectBinding.inflate(inflater, parent, false) },
            { SelfieCameraBinding.inflate(inflater, parent, false) },
            { SelfieInstructionsBinding.inflate(inflater, parent, false) },
            { SelfieFailedBinding.inflate(inflater, parent, false) },
            { SelfieSubmittingBinding.inflate(inflater, parent, false) }
        ).forEach { assertNotNull(it().root) }
    }
}

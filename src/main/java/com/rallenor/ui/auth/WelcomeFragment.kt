/*
 * Shows the welcome screen and routes its buttons: log in, sign up and "sign in later" each
 * navigate through WelcomeFragmentDirections. Each of these three first checks
 * isCurrentOriginFragmentPresent with the welcome fragment's id, and navigates only when that
 * check passes. A long press on the logo hands the fragment to DebugModeUtil to show its debug
 * prompt. A fourth button opens the companion app named by a fixed package, or its store listing
 * when that app can't be launched.
 */
package com.rallenor.ui.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.rallenor.R
import com.rallenor.databinding.FragmentWelcomeBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.debug.DebugModeUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

import javax.inject.Inject

class WelcomeFragment : Fragment(R.layout.fragment_welcome), Injectable {

    /**
     * The three lateinit fields are filled by injection; reading one before that has happened
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var debugModeUtil: DebugModeUtil

    @Inject
    lateinit var environmentManager: EnvironmentManager

    /**
     * Bound lazily from the fragment's view, so binding is only usable between onViewCreated and
     * the view's destruction.
     */
    private val binding by viewBinding(FragmentWelcomeBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.logInButton.setOnClick {
            // If the check fails, the tap does nothing, so a second quick tap after navigation has
            // started does not fire another action.
            if (isCurrentOriginFragmentPresent(R.id.welcomeFragment)) {
                navigate(WelcomeFragmentDirections.actionToSignIn())
            }
        }

        binding.signUpButton.setOnClick {
            if (isCurrentOriginFragmentPresent(R.id.welcomeFragment)) {
                navigate(WelcomeFragmentDirections.actionToSignUp())
            }
        }

        binding.include.launchLogo.setOnLongClickListener {
            // Returning true marks the long press as handled, so it is not also treated as a
            // click.
            debugModeUtil.showDebugPrompt(this)
            true
        }

        binding.signInLater.setOnClick {
            if (isCurrentOriginFragmentPresent(R.id.welcomeFragment)) {
                // All seven arguments keep their defaults, so the extended graph is entered with
                // rentalId 0, bookingId 0, a null app-link string and every flag false.
                navigate(WelcomeFragmentDirections.actionGlobalToNavExtended())
            }
        }

        val launchText = R.string.fragment_welcome_launch_renter_app

        binding.launchOtherApp.apply {
            text = getStringOrEmpty(launchText)
            val packageName = "com.rallenor.renter"

            // Open the other app if installed, otherwise its store page
            setOnClick {
                val pm = activity?.packageManager
                // pm is null when the fragment is not attached to an activity;
                // getLaunchIntentForPackage also returns null when the package is not installed or
                // has no launcher entry.
                val launchIntent = if (activity != null && pm != null) {
                    pm.getLaunchIntentForPackage(packageName)
                } else {
                    null
                }
                if (launchIntent != null) {
                    // NEW_TASK lets the other app start in its own task rather than on top of this
                    // app's back stack.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(launchIntent)
                } else {
                    try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The market scheme needs a store app to handle it; if none is
                            // installed, startActivity throws ActivityNotFoundException, which
                            // is caught below and the tap does nothing.
                            data = Uri.parse("market://details?id=$packageName")
                        }
                    )
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the store page.
                    }
                }
            }
        }
    }
}

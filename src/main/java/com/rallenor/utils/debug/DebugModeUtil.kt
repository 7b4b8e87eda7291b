/*
 * Shows an alert that turns a saved debug mode on or off. When debug mode is off, the alert asks
 * for a password; a match sets the debug and environment-manager flags in SharedPrefs and enables
 * the EnvironmentManager. When it is on, the alert offers to clear those flags, reset the
 * EnvironmentManager and then ask to restart the app. The state lives in SharedPrefs, so isEnabled
 * returns the last saved toggle.
 */
package com.rallenor.utils.debug

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.rallenor.MainActivity
import com.rallenor.R
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs

import org.jetbrains.anko.alert
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.customView
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.textView

class DebugModeUtil(val context: Context, val sharedPrefs: SharedPrefs, val environmentManager: EnvironmentManager){
    fun showDebugPrompt(fragment: Fragment){
        fragment.requireActivity().alert {
            titleResource = R.string.debug_options_debug_mode_title
            // The branch is picked once, when the dialog is built, so the buttons match the state
            // at that moment.
            if(sharedPrefs.debugModeEnabled){
                positiveButton(R.string.debug_options_disable) {
                    disableDebugMode()
                    Toast.makeText(fragment.requireActivity(), R.string.debug_options_debug_reset, Toast.LENGTH_SHORT).show()
                    // Only disabling asks for a restart right away; enabling shows no restart
                    // prompt.
                    showRestartDialog(fragment)
                }
                negativeButton(android.R.string.cancel) {}
                customView {
                    textView{
                        val padding = resources.getDimension(R.dimen.normal_margin).toInt()
                        setPadding(padding, padding, padding, padding)
                        bottomPadding = resources.getDimension(R.dimen.large_margin).toInt()
                        text = context.getText(R.string.debug_options_debug_mode_enabled)
                    }
                }
            } else {
                // The custom view below fills this in before show(), and it is read only when the
                // positive button is pressed.
                var password: TextInputEditText? = null
                positiveButton(R.string.debug_options_enable) {
                    // With the safe call, a missing field gives the text "null" instead of a
                    // crash, and that does not match.
                    if(password?.text.toString().matchesPassword()){
                        enableDebugMode()
                    } else {
                        Toast.makeText(fragment.requireActivity(), R.string.debug_options_password_error, Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.cancel) {}
                customView {
                    textInputLayout {
                        val padding = resources.getDimension(R.dimen.normal_margin).toInt()
                        setPadding(padding, padding, padding, padding)
                        hint = fragment.getString(R.string.debug_options_debug_mode_hint)
                        password = textInputEditText {
                            // Starts the field empty each time the dialog opens.
                            setText("")
                        }
                    }
                }
            }
            show()
        }
    }

    /**
     * Sets both saved flags and the live manager together, so later reads agree.
     */
    private fun enableDebugMode(){
        sharedPrefs.debugModeEnabled = true
        sharedPrefs.environmentManagerEnabled = true
        environmentManager.isEnabled = true
    }

    /**
     * Public, so other code can turn debug mode off without the dialog; this method does not ask
     * for a restart itself.
     */
    fun disableDebugMode(){
        sharedPrefs.debugModeEnabled = false
        sharedPrefs.environmentManagerEnabled = false
        environmentManager.reset()
    }

    /**
     * Exact, case-sensitive comparison with no trimming, so stray spaces fail.
     */
    private fun String.matchesPassword(): Boolean {
        return this == "hateslongpasswords"
    }

    fun isEnabled() = sharedPrefs.debugModeEnabled

    fun showRestartDialog(fragment: Fragment){
        fragment.requireActivity().alert {
            titleResource = R.string.debug_options_restart_app
            positiveButton(R.string.yes_label){
                // Relaunch the app in a fresh task, then kill the current process
                val refresh = Intent(fragment.context, MainActivity::class.java)
                // Clearing the task removes the old activity stack, so only the new MainActivity
                // remains before the process exits.
                refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.startActivity(refresh)
                Runtime.getRuntime().exit(0)
            }
            negativeButton(R.string.no_label) {}
            show()
        }
    }

    companion object {
        const val debugPassword = "hateslongpasswords"
    }
}

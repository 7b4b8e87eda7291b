/*
 * Shows the in-call screen: error details from the launching intent are read and passed into a new
 * InCallFragment. onCreate sets the layout, the status bar color and display over the lock screen,
 * then adds the fragment only if none with the "InCallFragment" tag is attached yet. onNewIntent
 * reads the extras again and swaps in a fresh fragment. readErrorExtras must run before each
 * newInstance call, because the three fields it sets are what the fragment receives.
 */
package co.lorbemex.android.app.call.incall

import co.lorbemex.android.hasNoStoredSession
import co.lorbemex.android.showOverLockScreen
import co.lorbemex.android.showWebViewErrorAndClose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.lorbemex.android.Logger
import co.lorbemex.android.R
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ServiceLocator

class UjetCallActivity : SdkActivity() {
    private var errorReason: String? = null
    private var errorMessage: String? = null
    private var hasError = false

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UjetCallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            context.startActivity(intent)
        }
    }

    override fun initLayout() {
        if (hasNoStoredSession(applicationContext)) {
            Logger.warning("Web view is disabled")
            applicationContext.showWebViewErrorAndClose()
        }
    }

    /**
     * An error_code of 409 with a non-empty error_message sets hasError and keeps that message.
     * Any other code, such as 500, or a 409 with no message, clears hasError and uses the generic
     * connect-failure string. Without error_code or error_reason extras, the fields keep their
     * earlier values, so in onNewIntent they can carry over from a previous intent.
     */
    private fun readErrorExtras(intent: Intent?) {
        if (intent != null && intent.hasExtra("error_reason")) {
            errorReason = intent.getStringExtra("error_reason")
        }
        if (intent != null && intent.hasExtra("error_code")) {
            val error = intent.getIntExtra("error_code", 0)
            val message = if (intent.hasExtra("error_message")) {
                intent.getStringExtra("error_message")
            } else {
                null
            }
            if (error == 409 && !message.isNullOrEmpty()) {
                hasError = true
                errorMessage = message
            } else {
                hasError = false
                errorMessage = getString(R.string.ujet_error_call_connect_fail_android)
            }
        }
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With more than one back-stack entry, back pops one entry. Otherwise the activity
        // finishes.
        if (fm.backStackEntryCount > 1) {
            fm.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity_in_call)
        window.statusBarColor = ServiceLocator.getThemeAttributes(this).primaryColorValue
        this.showOverLockScreen()
        readErrorExtras(intent)
        if (supportFragmentManager.findFragmentByTag("InCallFragment") == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            InCallFragment.newInstance(errorReason, errorMessage, hasError),
                            "InCallFragment"
                    )
                    .commit()
        }
        Logger.info("UjetCallActivity is created")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("Started the call activity with new intent")
        readErrorExtras(intent)
        // The old fragment is removed and the new one added in one committed transaction, so they
        // swap together and the new instance carries the values just read from this intent.
        val transaction = supportFragmentManager.beginTransaction()
        val oldFragment = supportFragmentManager.findFragmentByTag("InCallFragment")
        if (oldFragment != null) {
            transaction.remove(oldFragment)
        }
        transaction
                .add(R.id.fragment_container,
                        InCallFragment.newInstance(errorReason, errorMessage, hasError),
                        "InCallFragment")
                .commit()
    }
}

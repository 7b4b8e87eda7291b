/*
 * Opens the chat screen and hosts a single ChatFragment tagged "ChatFragment" under
 * fragment_container. Launcher.start opens it only while UjetChatService is running. Both onCreate
 * and onNewIntent first run handleErrorIntent, which fills errorMessage and errorType from the
 * intent extras. Only after that do they build the fragment from those two fields, so that order
 * must be kept.
 */
package co.lorbemex.android.app.chat

import co.lorbemex.android.hasNoStoredSession
import co.lorbemex.android.isServiceRunning
import co.lorbemex.android.showWebViewErrorAndClose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.lorbemex.android.R
import co.lorbemex.android.Logger
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.service.UjetChatService
import java.util.Locale

internal class UjetChatActivity : SdkActivity() {

    /**
     * Passed to ChatFragment.newInstance. Only handleErrorIntent writes it, and it stays unchanged
     * when an intent has no error_code.
     */
    @JvmField
    internal var errorMessage: String? = null

    /**
     * True only in the 409 case, where the sender's own message is shown. False selects the
     * generic connect-failure string.
     */
    @JvmField
    internal var errorType: Boolean = false

    companion object {
        @JvmField
        val launcher = Launcher()
    }

    class Launcher {
        /**
         * Without the running chat service the call only logs a warning and returns.
         * REORDER_TO_FRONT brings an existing instance forward, and that instance then gets the
         * intent in onNewIntent.
         */
        fun start(context: Context) {
            if (!isServiceRunning(context, UjetChatService::class.java)) {
                Logger.warning("Try to start chat activity without chat service")
                return
            }

            val intent = Intent(context, UjetChatActivity::class.java).apply {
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
     * Example: error_code 409 with error_message "Busy" gives errorType true and errorMessage
     * "Busy". Code 409 with an empty or missing message, or any other code, gives false and the
     * generic string.
     */
    fun handleErrorIntent(intent: Intent?) {
        if (intent == null || !intent.hasExtra("error_code")) {
            return
        }
        val errorCode = intent.getIntExtra("error_code", 0)
        val message = if (intent.hasExtra("error_message")) {
            intent.getStringExtra("error_message")
        } else {
            null
        }
        if (errorCode == 409 && message != null && message.isNotEmpty()) {
            errorType = true
            errorMessage = message
        } else {
            errorType = false
            errorMessage = getString(R.string.ujet_error_chat_connect_fail_android)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity_chat)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.run {
            val themeAttributes = ServiceLocator.getThemeAttributes(this@UjetChatActivity)
            setBackgroundColor(themeAttributes.primaryColorValue)
        }
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            title = getString(R.string.ujet_chat_title).toUpperCase(Locale.ROOT)
            setDisplayHomeAsUpEnabled(true)
        }

        // status bar color
        val themeAttributes = ServiceLocator.getThemeAttributes(this)
        window.statusBarColor = themeAttributes.primaryDarkColor

        handleErrorIntent(intent)

        // Check whether the chat fragment already exists
        supportFragmentManager.findFragmentByTag("ChatFragment") ?: run {
            supportFragmentManager.beginTransaction().run {
                setCustomAnimations(
                        R.anim.ujet_anim_slide_out_left,
                        R.anim.ujet_anim_slide_in_right)
                add(R.id.fragment_container,
                        ChatFragment.newInstance(errorMessage, errorType),
                        "ChatFragment")
                commit()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("Started the chat activity with new intent")

        handleErrorIntent(intent)

        // Removal and add share one transaction, so the old fragment is swapped for one carrying
        // the new error state.
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.ujet_anim_slide_out_left, R.anim.ujet_anim_slide_in_right)

            supportFragmentManager.findFragmentByTag("ChatFragment")?.let {
                remove(it)
            }

            add(R.id.fragment_container,
                    ChatFragment.newInstance(errorMessage, errorType),
                    "ChatFragment")
            commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val fm = supportFragmentManager
        // With one or no back stack entries the activity itself closes. Returning true marks up
        // navigation as handled either way.
        if (fm.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
        return true
    }
}

/*
 * Shows the in-app IVR call screen as an activity that holds one dialog fragment. start launches
 * it in a new task or brings an existing instance to the front. initLayout closes through the web
 * view error path when hasNoStoredSession reports true.
 */
package co.lorbemex.android.app.call.inappivr.incall

import co.lorbemex.android.hasNoStoredSession
import co.lorbemex.android.showWebViewErrorAndClose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.lorbemex.android.Logger
import co.lorbemex.android.SdkActivity

class UjetInAppIvrActivity : SdkActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UjetInAppIvrActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            context.startActivity(intent)
        }
    }

    override fun initLayout() {
        // WebView Check
        if (hasNoStoredSession(applicationContext)) {
            Logger.warning("Web view is disabled")
            applicationContext.showWebViewErrorAndClose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag lookup keeps a recreated activity from stacking a second dialog, because the
        // fragment manager restores the first one by itself.
        if (supportFragmentManager.findFragmentByTag("InAppIvrCallDialogFragment") == null) {
            InAppIvrCallDialogFragment().show(
                    supportFragmentManager,
                    "InAppIvrCallDialogFragment"
            )
        }
    }
}

/*
 * Hosts a ScheduleTimePickerFragment under a themed toolbar and removes the whole task when the
 * user leaves. onCreate adds the fragment only when none with FRAGMENT_TAG exists yet, so a
 * re-created activity keeps its restored fragment, and it passes along the optional deflection
 * menu string from the launch intent. A back stack listener, registered in onCreate and removed in
 * onDestroy, updates the Up arrow. Other screens open it through Launcher.start, as the
 * incoming-call screen does.
 */
package co.lorbemex.android.activity.incomingcall

import co.lorbemex.android.hasNoStoredSession
import co.lorbemex.android.showWebViewErrorAndClose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import co.lorbemex.android.R
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.Logger

import java.util.Locale

class UjetScheduleTimePickerActivity : SdkActivity(), FragmentManager.OnBackStackChangedListener {

    /**
     * This is the same stored-session check the incoming-call screen performs.
     */
    override fun initLayout() {
        if (hasNoStoredSession(applicationContext)) {
            Logger.warning("Web view is disabled")
            applicationContext.showWebViewErrorAndClose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ujet_activity_main)

        findViewById<Toolbar>(R.id.toolbar).let {
            it.setBackgroundColor(ServiceLocator.getThemeAttributes(this).primaryColorValue)
            setSupportActionBar(it)
        }

        supportActionBar?.let { t ->
            t.title = getString(R.string.ujet_common_support).uppercase(Locale.getDefault())
            // Up is shown from the start; after the first back stack change it is shown only while
            // entries remain.
            t.setDisplayHomeAsUpEnabled(true)
        }

        window.statusBarColor = ServiceLocator.getThemeAttributes(this).primaryDarkColor

        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            // This is null when the launcher was given no menu or the extra is absent.
            val deflectionMenu = intent?.extras?.getString(SCHEDULE_CALL_DEFLECTION_MENU, null)

            val fragment = ScheduleTimePickerFragment.newInstance(deflectionMenu)
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, FRAGMENT_TAG)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }

        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onBackStackChanged() {
        supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both the exit item and Up close the task, so Up never pops fragments.
            R.id.ujet_menu_item_exit, android.R.id.home -> {
                finishAndRemoveTask()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every finish call, including those from hosted fragments, is redirected so the task is
     * removed along with the activity.
     */
    override fun finish() {
        finishAndRemoveTask()
    }

    /**
     * Setting the extra here keeps the private key in one place; NEW_TASK allows starting from a
     * non-activity context.
     */
    class Launcher() {
        fun start(context: Context, deflectionMenu: String?) {
            context.startActivity(Intent(context, UjetScheduleTimePickerActivity::class.java).apply {
                putExtra(SCHEDULE_CALL_DEFLECTION_MENU, deflectionMenu)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ScheduleTimePickerFragment"
        private const val SCHEDULE_CALL_DEFLECTION_MENU = "schedule_call_deflection_type"

        @JvmField
        val launcher = Launcher()
    }
}

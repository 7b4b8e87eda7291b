/*
 * Screen for an already scheduled call, driven by two presenters that share one LocalRepository.
 * ScheduledCallPresenter supplies the time through showSchedule or showNoSchedule.
 * CancelCallPresenter handles the cancel button, progress, messages and back presses. The active
 * flag, set between onResume and onPause, backs isActive and isReady so the presenters can tell
 * whether the screen may be updated. The screen is left through finish, or through restart, which
 * reopens UjetActivity.
 */
package co.lorbemex.android.app.call.scheduled.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import co.lorbemex.android.CancelCallView
import co.lorbemex.android.CancelCallPresenter
import co.lorbemex.android.DateTimeUtils
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.ScheduledCallPresenter
import co.lorbemex.android.ScheduledCallView
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.libs.FancyButtons.FancyButton
import java.util.Date

/**
 * Shows the pending scheduled call (who calls and when) with a button to cancel it; once the
 * call is gone the SDK starts over.
 */
class UjetScheduledCallActivity : SdkActivity(), CancelCallView, ScheduledCallView {

    private var cancelPresenter: CancelCallPresenter? = null
    private var schedulePresenter: ScheduledCallPresenter? = null
    private var messageView: TextView? = null
    private var timeView: TextView? = null
    private var progressView: View? = null
    private var cancelButton: FancyButton? = null
    /**
     * True only between onResume and onPause; isActive also requires that the activity is not
     * finishing.
     */
    private var active = false

    /**
     * Left empty because onCreate sets the layout itself.
     */
    override fun initLayout() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity_scheduled_call)
        messageView = findViewById(R.id.message)
        timeView = findViewById(R.id.time)
        progressView = findViewById(R.id.progress)
        cancelButton = findViewById<FancyButton>(R.id.cancel_button).also {
            applyPrimaryButtonStyle(ServiceLocator.getThemeAttributes(this), it)
            // Disabled until the cancel presenter turns it on through setEnabled.
            it.isEnabled = false
            // A tap calls the presenter's showProgress, not this activity's.
            it.setOnClickListener { cancelPresenter?.showProgress() }
        }
        val localRepository = LocalRepository.getInstance(this, ProjectConfig.instance)
        cancelPresenter = CancelCallPresenter(this, this, localRepository, ServiceLocator.getChatApi(this))
        schedulePresenter = ScheduledCallPresenter(localRepository, this)
    }

    override fun onResume() {
        super.onResume()
        active = true
        schedulePresenter?.start()
        // The schedule presenter starts before the cancel presenter on every resume.
        cancelPresenter?.start()
    }

    override fun onPause() {
        active = false
        super.onPause()
    }

    override fun onBackPressed() {
        // Back is handed entirely to the presenter; super is not called, so the activity does not
        // close on its own.
        cancelPresenter?.onBackPressed()
    }

    /**
     * A paused or finishing activity reports itself inactive.
     */
    override fun isActive(): Boolean = active && !isFinishing

    override fun isReady(): Boolean = isActive()

    override fun setEnabled(enabled: Boolean) {
        cancelButton?.isEnabled = enabled
    }

    override fun showProgress() {
        progressView?.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        // A message replaces the progress indicator in the same area.
        progressView?.visibility = View.GONE
        messageView?.text = message
    }

    /** The call is being connected: the call screen takes over. */
    override fun clearInput() {
        finish()
    }

    override fun showNoSchedule() {
        timeView?.visibility = View.GONE
    }

    override fun showSchedule(time: Date) {
        timeView?.text = DateTimeUtils.formatTime(time)
        timeView?.visibility = View.VISIBLE
    }

    /** Rescheduling: back to the SDK's entry. */
    override fun showCompany() {
        restart()
    }

    override fun restart() {
        // Reopens UjetActivity with true as its comm-state flag, then closes this screen.
        UjetActivity.startWithCommState(this, true)
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // NEW_TASK allows starting from a non-activity context. REORDER_TO_FRONT brings an
            // existing instance forward instead of stacking another one.
            context.startActivity(Intent(context, UjetScheduledCallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
        }
    }
}

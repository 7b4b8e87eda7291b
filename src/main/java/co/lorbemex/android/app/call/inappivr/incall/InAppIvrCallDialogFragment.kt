/*
 * Non-cancelable centred dialog that implements InAppIvrCallScreen for InAppIvrCallPresenter. The
 * presenter, built in onCreate, pushes agent name, avatar, status, rating and smart actions into
 * views bound in onCreateDialog. The lifecycle drives it: start in onStart, a smart-action check
 * on every onResume, and service unbinding in onStop. Every view field is nullable and cleared in
 * onDestroyView, so presenter callbacks that arrive without a view change nothing.
 */
package co.lorbemex.android.app.call.inappivr.incall

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.InAppIvrCallScreen
import co.lorbemex.android.GetInAppIvrCallArgsUseCase
import co.lorbemex.android.InAppIvrCallPresenter
import co.lorbemex.android.Logger
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.RequestType
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.hasDialogFragmentShown
import co.lorbemex.android.loadImageOrHide
import co.lorbemex.android.showRequestDialog

/**
 * The in-app IVR call screen: who the agent is and how the call stands, while the phone call runs
 * outside the app; smart actions the agent asks for are shown on top.
 */
internal class InAppIvrCallDialogFragment @Keep constructor() : BaseDialogFragment(), InAppIvrCallScreen {

    private var presenter: InAppIvrCallPresenter? = null
    private var agentInfo: View? = null
    private var agentName: TextView? = null
    private var agentAvatar: ImageView? = null
    private var callStatus: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an attached activity no presenter is built, and every later presenter?. call is
        // skipped.
        val activity = activity ?: return
        presenter = InAppIvrCallPresenter(
            activity,
            LocalRepository.getInstance(activity, ProjectConfig.instance),
            this,
            ServiceLocator.getExecutor(),
            GetInAppIvrCallArgsUseCase(ServiceLocator.getInformIvrRepository(activity))
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = createPresenter().run {
            layoutResId = R.layout.ujet_dialog_in_app_ivr_call
            gravity = Gravity.CENTER
            height = -2
            // cancelable(false) keeps back presses from dismissing the dialog, so the screen ends
            // through close() from the presenter.
            cancelable(false).create()
        }
        agentInfo = dialog.findViewById(R.id.agent_info)
        agentName = dialog.findViewById(R.id.agent_name)
        agentAvatar = dialog.findViewById(R.id.agent_avatar)
        callStatus = dialog.findViewById(R.id.call_status)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        presenter?.start()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not just the first start, so every return to the screen
        // rechecks for a pending smart action.
        presenter?.showSmartActionIfAny()
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, while the fragment is still in its started state.
        presenter?.unbindService()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        agentInfo = null
        agentName = null
        agentAvatar = null
        callStatus = null
    }

    /**
     * The presenter can check this before touching the UI; it turns false once the fragment is
     * detached.
     */
    override fun isReady(): Boolean = isAdded

    override fun setAgentName(name: String) {
        agentName?.text = name
    }

    override fun setAgentAvatar(avatarUrl: String) {
        // The avatar is loaded only while its view exists, with the sample agent drawable passed
        // as the fallback.
        agentAvatar?.let { loadImageOrHide(it, avatarUrl, R.drawable.ujet_agent_sample) }
    }

    override fun setAgentInfoVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden agent info takes no layout space.
        agentInfo?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showCallStatus(status: String?) {
        // A null status leaves the TextView empty.
        callStatus?.text = status
    }

    override fun isSmartActionShowing(): Boolean = hasDialogFragmentShown(this)

    override fun showSmartAction(requestType: RequestType) {
        showRequestDialog(this, requestType)
    }

    override fun onSmartActionShown() {
        Logger.debug("Smart action shown over the in-app IVR call")
    }

    override fun showRating() {
        val activity = activity ?: return
        // Starts UjetCsatActivity from the host activity; nothing happens when the fragment is
        // detached.
        UjetCsatActivity.start(activity)
    }

    override fun close() {
        // dismissAllowingStateLoss still works after the activity has saved its state, where a
        // plain dismiss would throw. The host activity is then finished as well.
        dismissAllowingStateLoss()
        activity?.finish()
    }
}

/*
 * Shows a dialog of alternative contact channels for a delayed call; it cannot be dismissed by
 * back or outside touch, and a CallDeflectionPresenter fills it in. onCreate builds the presenter
 * from the menu id and parcelable deflections in the arguments, and onResume starts it.
 * onCreateDialog binds four channel rows that start hidden, keeping their views in channelViews
 * keyed by layout id, and it also wires the stay-on-hold button. The presenter then calls
 * handleNotification to reveal and fill a row, and handleMessage to return the chosen channel to
 * the target fragment as an activity result. channelViews is cleared in onDestroyView.
 */
package co.lorbemex.android.app.call.deflection

import co.lorbemex.android.applyTypeface

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import co.lorbemex.android.R
import co.lorbemex.android.ContactType
import co.lorbemex.android.data.model.CallDeflection
import co.lorbemex.android.Logger
import co.lorbemex.android.UiUtils
import co.lorbemex.android.SessionListener
import co.lorbemex.android.ChatEventHandler
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.CallDeflectionClickListener
import co.lorbemex.android.CallDeflectionPresenter

/**
 * The no-argument constructor is kept for the framework to re-create the fragment; arguments carry
 * the state.
 */
class CallDeflectionDialogFragment @Keep constructor() : BaseDialogFragment(), ChatEventHandler {
    /**
     * This stays null when there are no arguments or no attached activity, and every call through
     * ?. then does nothing.
     */
    var presenter: SessionListener? = null

    /**
     * Keyed by channel layout resource id, so the itemId given to handleNotification must be one
     * of the four ids bound in onCreateDialog.
     */
    val channelViews = SparseArray<ChannelViews>()

    override fun isReady(): Boolean {
        return isAdded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = activity?.applicationContext ?: return
        val args = arguments

        if (args != null) {
            // Int.MIN_VALUE is the value used when the menu id is missing.
            val menuId = args.getInt("args_menu_id", Int.MIN_VALUE)
            val deflections: CallDeflection? = args.getParcelable("args_deflections")
            presenter = CallDeflectionPresenter(context, menuId, deflections, this)
        } else {
            Logger.warning("CallDeflectionDialogFragment must have an argument")
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        channelViews.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createPresenter()
                .apply { layoutResId = R.layout.ujet_dialog_call_deflection }
                .setTitle(R.string.ujet_call_delay_deflection_title)
                .apply { gravity = Gravity.CENTER }
                .setCancelable(false)
                .apply { canceledOnTouchOutside = false }
                .create()

        val description = dialog.findViewById<TextView>(R.id.description)
        style.applyTypeface(description)
        description.setTextColor(style.secondaryTextColor)

        // All four rows start hidden and appear only when handleNotification is called with their
        // layout id.
        bindChannelView(dialog, R.id.channel_email, R.drawable.ujet_ic_email)
        bindChannelView(dialog, R.id.channel_scheduled_call, R.drawable.ujet_ic_scheduled)
        bindChannelView(dialog, R.id.channel_phone, R.drawable.ujet_ic_call_now)
        bindChannelView(dialog, R.id.channel_voicemail, R.drawable.ujet_ic_voicemail)

        // Bind stay on hold select button
        activity?.let { activity ->
            if (!isAdded) {
                // When the fragment is detached, the dialog is returned without a stay-on-hold
                // listener.
                return dialog
            }

            dialog.findViewById<FrameLayout>(R.id.stay_on_hold).let {
                it.background = createButtonBackground()
                it.setOnClickListener(CallDeflectionClickListener(this))

                val channelName = it.findViewById<TextView>(R.id.channel_name)
                channelName.setTextColor(
                        UiUtils.createColorStateList(style.primaryColorValue,
                                UiUtils.getColor(activity.applicationContext, R.color.ujet_white)))
            }
        }

        return dialog
    }

    /**
     * Hides the row, gives it a state background and a tinted icon, and registers its views in
     * channelViews; without an activity or while detached it does nothing, and the row is not
     * registered.
     */
    fun bindChannelView(dialog: Dialog, layoutId: Int, iconId: Int) {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }

        dialog.findViewById<RelativeLayout>(layoutId).let {
            it.visibility = View.GONE
            it.background = createButtonBackground()

            // Channel icons tint
            val context = context
            // With no context the row stays hidden and unregistered, so handleNotification for
            // this id has no effect.
            if (context != null) {
                val icon = ContextCompat.getDrawable(context, iconId)
                var channelIcon: Drawable? = null

                if (icon != null) {
                    this.activity?.let { fragmentActivity ->
                        if (isAdded) {
                            // Both icons are new drawables from the shared constant state; only
                            // the pressed copy is mutated, so its white tint does not leak into
                            // the other icon or the cached resource.
                            val autoIcon = icon.constantState?.newDrawable()
                            val pressIcon = icon.constantState?.newDrawable()?.mutate()?.apply {
                                setColorFilter(
                                        PorterDuffColorFilter(UiUtils.getColor(fragmentActivity, R.color.ujet_white),
                                                PorterDuff.Mode.SRC_ATOP))
                            }

                            // StateListDrawable uses the first state that matches, so pressed and
                            // focused come before enabled, and a pressed enabled row shows the
                            // white icon. If no icon could be loaded, channelIcon stays null and
                            // the row has no icon.
                            channelIcon = StateListDrawable().apply {
                                addState(intArrayOf(android.R.attr.state_pressed), pressIcon)
                                addState(intArrayOf(android.R.attr.state_focused), pressIcon)
                                addState(intArrayOf(android.R.attr.state_enabled), autoIcon)
                            }
                        }
                    }
                }

                it.findViewById<ImageView>(R.id.channel_icon).setImageDrawable(channelIcon)

                // Save view references
                val views = ChannelViews()
                views.layout = it

                views.nameView = it.findViewById<TextView>(R.id.channel_name)?.also { channelName ->
                    channelName.setTextColor(
                            UiUtils.createColorStateList(style.primaryColorValue,
                                    UiUtils.getColor(activity.applicationContext, R.color.ujet_white)))
                }
                views.descriptionView = it.findViewById<TextView>(R.id.channel_description)
                // Binding the same layout id twice replaces the earlier entry.
                channelViews.put(layoutId, views)
            }
        }
    }

    fun createButtonBackground(): StateListDrawable {
        val pressedColor = UiUtils.getColor(activity, R.color.ujet_white)
        val focusedColor = style.primaryColorValue
        val stroke = resources.getDimensionPixelSize(R.dimen.ujet_channel_button_stroke)
        // The dp radius is converted to pixels and truncated, for example 10.6 px becomes 10.0.
        val roundness = UiUtils.dpToPx(activity, style.buttonRadius).toInt().toFloat()

        return UiUtils.createStateSelector(
                UiUtils.createRoundedDrawable(pressedColor, focusedColor, stroke, roundness),
                UiUtils.createRoundedDrawable(focusedColor, focusedColor, stroke, roundness)
        )
    }

    override fun handleClose() {
        dismiss()
    }

    /**
     * An unknown itemId gives a null info, so nothing changes. A null or empty title or message
     * hides its view rather than showing blank text.
     */
    override fun handleNotification(itemId: Int, title: String?, message: String?, type: ContactType) {
        val info = channelViews[itemId]
        // A tap on the row reports this type to the presenter's onMessage.
        info?.layout?.setOnClickListener {
            presenter?.onMessage(type)
        }
        info?.layout?.visibility = View.VISIBLE
        if (title == null || title.isEmpty()) {
            info?.nameView?.visibility = View.GONE
        } else {
            info?.nameView?.text = title
            info?.nameView?.visibility = View.VISIBLE
        }
        if (message == null || message.isEmpty()) {
            info?.descriptionView?.visibility = View.GONE
        } else {
            info?.descriptionView?.text = message
            info?.descriptionView?.visibility = View.VISIBLE
        }
    }

    override fun handleMessage(itemId: Int, type: ContactType, message: String?) {
        // The result goes straight to the target fragment's onActivityResult with the stored
        // request code; with no target, nothing is delivered.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
            putExtra("deflection_menu", itemId)
            // The type travels as its enum constant name.
            putExtra("deflection_type", type.name)
            putExtra("deflection_data", message)
        })
    }

    override fun closeDialog() {
        // This asks the presenter to refresh rather than dismissing; handleClose is what
        // dismisses.
        presenter?.onRefresh()
    }

    /**
     * Holds one channel row and its text views so that handleNotification can update them after
     * binding.
     */
    class ChannelViews {
        var layout: RelativeLayout? = null
        var nameView: TextView? = null
        var descriptionView: TextView? = null
    }

    companion object {
        fun newInstance(menuId: Int, callDeflection: CallDeflection): CallDeflectionDialogFragment {
            // The argument keys match the ones read in onCreate.
            return CallDeflectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("args_menu_id", menuId)
                    putParcelable("args_deflections", callDeflection)
                }
            }
        }
    }
}

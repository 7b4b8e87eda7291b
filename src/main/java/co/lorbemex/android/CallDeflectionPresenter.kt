/*
 * Builds the deflection choices offered to the user and routes the user's pick. On start it adds
 * one notification for each channel that callDeflection enables, after closing the view when
 * channelId is 0. On refresh it records a keep-waiting deflection event and closes. When a contact
 * type is chosen, it closes the view and passes on the channel id, the type and a value for that
 * type. Every call to the view is guarded by isReady.
 */
package co.lorbemex.android

import android.content.Context
import android.text.TextUtils
import co.lorbemex.android.data.model.CallDeflection
import java.util.Locale

internal class CallDeflectionPresenter(
    private val context: Context,
    private val channelId: Int,
    private val callDeflection: CallDeflection?,
    private val view: ChatEventHandler
) : SessionListener {

    override fun start() {
        if (channelId == 0 && view.isReady()) {
            view.handleClose()
        }

        if (view.isReady()) {
            if (callDeflection?.emailEnabled == true) {
                view.handleNotification(
                    R.id.channel_email,
                    context.getString(R.string.ujet_channel_menu_email).uppercase(Locale.ROOT),
                    null,
                    ContactType.EMAIL
                )
            }

            // The phone option needs both the flag and a non-empty number, because onMessage
            // passes that number on for PHONE.
            if (callDeflection?.phoneEnabled == true && !TextUtils.isEmpty(callDeflection.phoneNumber)) {
                view.handleNotification(
                    R.id.channel_phone,
                    context.getString(R.string.ujet_channel_menu_instant_call).uppercase(Locale.ROOT),
                    null,
                    ContactType.PHONE
                )
            }

            if (callDeflection?.voicemailEnabled == true) {
                view.handleNotification(
                    R.id.channel_voicemail,
                    context.getString(R.string.ujet_channel_menu_voicemail).uppercase(Locale.ROOT),
                    null,
                    ContactType.VOICEMAIL
                )
            }

            if (callDeflection?.scheduledCallEnabled == true) {
                view.handleNotification(
                    R.id.channel_scheduled_call,
                    context.getString(R.string.ujet_channel_menu_scheduled_call).uppercase(Locale.ROOT),
                    context.getString(R.string.ujet_channel_menu_scheduled_call_subtitle),
                    ContactType.SCHEDULED_CALL
                )
            }
        }

        // Runs whether or not the view is ready.
        notifyRingerMode(context)
    }

    override fun onRefresh() {
        ServiceLocator.getDeflectionEventTracker(context).trackSessionEvent(
            "deflected", "over_capacity", "keep_waiting"
        )
        if (view.isReady()) {
            view.handleClose()
        }
    }

    override fun onMessage(type: ContactType) {
        // PHONE carries the configured phone number, VOICEMAIL a fixed marker string, and any
        // other type null.
        val phone = when (type) {
            ContactType.PHONE -> callDeflection?.phoneNumber
            ContactType.VOICEMAIL -> "over_capacity_deflection"
            else -> null
        }
        if (view.isReady()) {
            view.handleClose()
            view.handleMessage(channelId, type, phone)
        }
    }
}

/*
 * A channel that also keeps a call sid, with its enabled flag taken from the details'
 * isScheduleEnabled after the base constructor runs.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.menu.channel.Channel

internal class VoiceCallChannel : Channel {

    val callSid: String?

    constructor(voiceCallChannel: ChannelDetails, callSid: String?) : super(voiceCallChannel) {
        this.callSid = callSid
        setEnabled(voiceCallChannel.isScheduleEnabled)
    }
}

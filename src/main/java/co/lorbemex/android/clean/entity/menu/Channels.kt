/*
 * Holds the support channel settings for a menu and turns them into one ordered list of enabled
 * channels. getEnabledChannels reads the five configured channels, splits the voice call settings
 * into up to four separate entries, and caches the result in enabledChannels. The cache is
 * transient, so Java serialization leaves it out and a deserialized copy rebuilds it on its next
 * call. equals, hashCode and toString cover the cache as well as the configured channels.
 */
package co.lorbemex.android.clean.entity.menu

import android.text.TextUtils
import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import co.lorbemex.android.CallChannel
import co.lorbemex.android.ChannelDetails
import co.lorbemex.android.ChannelDto
import co.lorbemex.android.ChannelInfo
import co.lorbemex.android.DefaultChannel
import co.lorbemex.android.EmailChannel
import co.lorbemex.android.VideoCallChannel
import co.lorbemex.android.VoiceCallChannel
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import java.io.Serializable

class Channels @Keep constructor(
    @ApiField("email") val emailChannel: EmailChannel? = null,
    @ApiField("chat") val chatChannel: DefaultChannel? = null,
    @ApiField("video_call") val videoCallChannel: VideoCallChannel? = null,
    @ApiField("voice_call") @JvmField val voiceCallChannel: ChannelDetails? = null,
    @ApiField("external_deflection_link") val externalDeflectionLinks: ExternalDeflectionLinks? = null,
    @Transient @JvmField var enabledChannels: MutableList<Channel?> = mutableListOf()
) : Serializable {

    /**
     * Returns all enabled channels, filling the list on the first call.
     * The voice call channel may appear several times, once per enabled option.
     */
    fun getEnabledChannels(): MutableList<Channel?> {
        // The check covers null as well as empty, because after deserialization the transient
        // field holds null despite its non-null type. An empty cache is rebuilt on every call, so
        // when nothing is enabled the checks below run each time.
        if (enabledChannels.isNullOrEmpty()) {
            enabledChannels = mutableListOf()
            if (emailChannel?.getEnabled() == true) {
                enabledChannels.add(emailChannel)
            }
            if (chatChannel?.enabled == true) {
                enabledChannels.add(chatChannel)
            }
            // One voiceCallChannel can add up to four entries, each tested on its own: scheduled,
            // instant, phone number and voicemail. For example, schedule enabled plus a non-empty
            // phone number adds a VoiceCallChannel and then a ChannelInfo.
            if (voiceCallChannel?.scheduleEnabled == true) {
                enabledChannels.add(
                    VoiceCallChannel(
                        voiceCallChannel, voiceCallChannel.scheduleDeflectionType
                    )
                )
            }
            if (voiceCallChannel?.instantEnabled == true) {
                enabledChannels.add(CallChannel(voiceCallChannel))
            }
            if (voiceCallChannel != null && !TextUtils.isEmpty(voiceCallChannel.phoneNumber)) {
                enabledChannels.add(ChannelInfo(voiceCallChannel))
            }
            if (voiceCallChannel != null && !TextUtils.isEmpty(voiceCallChannel.voicemailReason)) {
                enabledChannels.add(ChannelDto(voiceCallChannel))
            }
            if (videoCallChannel?.enabled == true) {
                enabledChannels.add(videoCallChannel)
            }
            // The links entry needs the container enabled and at least one enabled link. Null
            // links give null from the safe call and an empty list gives false, so neither adds
            // it.
            if (externalDeflectionLinks?.enabled == true) {
                val hasEnabledChannel = externalDeflectionLinks.links?.any { it.enabled }
                if (hasEnabledChannel == true) {
                    enabledChannels.add(externalDeflectionLinks)
                }
            }
        }

        return enabledChannels
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Channels) return false

        if (emailChannel != other.emailChannel) return false
        if (chatChannel != other.chatChannel) return false
        if (videoCallChannel != other.videoCallChannel) return false
        if (voiceCallChannel != other.voiceCallChannel) return false
        if (externalDeflectionLinks != other.externalDeflectionLinks) return false
        // Because the cache is compared, two objects with the same settings are unequal while only
        // one of them has been filled.
        if (enabledChannels != other.enabledChannels) return false

        return true
    }

    override fun hashCode(): Int {
        var result = emailChannel?.hashCode() ?: 0
        result = 31 * result + (chatChannel?.hashCode() ?: 0)
        result = 31 * result + (videoCallChannel?.hashCode() ?: 0)
        result = 31 * result + (voiceCallChannel?.hashCode() ?: 0)
        result = 31 * result + (externalDeflectionLinks?.hashCode() ?: 0)
        result = 31 * result + enabledChannels.hashCode()
        return result
    }

    override fun toString(): String {
        return "Channels(emailChannel=$emailChannel, chatChannel=$chatChannel, videoCallChannel=$videoCallChannel, voiceCallChannel=$voiceCallChannel, externalDeflectionLinks=$externalDeflectionLinks, enabledChannels=$enabledChannels)"
    }
}

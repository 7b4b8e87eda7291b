package co.lorbemex.android.clean.entity.psa

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import co.lorbemex.android.CallChannel
import co.lorbemex.android.ChannelDetails
import co.lorbemex.android.DefaultChannel
import co.lorbemex.android.EmailChannel
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.channel.Channel
import java.io.Serializable

/**
 * Holds all the pre-session smart action settings.
 *
 * @property skipEnabled Whether skipping is enabled or not.
 */
data class PreSessionSmartActionSetting @Keep constructor(
    @ApiField("skip_enabled")
    val skipEnabled: Boolean? = null,

    @ApiField("verification")
    val verification: PreSessionSmartActionStatus? = null,

    @ApiField("photo")
    val photo: PreSessionSmartActionStatus? = null,

    @ApiField("screenshot")
    val screenshot: PreSessionSmartActionStatus? = null,

    @ApiField("video")
    val video: PreSessionSmartActionStatus? = null,

    @ApiField("text")
    val text: PreSessionSmartActionStatus? = null
) : Serializable {

    /**
     * Returns whether pre-session smart action is enabled or not for the provided menu and channel
     */
    fun isSmartActionEnabledFor(
        selectedMenu: Menu,
        channel: Channel?
    ): Boolean {
        // The value is true when the matching channel's psaEnabled is false. A null channel, an
        // unlisted channel type, or a missing channel config all give true.
        val isChannelPsaEnabled = when (channel) {
            is ChannelDetails, is CallChannel -> selectedMenu.channels?.voiceCallChannel?.let {
                !it.psaEnabled
            }
            is DefaultChannel -> selectedMenu.channels?.chatChannel?.let {
                !it.psaEnabled
            }
            is EmailChannel -> selectedMenu.channels?.emailChannel?.let {
                !it.psaEnabled
            }
            else -> true
        } ?: true

        // The result is true only when the value above is false and at least one status is
        // present. The statuses' own enabled flags are not read.
        return if (!isChannelPsaEnabled) {
            listOf(verification, photo, screenshot, video, text).any { it != null }
        } else {
            false
        }
    }
}

/*
 * Builds a channel from channel details, enabled only when the details report a voicemail reason,
 * which also becomes its display name.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

@SuppressWarnings("All")
public class ChannelDto extends Channel {

    public String displayName;

    @SuppressWarnings("All")
    public ChannelDto(ChannelDetails details) {
        super(details);

        setEnabled(details.hasVoicemailReason());
        displayName = details.getVoicemailReason();
    }
}

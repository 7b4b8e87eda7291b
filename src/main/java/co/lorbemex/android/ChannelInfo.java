/*
 * Wraps channel data as a Channel with an enabled flag and an optional name.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public class ChannelInfo extends Channel {
    public String channelName;

    public ChannelInfo(ChannelDetails details) {
        super(details);
        // The channel is enabled only when the details have a phone number, and channelName takes
        // that number.
        setEnabled(Boolean.valueOf(details.hasPhoneNumber()));
        this.channelName = details.getPhoneNumber();
    }

    public ChannelInfo(CallChannel channel) {
        super(channel);
        // A channel built this way is always enabled, and channelName stays null.
        setEnabled(Boolean.valueOf(true));
    }
}

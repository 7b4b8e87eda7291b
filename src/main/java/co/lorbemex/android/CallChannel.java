/*
 * A Channel whose enabled state is set from isInstantEnabled after the base constructor runs.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public class CallChannel extends Channel {

    public CallChannel(ChannelDetails details) {
        super(details);
        setEnabled(details.isInstantEnabled());
    }
}

/*
 * Adds nothing to Channel; it exists only as a separate channel type.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public class VideoCallChannel extends Channel {
}

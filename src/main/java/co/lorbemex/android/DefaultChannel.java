/*
 * Final subclass of Channel that adds no fields or methods.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public final class DefaultChannel extends Channel {

}

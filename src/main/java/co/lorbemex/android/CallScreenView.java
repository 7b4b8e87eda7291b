/*
 * Contract the call screen's view fulfils: it reports whether a call is active and whether it is
 * ready, shows a channel, an error, an ended call or a loading state, opens external deflection
 * links and receives runtime permission results.
 */
package co.lorbemex.android;

import androidx.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLink;

public interface CallScreenView extends Startable {
    boolean isCallActive();

    void showChannel(Channel channel);

    void showError();

    void showCallEnded();

    void setLoading(boolean loading);

    void openDeflectionLink(ExternalDeflectionLink link);

    void onRequestPermissionsResult(int requestCode,
                                    @NonNull String[] permissions,
                                    @NonNull int[] grantResults);

    boolean isReady();
}

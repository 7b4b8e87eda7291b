/*
 * Forwards a click to the adapter's action listener as a close request, and does nothing while no
 * listener is set.
 */
package co.lorbemex.android;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ChatMessageAdapter fragment;

    public CloseClickListener(final ChatMessageAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        if (fragment.getActionListener() != null) {
            fragment.getActionListener().onCloseRequested();
        }
    }
}

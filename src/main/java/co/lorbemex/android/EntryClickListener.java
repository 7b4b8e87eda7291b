/*
 * Click handler that toggles the call from the entry screen. It ends an active call or starts a
 * new one, and does nothing while the view isn't ready.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.clean.presentation.entry.EntryFragment;

public class EntryClickListener implements View.OnClickListener {
    public final EntryFragment fragment;

    public EntryClickListener(EntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        // The cast requires the fragment's presenter to be a CallPresenter.
        CallPresenter p = (CallPresenter) fragment.presenter;

        if (!p.view.isReady()) {
            return; // view not available
        }
        if (p.isCallActive()) {
            p.view.endCall();
        } else {
            p.view.startCall();
        }
    }
}

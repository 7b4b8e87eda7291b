/*
 * Click handler that asks the deflection dialog's presenter to refresh. It reads the presenter at
 * click time, so clicks made while the dialog has none do nothing.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.app.call.deflection.CallDeflectionDialogFragment;

public final class CallDeflectionClickListener implements View.OnClickListener {
    public final CallDeflectionDialogFragment fragment;

    public CallDeflectionClickListener(CallDeflectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SessionListener presenter = fragment.getPresenter();
        if (presenter != null) {
            presenter.onRefresh();
        }
    }
}

/*
 * Click handler that declines the incoming call through the activity's presenter, which must be an
 * IncomingCallPresenter or the cast throws.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;

public class IncomingCallClickListener implements View.OnClickListener {
    public final UjetIncomingCallActivity activity;

    public IncomingCallClickListener(UjetIncomingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((IncomingCallPresenter) activity.presenter).declineCall();
    }
}

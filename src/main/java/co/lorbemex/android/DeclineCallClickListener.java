/*
 * Click listener for the incoming-call screen that forwards a tap to the activity's presenter.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;

public class DeclineCallClickListener implements View.OnClickListener {

    public final UjetIncomingCallActivity activity;

    public DeclineCallClickListener(UjetIncomingCallActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity's presenter is cast to IncomingCallPresenter and its acceptCall is invoked; a
     * presenter of any other type throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((IncomingCallPresenter) activity.presenter).acceptCall();
    }

}

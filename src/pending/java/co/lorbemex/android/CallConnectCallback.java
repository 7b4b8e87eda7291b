package co.lorbemex.android;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.common.TaskCallback;

/**
 * After a connect push, opens the incoming-call screen if the fetched call is still connecting.
 */
public class CallConnectCallback implements TaskCallback<Call2> {

    public final PushMessageHandler handler;
    public final int callId;

    public CallConnectCallback(PushMessageHandler handler, int callId) {
        this.handler = handler;
        this.callId = callId;
    }

    @Override
    public void onTaskSuccess(Call2 call) {
        if (CallStatus.fromWireValue(call.status) == CallStatus.Connecting) {
            Logger.debug("Start UjetIncomingCallActivity for call %d", call.id);
            UjetIncomingCallActivity.startIncomingCall(handler.appContext, call.id);
        } else {
            Logger.debug("Call %d is not connecting any more", call.id);
        }
    }

    @Override
    public void onTaskFailure() {
        Logger.error("Can't get call %d", callId);
    }
}

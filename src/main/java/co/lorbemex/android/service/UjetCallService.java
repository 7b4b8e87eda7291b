package co.lorbemex.android.service;

import android.content.Context;
import android.content.Intent;

import co.lorbemex.android.BaseCommunicationService;
import co.lorbemex.android.Call;
import co.lorbemex.android.CallCreateTask;
import co.lorbemex.android.CallEndReason;
import co.lorbemex.android.CallNotificationManager;
import co.lorbemex.android.CallStatus;
import co.lorbemex.android.ChatScreen;
import co.lorbemex.android.InCallState;
import co.lorbemex.android.InternalDataStore;
import co.lorbemex.android.Logger;
import co.lorbemex.android.OngoingCallManager;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.TwilioVoipCall;
import co.lorbemex.android.VoipCallController;
import co.lorbemex.android.VoipCallStarter;

/**
 * Keeps a voice call and the SDK state alive while the call runs; the in-call screen binds to it.
 */
public class UjetCallService extends BaseCommunicationService implements OngoingCallManager.Listener {

    /**
     * Receives call lookups made on the service's behalf.
     */
    public interface CallServiceCallback {
        Context getService();
    }

    public ChatScreen callListener;
    public final InCallState inCallState = new InCallState();
    public OngoingCallManager callManager;
    public CallNotificationManager notifier;
    public VoipCallController callController;
    public String deflectionType;
    public Call currentCall;

    /**
     * Starts the service for a call; the call is validated once the service runs.
     */
    public static void start(Context context, int callId) {
        Intent intent = new Intent(context, UjetCallService.class);
        intent.putExtra("call_id", callId);
        context.startService(intent);
    }

    /**
     * Creates a VoIP call for the chosen menu (with a voicemail reason for a voicemail call).
     */
    public static void startInstantCall(Context context, int menuId, String voicemailReason) {
        Intent intent = new Intent(context, UjetCallService.class);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("voicemail_reason", voicemailReason);
        context.startService(intent);
    }

    /**
     * Ends the running call as deflected to voicemail and creates the voicemail call, with the menu
     * and reason the screen chose.
     */
    public static void sendDeflection(Context context, int menuId, String voicemailReason) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UjetCallService.class);
        intent.setAction("co.lorbemex.action.deflection");
        intent.putExtra("deflection_menu", menuId);
        intent.putExtra("voicemail_reason", voicemailReason);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        callController = new VoipCallController(mainController);
        callManager = new OngoingCallManager(mainController, new VoipCallStarter(this, sdkInfo, mainController,
                ServiceLocator.getDeflectionRequest(this), ServiceLocator.getExecutor(), localRepository));
        callManager.setListener(this);
    }

    @Override
    public void onDestroy() {
        if (notifier != null) {
            notifier.release();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if ("co.lorbemex.action.deflection".equals(intent.getAction())) {
                deflectionType = intent.getStringExtra("voicemail_reason");
                // With the menu pending, the running call ends as handed on to the voicemail call
                // created here.
                int menuId = intent.getIntExtra("deflection_menu", 0);
                callManager.setMenuId(menuId);
                callManager.setVoicemailReason(deflectionType);
                endCall(CallEndReason.EndUserCanceled, deflectionType);
                new CallCreateTask(callManager, menuId, deflectionType,
                        InternalDataStore.Companion.getRecordingPermissionStatus(this)).run();
            } else if (intent.hasExtra("menu_id")) {
                int menuId = intent.getIntExtra("menu_id", 0);
                String voicemailReason = intent.getStringExtra("voicemail_reason");
                callManager.setMenuId(menuId);
                callManager.setVoicemailReason(voicemailReason);
                new CallCreateTask(callManager, menuId, voicemailReason,
                        InternalDataStore.Companion.getRecordingPermissionStatus(this)).run();
            } else if (intent.hasExtra("call_id")) {
                callManager.validateCall(intent.getIntExtra("call_id", 0));
            }
        }
        return START_NOT_STICKY;
    }

    public void setCurrentCall(Call call) {
        currentCall = call;
    }

    public void endCall(CallEndReason reason, String comment) {
        if (callManager != null) {
            callManager.endCall(reason, comment);
        }
    }

    /**
     * The bound screen is shown the current state again.
     */
    public void showCallView() {
        if (callListener != null) {
            callListener.showDialog(inCallState.unmodifiableInCallState());
        }
    }

    public void updateMuteState() {
        TwilioVoipCall client = (TwilioVoipCall) callController.getVoipClient();
        inCallState.muted = client != null && client.getMuted();
        showCallView();
    }

    public void updateSpeakerState() {
        showCallView();
    }

    /**
     * The created call is placed through the VoIP client and polled while it runs.
     */
    @Override
    public void onCallCreated(Call call) {
        setCurrentCall(call);
        callManager.setActive(true);
        callController.startCall(call, this, inCallState.muted, false);
    }

    @Override
    public void onCallUpdated(Call call) {
        setCurrentCall(call);
    }

    @Override
    public void onCallEnded(Call call, CallEndReason reason, String comment) {
        if (call != null) {
            callController.endCall(call);
            // A call that reached its agent is kept to be rated; the in-call screen then shows the rating.
            CallStatus status = CallStatus.fromWireValue(call.status);
            localRepository.getRateRepository().saveCall(call, status == CallStatus.Finished || status == CallStatus.Connected);
        }
        if (callListener != null) {
            callListener.onDisconnected();
        }
        stopSelf();
    }

    @Override
    public void onError(String message, int diagnosticId, String debugInfo) {
        Logger.warning("Call error: %s", message);
        if (callListener != null) {
            callListener.showAlert(message, diagnosticId, debugInfo);
        }
    }

    @Override
    public void onCleared() {
        stopSelf();
    }

    @Override
    public void endCommunication() {
        endCall(CallEndReason.EndUserCanceled, null);
        stopSelf();
    }

    @Override
    public void closeSdk() {
        stopSelf();
    }
}

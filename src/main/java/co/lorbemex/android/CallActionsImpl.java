/*
 * Carries out call-screen actions against a UjetCallService that is set into the public service
 * field: ending the call, speaker, mute and voicemail tracking. Every action does nothing while
 * that field is null, and speaker and mute return whether a service was there to act on. Voicemail
 * tracking builds a single voicemail_left event from the current call and the deflection tracker.
 * It sends the event at once, or one second later when the tracker is not connected.
 */
package co.lorbemex.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.lorbemex.android.service.UjetCallService;

public final class CallActionsImpl implements Listener {
    @Nullable public UjetCallService service;

    @Override public void endCall(@NonNull String reason) {
        if (service != null) {
            OngoingCallManager manager = service.callManager;
            // The manager is marked inactive before the service ends the call with the
            // EndUserCanceled reason and the caller's text.
            if (manager != null) manager.setActive(false);
            service.endCall(CallEndReason.EndUserCanceled, reason);
        }
    }

    @Override public void trackVoicemailLeft() {
        if (service != null) {
            OngoingCallManager manager = service.callManager;
            if (manager != null) {
                Call call = manager.currentCall;
                // Only a current call that is a voicemail is tracked; with no call, or a call that
                // is not a voicemail, nothing is sent.
                if (call != null && call.isVoicemail()) {
                    DeflectionEventTracker controller = ServiceLocator.getDeflectionEventTracker(
                            service.getApplicationContext());
                    int callId = call.id;
                    String deflectionType = service.deflectionType;
                    String language = controller.language;
                    int menuId = controller.menuId;
                    // The batch holds exactly this one event. Language and menu id come from the
                    // tracker, the call id from the call, and the deflection type from the
                    // service.
                    VideoEvent[] events = new VideoEvent[1];
                    VideoEvent event = new VideoEvent();
                    event.eventName = "voicemail_left";
                    VideoEvent.EventData eventData = event.eventData;
                    eventData.language = language;
                    eventData.menuId = menuId;
                    event.eventData.callId = callId;
                    event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
                    events[0] = event;
                    EventBatch batch = EventBatch.of(events);
                    Request.RequestBuilder payload = new Request.RequestBuilder(batch);
                    if (controller.connected) {
                        controller.sendEvent(payload);
                    } else {
                        // Not connected yet: send after a delay
                        UjetUtils.runDelayed(new DelayedEventSender(controller, payload), 1000L);
                    }
                }
            }
        }
    }

    @Override
    public boolean toggleSpeaker() {
        if (service != null) {
            service.callController.toggleSpeaker();
            service.updateSpeakerState();
            return true;
        }
        return false;
    }

    @Override
    public boolean toggleMute() {
        if (service != null) {
            service.callController.toggleMute();
            service.updateMuteState();
            return true;
        }
        return false;
    }
}

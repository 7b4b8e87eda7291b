/*
 * Routes an incoming push, given as a Map or a Bundle, by its notification type. Call pushes need
 * a positive call_id and a known call_type, and may start a call screen or fetch the call. Chat
 * and custom pushes go to the PushMessageHandler, request pushes are dispatched by comm_class,
 * transferred pushes by which id they carry, and test pushes run a task on the main thread. The
 * result is false only for a null bundle, a missing type or an unrecognized type; every recognized
 * type returns true even when its ids are missing or invalid.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetInAppIvrCallService;

import java.util.Map;

/**
 * A {@code UjetPushHandler} "propagates" push received with information about
 * to your application. This could be pushes about a chat room, an agent
 * request, or an agent requesting to transfer your call.
 */
public class UjetPushHandler {

    /**
     * Built once per handler from the given context; its appContext is used for every service
     * check, broadcast and activity start below.
     */
    public final PushMessageHandler notificationHandler;

    public UjetPushHandler(Context context) {
        notificationHandler = new PushMessageHandler(context);
    }

    /**
     * Handles push data as a {@link Map} type.
     *
     * @param data Push data
     * @return {@code true} if this is a Ujet push and we handled it
     */
    public boolean handle(Map<String, String> data) {
        // Each entry is copied as a string extra into a Bundle sized to the map, then the Bundle
        // overload does all the routing.
        Bundle extras = new Bundle(data.size());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        return handle(extras);
    }

    /**
     * Handles push data as a {@link Bundle} type.
     *
     * @param extras Push data
     * @return {@code true} if this is a Ujet push and we handled it
     */
    public boolean handle(Bundle extras) {
        if (extras == null) {
            return false;
        }

        PushMessageHandler handler = notificationHandler;
        // The type is read from "ujet_noti_type" when that key is present, otherwise from
        // "noti_type".
        String notiType = extras.getString(extras.getString("ujet_noti_type") == null ? "noti_type" : "ujet_noti_type");
        if (notiType == null) {
            return false;
        }

        // Handle call pushes
        if (notiType.startsWith("call_") || notiType.equals("connect_call") || notiType.equals("participant_left")) {
            // A missing or non-numeric call_id becomes 0. For example "abc" throws
            // NumberFormatException, which is caught, and "-3" parses to -3; both end in the
            // warning below.
            int callId;
            try {
                String callIdValue = extras.getString("call_id");
                if (callIdValue != null) {
                    callId = Integer.valueOf(callIdValue);
                } else {
                    callId = 0;
                }
            } catch (NumberFormatException e) {
                callId = 0;
            }
            if (callId <= 0) {
                Logger.warning("call_id doesn't exists in push data");
            } else {
                String callTypeValue = extras.getString("call_type");
                CallType2 callType = CallType2.fromValue(callTypeValue);
                if (callType != null) {
                    // The call push is forwarded for any known call type before the checks on
                    // notification type below.
                    UjetUtils.sendCallPush(handler.appContext, extras);
                    CallNotificationType notificationType = null;
                    // Linear search for the CallNotificationType whose value equals the raw type
                    // string; with no match it stays null, and neither branch below runs.
                    for (CallNotificationType type : CallNotificationType.values()) {
                        if (type.value.equals(notiType)) {
                            notificationType = type;
                            break;
                        }
                    }
                    // An in-app IVR call that reports connected starts the PSTN call screen only
                    // when its call service is not already running.
                    if (callType.isInAppIvr() && notificationType == CallNotificationType.CallConnected) {
                        if (UjetUtils.isServiceRunning(handler.appContext, UjetInAppIvrCallService.class)) {
                            Logger.verbose("Call connected on agent side -> Service is running");
                        } else {
                            Logger.info("Start UjetActivity with call id %d", callId);
                            UjetActivity.startPstnCall(handler.appContext, callId);
                            // The ringer mode is notified only when the device returns an audio
                            // service.
                            if ((AudioManager) handler.appContext.getSystemService("audio") != null) {
                                UjetUtils.notifyRingerMode(handler.appContext);
                            }
                        }
                    } else if ((CallType2.Scheduled == callType || CallType2.Incoming == callType)
                            && notificationType == CallNotificationType.ConnectCall) {
                        if (UjetUtils.isServiceRunning(handler.appContext, UjetCallService.class)) {
                            Logger.verbose("Call connected on agent side -> Service is running");
                        } else {
                            // The call is fetched first, and the connect step happens in
                            // IncomingCallFetchCallback.
                            ServiceLocator.getChatApi(handler.appContext)
                                    .requestCall(callId, new IncomingCallFetchCallback(handler, callId));
                        }
                    }
                    Logger.info("%s push handled for call %d", notiType, callId);
                } else {
                    Logger.warning("Invalid call type: %s", callTypeValue);
                }
            }
        } else if (notiType.startsWith("chat_")) {
            // Handle chat pushes
            handler.handlePush(notiType, extras);
        } else if (notiType.startsWith("request_")) {
            // comm_id is parsed with the same rules as call_id above: missing or non-numeric
            // becomes 0 and is rejected.
            int commId;
            try {
                String commIdValue = extras.getString("comm_id");
                if (commIdValue != null) {
                    commId = Integer.valueOf(commIdValue);
                } else {
                    commId = 0;
                }
            } catch (NumberFormatException e) {
                commId = 0;
            }
            if (commId <= 0) {
                Logger.warning("comm_id doesn't exists");
            } else {
                String commClass = extras.getString("comm_class");
                if (commClass == null) {
                    Logger.warning("comm_class doesn't exists");
                } else {
                    Logger.debug("Redirecting request notification [%s] [%d] [%s]", commClass, commId, notiType);
                    // Any comm_class containing "chat" in any letter case goes to the chat path.
                    // Incoming and scheduled call classes are forwarded as call pushes, and every
                    // other class becomes a local AgentRequest broadcast carrying the type, class,
                    // id and message.
                    if (commClass.toLowerCase().contains("chat")) {
                        UjetUtils.sendChatPush(handler.appContext, extras);
                        Logger.info("%s push handled for chat %d", notiType, commId);
                    } else if (!commClass.equals("IncomingCall") && !commClass.equals("ScheduledCall")) {
                        Intent intent = new Intent();
                        intent.setAction(BroadcastAction.AgentRequest.action);
                        intent.putExtra("requestType", notiType);
                        intent.putExtra("communicationType", commClass);
                        intent.putExtra("communicationId", commId);
                        intent.putExtra("message", extras.getString("message"));
                        LocalBroadcastManager.getInstance(handler.appContext).sendBroadcast(intent);
                    } else {
                        UjetUtils.sendCallPush(handler.appContext, extras);
                        Logger.info("%s push handled for call %d", notiType, commId);
                    }
                }
            }
        } else if (notiType.equals("transferred")) {
            // This intent is sent only in the in-app IVR branch; the other transferred branches
            // forward the push instead.
            Intent intent = new Intent();
            intent.setAction(BroadcastAction.Transferred.action);
            // call_id is checked before chat_id, so a push carrying both is handled as a call
            // transfer.
            if (extras.containsKey("call_id")) {
                String commClass = extras.getString("comm_class");
                if (commClass == null) {
                    Logger.warning("comm_class doesn't exists");
                } else if (!commClass.equals("InAppIvrCall")) {
                    UjetUtils.sendCallPush(handler.appContext, extras);
                } else {
                    Integer callId = Integer.valueOf(extras.getString("call_id"));
                    intent.putExtra("callId", callId);
                    Logger.debug("Redirecting transfer call notification [%d]", callId);
                    LocalBroadcastManager.getInstance(handler.appContext).sendBroadcast(intent);
                }
            } else if (extras.containsKey("chat_id")) {
                UjetUtils.sendChatPush(handler.appContext, extras);
            } else {
                Logger.warning("Unknown communication type for transferred notification");
            }
        } else if (notiType.equals("custom")) {
            handler.handlePush(notiType, extras);
        } else if (notiType.equals("test")) {
            // A test push does no work here beyond scheduling PushConfigTask on the main thread.
            UjetUtils.runOnMainThread(new PushConfigTask(handler));
        } else {
            // An unrecognized type is the only non-null case that returns false.
            return false;
        }

        // Reached by every recognized type, including pushes rejected above for a missing or
        // invalid id.
        return true;
    }
}

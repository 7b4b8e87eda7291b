/*
 * Bridges local smart-action broadcasts to the current call or chat. register() subscribes the
 * receiver to five actions through LocalBroadcastManager, and unregister() removes it. start(call)
 * sets currentCall, which the receiver, verify() and sendText() all depend on. Unless an agent
 * request is already ongoing, start also resends any verification, photos, video and text finished
 * earlier. The chat preferences record whether the chat channel was chosen: if so, text is stored
 * as input_text instead of sent. Replies to the verification and text requests are ignored.
 */
package co.lorbemex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.data.LocalRepository;

import java.util.Map;
import java.util.Timer;

/**
 * Listens for smart action broadcasts.
 */
public class SmartActionManager {

    public final Context context;
    public final ChatApi chatApi;
    public final MediaUploadController smartActionAgent;
    public final SmartActionListener listener;
    public final LocalRepository localRepository;
    /**
     * Replaced on each screenshot broadcast; the previous one is cancelled first, so at most one
     * check is pending.
     */
    public Timer timer;
    /**
     * Null until start() runs; while it is null, verify and sendText do nothing and media uploads
     * only log a warning.
     */
    public InitData currentCall;
    public SharedPreferences chatPreferences;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            if ("co.lorbemex.broadcast.smart_action.upload_medias".equals(action)) {
                // The media_type extra must exactly match a MediaType constant name; an unknown
                // name makes valueOf throw IllegalArgumentException, and a missing extra makes it
                // throw NullPointerException.
                UploadMedia.MediaType mediaType = UploadMedia.MediaType.valueOf(intent.getStringExtra("media_type"));

                if (currentCall != null) {
                    smartActionAgent.uploadPending(currentCall, mediaType);
                } else {
                    Logger.warning("No ongoing communication but tried to send %s", mediaType);
                }

                // The listener is told of the selection even when no communication is active.
                if (listener != null) {
                    listener.onMediaTypeSelected(mediaType);
                }
            } else if ("co.lorbemex.broadcast.smart_action.screenshot".equals(action)) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                timer = new Timer();
                // java.util.Timer runs the check once, 1000 ms later, on the timer's own thread
                // rather than the main thread.
                timer.schedule(new InternalActivityCheckTask(SmartActionManager.this), 1000);

            } else if ("co.lorbemex.broadcast.smart_action.verify".equals(action)) {
                verify();

                // The listener is notified whether or not verify() found a communication to send
                // to.
                if (listener != null) {
                    listener.onVerifyCompleted();
                }

            } else if ("co.lorbemex.broadcast.smart_action.text".equals(action)) {
                if (intent.hasExtra("text")) {
                    String text = intent.getStringExtra("text");
                    boolean chatChannelSelected = false;
                    if (intent.hasExtra("chatChannelSelected")) {
                        chatChannelSelected = intent.getBooleanExtra("chatChannelSelected", false);
                    }
                    // The choice is saved even when the text turns out to be empty, so start()
                    // later reads the latest selection.
                    if (chatPreferences != null) {
                        chatPreferences.edit().putBoolean("is_chat_channel_selected",
                                chatChannelSelected).apply();
                    }
                    if (!TextUtils.isEmpty(text)) {
                        // Outside the chat channel the text goes to the current communication now;
                        // inside it, the text is only kept as input_text.
                        if (!chatChannelSelected) {
                            sendText(text);
                        } else {

                            if (chatPreferences != null) {
                                chatPreferences.edit().putString("input_text", text).apply();
                            }
                        }

                        // The listener receives the text in both branches.
                        if (listener != null) {
                            listener.sendText(text);
                        }
                    }
                }
            } else if ("co.lorbemex.broadcast.smart_action.update_media_state".equals(action)) {
                if (listener != null) {
                    listener.start();
                }
            }
        }
    };

    /**
     * Creates instance.
     *
     * @param context          application context
     * @param chatApi          chat api
     * @param smartActionAgent handler for media requests
     * @param listener         listener for smart actions
     * @param repository       local data repository
     */
    public SmartActionManager(Context context, ChatApi chatApi, MediaUploadController smartActionAgent,
                       SmartActionListener listener, LocalRepository repository) {
        // Keeps the application context, which outlives any single Activity that creates this
        // manager.
        this.context = context.getApplicationContext();
        this.chatApi = chatApi;
        this.smartActionAgent = smartActionAgent;
        this.listener = listener;
        this.localRepository = repository;
        chatPreferences = context.getApplicationContext().getSharedPreferences("co.lorbemex.android.preferences.chat", Context.MODE_PRIVATE);
    }

    /**
     * Registers itself for smart action broadcast listening.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("co.lorbemex.broadcast.smart_action.text");
        filter.addAction("co.lorbemex.broadcast.smart_action.verify");
        filter.addAction("co.lorbemex.broadcast.smart_action.upload_medias");
        filter.addAction("co.lorbemex.broadcast.smart_action.screenshot");
        filter.addAction("co.lorbemex.broadcast.smart_action.update_media_state");

        // The receiver is one final instance, so unregister() removes exactly what this call
        // added.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public final void verify() {
        if (currentCall == null) {
            return;
        }

        String commType = currentCall.getLabel();
        int commId = currentCall.id;
        // Sends VerifiedResponse(true) for the current communication; both the reply and any
        // failure are dropped.
        chatApi.sendVerification(commType, commId, new VerifiedResponse(true), new ApiCallback<VerificationResponse>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<VerificationResponse> response) {
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
            }
        });
    }

    /**
     * Unregisters itself from smart action broadcast listening.
     */
    public void unregister() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    /**
     * Sends the completed smart actions for the given communication.
     *
     * @param call the current communication
     */
    public void start(InitData call) {
        currentCall = call;
        // When an agent request is already in progress, only currentCall is updated and nothing is
        // resent.
        if (localRepository.isOngoingSmartActionAgentRequest()) {
            return;
        }

        // Each cache's completed flag gates one resend: verification here, and then photos and
        // video through uploadPending.
        if (ProviderRegistry.INSTANCE.getProvider(VerificationCache.class).getCompleted()) {
            verify();
        }

        if (ProviderRegistry.INSTANCE.getProvider(AttachPhotosCache.class).getCompleted()) {
            smartActionAgent.uploadPending(currentCall, UploadMedia.MediaType.Photo);
        }

        if (ProviderRegistry.INSTANCE.getProvider(VideoAttachments.class).getCompleted()) {
            smartActionAgent.uploadPending(currentCall, UploadMedia.MediaType.Video);
        }

        TextAttachment textAttachment = ProviderRegistry.INSTANCE.getProvider(TextAttachment.class);
        // Stored text is sent unless the chat channel was the last choice. Without preferences it
        // is always sent.
        if (textAttachment.getCompleted() && (chatPreferences == null || !chatPreferences.getBoolean("is_chat_channel_selected", false))) {
            sendText(textAttachment.text);
        }

        // The reset runs after the pending actions are handed off, even when none of them applied.
        EventBus eventBus = EventBus.Companion.getInstance();
        EventBus.resetAll();
    }

    public final void sendText(String text) {
        // Without a current communication the text is dropped; with one, the server's reply and
        // any failure are ignored.
        if (currentCall == null) {
            return;
        }

        String commType = currentCall.getLabel();
        int commId = currentCall.id;
        chatApi.sendText(commType, commId, text, new ApiCallback<Map>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Map> response) {

            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {

            }
        });
    }
}

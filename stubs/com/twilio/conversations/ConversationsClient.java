// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConversationsClient {

    public enum ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, ERROR, FATAL_ERROR }

    public enum SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }

    public enum LogLevel {
        VERBOSE(2), DEBUG(3), INFO(4), WARNING(5), ERROR(6), SILENT(7);

        final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public static LogLevel fromInt(int value) {
            for (LogLevel level : values()) {
                if (level.value == value) {
                    return level;
                }
            }
            return SILENT;
        }
    }

    public static class Properties {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }

    static LogLevel logLevel = LogLevel.SILENT;

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    /** Connects with the access token and hands the client over once its conversations are known. */
    public static void create(Context context, String token, Properties properties,
                              CallbackListener<ConversationsClient> listener) {
        Transport.IO.execute(() -> {
            try {
                Transport transport = new Transport(token);
                JSONArray list = new JSONArray(transport.call("GET", "conversations?identity=" + transport.identity, null));
                ConversationsClient client = new ConversationsClient(transport);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    client.conversations.add(new Conversation(transport, item.getString("sid"), item.optString("friendly_name")));
                }
                client.state = ConnectionState.CONNECTED;
                Transport.MAIN.post(() -> listener.onSuccess(client));
            } catch (Exception e) {
                Transport.MAIN.post(() -> listener.onError(Transport.error(e)));
            }
        });
    }

    final Transport transport;
    final List<Conversation> conversations = new ArrayList<>();
    final List<ConversationsClientListener> listeners = new CopyOnWriteArrayList<>();
    volatile ConnectionState state = ConnectionState.CONNECTING;

    ConversationsClient(Transport transport) {
        this.transport = transport;
    }

    public ConnectionState getConnectionState() {
        return state;
    }

    public List<Conversation> getMyConversations() {
        return new ArrayList<>(conversations);
    }

    public void addListener(ConversationsClientListener listener) {
        listeners.add(listener);
        Transport.MAIN.post(() -> {
            listener.onConnectionStateChange(state);
            listener.onClientSynchronization(SynchronizationStatus.COMPLETED);
        });
    }

    public void removeListener(ConversationsClientListener listener) {
        listeners.remove(listener);
    }

    /**
     * Matches sids only, and only among the conversations loaded by create; Twilio's SDK also
     * accepts a unique name and can fetch the conversation from its service.
     */
    public void getConversation(String sid, CallbackListener<Conversation> listener) {
        for (Conversation conversation : conversations) {
            if (conversation.getSid().equals(sid)) {
                Transport.MAIN.post(() -> listener.onSuccess(conversation));
                return;
            }
        }
        Transport.MAIN.post(() -> listener.onError(new ErrorInfo(50350, "Conversation not found: " + sid)));
    }

    /**
     * Only swaps the token that later requests send and always reports success; in Twilio's SDK
     * the service checks the new token and can report failure through onError.
     */
    public void updateToken(String token, StatusListener listener) {
        transport.token = token;
        Transport.MAIN.post(listener::onSuccess);
    }

    public void shutdown() {
        state = ConnectionState.DISCONNECTED;
        for (Conversation conversation : conversations) {
            conversation.removeAllListeners();
        }
        listeners.clear();
    }
}

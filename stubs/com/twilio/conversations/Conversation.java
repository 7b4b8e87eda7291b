// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Conversation {

    public enum SynchronizationStatus { NONE, IDENTIFIER, METADATA, ALL, FAILED }

    public enum ConversationStatus { JOINED, NOT_PARTICIPATING }

    public enum UpdateReason { STATUS, LAST_MESSAGE, FRIENDLY_NAME, ATTRIBUTES }

    final Transport transport;
    final String sid;
    final String friendlyName;
    final List<ConversationListener> listeners = new CopyOnWriteArrayList<>();
    volatile ConversationStatus status = ConversationStatus.NOT_PARTICIPATING;
    volatile long lastIndex = -1;
    volatile Thread poller;

    Conversation(Transport transport, String sid, String friendlyName) {
        this.transport = transport;
        this.sid = sid;
        this.friendlyName = friendlyName;
    }

    public String getSid() {
        return sid;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public ConversationStatus getStatus() {
        return status;
    }

    public SynchronizationStatus getSynchronizationStatus() {
        return SynchronizationStatus.ALL;
    }

    /** Listeners hear of every message added after this call, polled from the service. */
    public synchronized void addListener(ConversationListener listener) {
        listeners.add(listener);
        if (poller == null) {
            poller = new Thread(this::poll, "conversation-" + sid);
            poller.setDaemon(true);
            poller.start();
        }
    }

    public void removeListener(ConversationListener listener) {
        listeners.remove(listener);
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
        poller = null;
    }

    private void poll() {
        Thread self = Thread.currentThread();
        while (poller == self) {
            try {
                for (Message message : fetch(lastIndex)) {
                    lastIndex = Math.max(lastIndex, message.getMessageIndex());
                    Transport.MAIN.post(() -> {
                        for (ConversationListener listener : listeners) {
                            listener.onMessageAdded(message);
                        }
                    });
                }
                Thread.sleep(200);
            } catch (Exception e) {
                return;
            }
        }
    }

    List<Message> fetch(long after) throws Exception {
        JSONArray array = new JSONArray(transport.call("GET", "conversations/" + sid + "/messages?after=" + after, null));
        List<Message> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            messages.add(new Message(array.getJSONObject(i)));
        }
        return messages;
    }

    public void join(StatusListener listener) {
        Transport.IO.execute(() -> {
            try {
                transport.call("POST", "conversations/" + sid + "/participants",
                        new JSONObject().put("identity", transport.identity).toString());
                status = ConversationStatus.JOINED;
                Transport.MAIN.post(listener::onSuccess);
            } catch (Exception e) {
                Transport.MAIN.post(() -> listener.onError(Transport.error(e)));
            }
        });
    }

    public void leave(StatusListener listener) {
        Transport.IO.execute(() -> {
            try {
                transport.call("DELETE", "conversations/" + sid + "/participants/" + transport.identity, null);
                status = ConversationStatus.NOT_PARTICIPATING;
                Transport.MAIN.post(listener::onSuccess);
            } catch (Exception e) {
                Transport.MAIN.post(() -> listener.onError(Transport.error(e)));
            }
        });
    }

    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        Transport.IO.execute(() -> {
            try {
                List<Message> all = fetch(-1);
                List<Message> last = all.subList(Math.max(0, all.size() - count), all.size());
                for (Message message : last) {
                    lastIndex = Math.max(lastIndex, message.getMessageIndex());
                }
                Transport.MAIN.post(() -> listener.onSuccess(last));
            } catch (Exception e) {
                Transport.MAIN.post(() -> listener.onError(Transport.error(e)));
            }
        });
    }

    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        Transport.IO.execute(() -> {
            try {
                JSONObject sent = new JSONObject(transport.call("POST", "conversations/" + sid + "/messages",
                        new JSONObject().put("author", transport.identity).put("body", options.body).toString()));
                Message message = new Message(sent);
                Transport.MAIN.post(() -> listener.onSuccess(message));
            } catch (Exception e) {
                Transport.MAIN.post(() -> listener.onError(Transport.error(e)));
            }
        });
    }

    public void typing() {
        Transport.IO.execute(() -> {
            try {
                transport.call("POST", "conversations/" + sid + "/typing",
                        new JSONObject().put("identity", transport.identity).toString());
            } catch (Exception ignored) {
                // typing is best effort, as in the service
            }
        });
    }
}

// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

public interface CallbackListener<T> {
    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}

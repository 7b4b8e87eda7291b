// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

public interface ConversationsClientListener {
    void onConversationAdded(Conversation conversation);

    void onConversationUpdated(Conversation conversation, Conversation.UpdateReason reason);

    void onConversationDeleted(Conversation conversation);

    void onConversationSynchronizationChange(Conversation conversation);

    void onError(ErrorInfo errorInfo);

    void onUserUpdated(User user, User.UpdateReason reason);

    void onUserSubscribed(User user);

    void onUserUnsubscribed(User user);

    void onClientSynchronization(ConversationsClient.SynchronizationStatus status);

    void onNewMessageNotification(String conversationSid, String messageSid, long messageIndex);

    void onAddedToConversationNotification(String conversationSid);

    void onRemovedFromConversationNotification(String conversationSid);

    void onNotificationSubscribed();

    void onNotificationFailed(ErrorInfo errorInfo);

    void onConnectionStateChange(ConversationsClient.ConnectionState state);

    void onTokenExpired();

    void onTokenAboutToExpire();
}

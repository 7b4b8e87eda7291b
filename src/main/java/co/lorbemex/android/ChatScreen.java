package co.lorbemex.android;

/**
 * Chat screen operations; each item method acts on the given ChatItem.
 */
public interface ChatScreen {

    boolean canHandle(RequestType requestType);

    void setLoading(boolean loading);

    void setInputEnabled(boolean enable);

    void showDialog(InCallState state);

    void showItem(ChatItem item);

    void onItemTyping(ChatItem item);

    void onItemSelected(ChatItem item);

    void onItemDeleted(ChatItem item);

    void onItemRead(ChatItem item);

    void onItemDelivered(ChatItem item);

    void markItemFailed(ChatItem item);

    void markItemSent(ChatItem item);

    void removeItem(ChatItem item);

    void hideKeyboard();

    void openUrl(String url);

    void retryItem(ChatItem item);

    void setProgress(int percentage);

    void showCard(Agent agent);

    void showItemWithCard(ChatItem item, Agent agent);

    /**
     * Carries a call session id and an error code along with the message.
     */
    void showAlert(String callSessionId, int errorCode, String message);

    void showToast(String message);
}

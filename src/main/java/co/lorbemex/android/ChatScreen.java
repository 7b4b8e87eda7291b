package co.lorbemex.android;

/**
 * Chat screen operations; each item method acts on the given Call2.
 */
public interface ChatScreen {

    boolean canHandle(RequestType requestType);

    void setLoading(boolean loading);

    void setInputEnabled(boolean enable);

    void showDialog(InCallState state);

    void showItem(Call2 item);

    void onItemTyping(Call2 item);

    void onItemSelected(Call2 item);

    void onItemDeleted(Call2 item);

    void onItemRead(Call2 item);

    void onItemDelivered(Call2 item);

    void markItemFailed(Call2 item);

    void onItemUpdated(Call2 item);

    void removeItem(Call2 item);

    void onDisconnected();

    void openUrl(String url);

    void retryItem(Call2 item);

    void setProgress(int percentage);

    void showCard(Agent agent);

    void showItemWithCard(Call2 item, Agent agent);

    /**
     * Carries a call session id and an error code along with the message.
     */
    void showAlert(String callSessionId, int errorCode, String message);

    void showWarning(String text);
}

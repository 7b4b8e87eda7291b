/*
 * Chat screen contract that takes message items, as Call objects, through their lifecycle: shown,
 * typing, delivered, read, failed, retried and removed. It also covers loading, input, progress
 * and agent-card display.
 */
package co.lorbemex.android;

/**
 * Chat screen operations; each item method acts on the given Call.
 */
public interface ChatScreen {

    /**
     * Lets a caller ask first whether this screen handles a given request type.
     */
    boolean canHandle(RequestType requestType);

    void setLoading(boolean loading);

    void setInputEnabled(boolean enable);

    void showDialog(InCallState state);

    void showItem(Call item);

    void onItemTyping(Call item);

    void onItemSelected(Call item);

    void onItemDeleted(Call item);

    void onItemRead(Call item);

    void onItemDelivered(Call item);

    void markItemFailed(Call item);

    void onItemUpdated(Call item);

    void removeItem(Call item);

    void onDisconnected();

    void openUrl(String url);

    void retryItem(Call item);

    void setProgress(int percentage);

    void showCard(Agent agent);

    void showItemWithCard(Call item, Agent agent);

    void showAlert(String callSessionId, int errorCode, String message);

    void showWarning(String text);
}

package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

/**
 * Collects items through CollectingCallback and passes them to the TaskCallback as a Call array.
 */
public class BotInfoTask extends CollectingCallback<Call> {

    public final TaskCallback callback;

    /**
     * The chatApi argument is not stored.
     */
    public BotInfoTask(ChatApi chatApi, Class itemClazz, int maxItems, TaskCallback callback) {
        super(itemClazz, maxItems);
        this.callback = callback;
    }

    @Override
    public void onTaskFailure() {
        callback.onTaskFailure();
    }

    @Override
    public void onTaskSuccess(Call[] items) {
        // Assumes the collected items arrive as a Call[].
        callback.onTaskSuccess(items);
    }
}

package co.lorbemex.android;

/**
 * One source of items: hands out what it holds, or takes in an item to keep.
 */
public interface ItemsListener<T> {
    void deliverPage(ResultCallback<T> callback);

    void deliverItem(T item);
}

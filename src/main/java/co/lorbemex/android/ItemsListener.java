/*
 * Interface whose load answers later through a callback, while save takes an item directly.
 */
package co.lorbemex.android;

/**
 * One source of items: hands out what it holds, or takes in an item to keep.
 */
public interface ItemsListener<T> {
    void load(ResultCallback<T> callback);

    void save(T item);
}

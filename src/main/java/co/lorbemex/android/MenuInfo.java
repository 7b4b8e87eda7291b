/*
 * Immutable holder of four strings set once in the constructor; none is checked for null.
 */
package co.lorbemex.android;

/**
 * The menu an event is about: its id, name, path from the root and key.
 */
public class MenuInfo {
    public final String id;
    public final String name;
    public final String path;
    public final String key;

    public MenuInfo(String id, String name, String path, String key) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.key = key;
    }
}

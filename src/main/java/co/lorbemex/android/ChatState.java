/*
 * Mutable holder with no behaviour: two lists created empty, plus a listener, loader, corner
 * radius and token that start unset.
 */
package co.lorbemex.android;

import java.util.ArrayList;

public final class ChatState {
    public final ArrayList<BitmapStore> writers = new ArrayList<>();
    public BitmapCallback listener;
    public final ArrayList<FileSupplier> sources = new ArrayList<>();
    public int cornerRadius;
    public BitmapLoader loader;
    public String token;
}

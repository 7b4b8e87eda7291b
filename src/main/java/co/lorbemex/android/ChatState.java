package co.lorbemex.android;

import java.util.ArrayList;

/**
 * Mutable state with no synchronization; the lists start empty and are never reassigned.
 */
public final class ChatState {
    public final ArrayList<BitmapStore> completedItems = new ArrayList<>();
    public BitmapCallback config;
    public final ArrayList<FileSupplier> pendingItems = new ArrayList<>();
    public int retryCount;
    public BitmapLoader session;
    public String token;
}

/*
 * Holds a primary and a fallback InAppIvrCallView, plus a static weak-reference slot for an
 * instance; it has no behaviour of its own.
 */
package co.lorbemex.android;

import java.lang.ref.WeakReference;

public class InformIvrRepository {

    public InAppIvrCallView primaryStore;
    public InAppIvrCallView fallbackStore;

    public static WeakReference<InformIvrRepository> instance;

    public InformIvrRepository(InAppIvrCallView primaryStore, InAppIvrCallView fallbackStore) {
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

}

/*
 * Pairs a primary and a secondary agent repository with an active flag; currentRef is a static
 * weak reference slot, so it does not keep an instance alive.
 */
package co.lorbemex.android;

import java.lang.ref.WeakReference;

public class PairedSubscriber implements RequestListener {

    public static WeakReference<PairedSubscriber> currentRef;

    public final AgentRepository primary;

    public final AgentRepository secondary;

    public boolean active;

    public PairedSubscriber(AgentRepository primary, AgentRepository secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static boolean setActive(PairedSubscriber subscriber, boolean active) {
        subscriber.active = active;
        return active;
    }

}

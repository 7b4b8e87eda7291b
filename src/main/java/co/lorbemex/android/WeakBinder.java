/*
 * Binder holding its service only weakly, so getTarget returns null once the service has been
 * garbage collected.
 */
package co.lorbemex.android;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class WeakBinder<T extends BaseCommunicationService> extends Binder {
    public final WeakReference<T> reference;

    public WeakBinder(T service) {
        reference = new WeakReference<>(service);
    }

    public T getTarget() {
        return reference.get();
    }
}

/*
 * Holds one shared atomic counter, starting at zero, for thread-safe increments.
 */
package co.lorbemex.android;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChatLocalIdGenerator {

    public final AtomicInteger counter = new AtomicInteger(0);
}

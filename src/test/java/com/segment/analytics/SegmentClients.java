package com.segment.analytics;

/**
 * Forgets the Segment clients an earlier test's App built, as a new process would: App's
 * SegmentInitializer builds the client and sets it as the singleton once per start.
 */
public final class SegmentClients {
    private SegmentClients() {}

    public static void forget() {
        synchronized (Analytics.INSTANCES) {
            Analytics.INSTANCES.clear();
        }
        Analytics.singleton = null;
    }
}

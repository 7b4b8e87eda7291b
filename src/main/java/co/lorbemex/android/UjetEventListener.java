/*
 * Host callback that receives each event's type together with its data as a string-keyed map.
 */
package co.lorbemex.android;

import java.util.HashMap;

/**
 * Set by the host to hear of SDK events (session, e-mail).
 */
public interface UjetEventListener {
    void onEvent(UjetEventType eventType, HashMap<String, Object> eventData);
}

/*
 * Lists the store's keys, each holding the string it is stored under.
 */
package co.lorbemex.android;

/**
 * Keys of the SDK's small key-value store; each maps to the preference "co.lorbemex.android.kvs.<key>".
 */
public enum KvsKey {
    IncomingCallCanceled("incoming_call_canceled");

    public final String key;

    KvsKey(String key) {
        this.key = key;
    }
}

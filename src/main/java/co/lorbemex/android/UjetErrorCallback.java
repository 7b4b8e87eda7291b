/*
 * Deprecated single-method error hook that receives only the numeric error code.
 */
package co.lorbemex.android;

/**
 * Older form of UjetErrorListener: told of SDK errors the listener did not handle.
 */
@Deprecated
public interface UjetErrorCallback {
    void onError(int errorCode);
}

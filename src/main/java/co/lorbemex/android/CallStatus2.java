/*
 * Lists two call outcomes: accepted and declined.
 */
package co.lorbemex.android;

public enum CallStatus2 {
    CallAccepted, CallDeclined
}

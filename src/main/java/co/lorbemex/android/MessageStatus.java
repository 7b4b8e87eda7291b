/*
 * Lists the delivery states a message can be in.
 */
package co.lorbemex.android;

/**
 * Message status.
 */
public enum MessageStatus {
    Sending,
    Sent,
    Resent,
    Failed;
}

/*
 * Plain enum constants; neither level carries a value or behaviour of its own.
 */
package co.lorbemex.android;

/**
 * How much the Android logger prints: nothing, or full lines.
 */
public enum ExpandMode {
    NONE,
    FULL
}

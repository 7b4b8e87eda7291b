package co.lorbemex.android;

/**
 * LockType represents type of screen lock an Android device has
 */
public enum LockType {

    FINGER_PRINT,
    KEYGUARD,
    NONE,
}

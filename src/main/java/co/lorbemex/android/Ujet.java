package co.lorbemex.android;

import android.app.Application;

import co.lorbemex.android.internal.UjetInternal;

/**
 * Call {@link #start(UjetStartOptions)} to start your customer support journey.
 * <br><br>
 * Call {@link #init(Application, UjetOption)} to change option settings.
 * <br><br>
 * Call {@link #init(Application)} or {@link #setOptions(UjetOption)} to set option settings.
 */
public class Ujet {

    /**
     * Initializes with {@link Application} and {@link UjetOption}.
     *
     * @param application An {@link Application} instance
     * @param option A {@link UjetOption}
     * @return The result of the initialization
     */
    public static boolean init(Application application, UjetOption option) {
        return UjetInternal.init(application, option);
    }

    /**
     * Initializes with {@link Application} and default options.
     *
     * @param application An {@link Application} instance
     * @return The result of the initialization
     */
    public static boolean init(Application application) {
        // Default options come from the Builder defaults: log level 5, uncaught exception handler
        // on, network sensitivity 0.0.
        return UjetInternal.init(application, new UjetOption.Builder().build());
    }

    /**
     * Sets another {@link UjetOption} for the initialized Ujet instance
     */
    public static void setOptions(UjetOption option) {
        UjetInternal.setOptions(option);
    }

    /**
     * Starts Ujet interface with {@link UjetStartOptions}.
     * See {@link UjetStartOptions}.
     * @param startOptions {@link UjetStartOptions}
     */
    public static void start(UjetStartOptions startOptions) {
        UjetInternal.start(startOptions);
    }

    /** Starts Ujet interface. */
    @Deprecated
    public static void start() {
        // Every deprecated start overload maps onto the five-argument form: menu key, custom data,
        // IVR phone number, IVR mode flag, skip-splash flag.
        UjetInternal.start(null, null, null, false, false);
    }

    /**
     * Starts Ujet interface. The given menu key is not passed on.
     *
     * @param menuKey The menu key
     */
    @Deprecated
    public static void start(String menuKey) {
        // The menuKey argument is dropped here. Only startWithMenuKey and
        // startWithMenuKeyAndCustomData forward a menu key as the first argument.
        UjetInternal.start(null, null, null, false, false);
    }

    /**
     * Starts Ujet interface with the second argument as the menu key.
     *
     * @param menuKeyOrToken Not passed on
     * @param payloadOrNull Passed on as the menu key
     */
    @Deprecated
    public static void start(String menuKeyOrToken, String payloadOrNull) {
        // The second argument fills the menu key slot, and the first argument is discarded.
        UjetInternal.start(payloadOrNull, null, null, false, false);
    }

    /**
     * Starts Ujet with an unsigned custom data payload and the second argument
     * as the menu key.
     *
     * @param menuKeyOrToken Not passed on
     * @param payloadOrNull Passed on as the menu key
     * @param customData The unsigned custom data payload
     */
    @Deprecated
    public static void startWithCustomData(String menuKeyOrToken, String payloadOrNull, UjetCustomData customData) {
        // The second argument becomes the menu key. The first is discarded, and the custom data is
        // passed on unchanged.
        UjetInternal.start(payloadOrNull, customData, null, false, false);
    }

    /**
     * Starts Ujet with an unsigned custom data payload.
     *
     * @param customData The unsigned custom data payload
     */
    @Deprecated
    public static void startWithCustomData(UjetCustomData customData) {
        UjetInternal.start(null, customData, null, false, false);
    }

    /**
     * Starts Ujet with an unsigned custom data payload. The given menu key is
     * not passed on.
     *
     * @param menuKey The menu key
     * @param customData The unsigned custom data payload
     */
    @Deprecated
    public static void startWithCustomData(String menuKey, UjetCustomData customData) {
        // The menu key is discarded. Only the custom data is forwarded.
        UjetInternal.start(null, customData, null, false, false);
    }

    @Deprecated
    public static void startWithMenuKeyAndCustomData(String menuKey, UjetCustomData customData) {
        UjetInternal.start(menuKey, customData, null, false, false);
    }

    @Deprecated
    public static void startWithMenuKey(String menuKey) {
        UjetInternal.start(menuKey, null, null, false, false);
    }

    @Deprecated
    public static void startIvr() {
        // IVR mode with no phone number given.
        UjetInternal.start(null, null, null, true, false);
    }

    @Deprecated
    public static void startIvr(String phoneNumber) {
        // The phone number goes into the third slot, with the IVR flag set.
        UjetInternal.start(null, null, phoneNumber, true, false);
    }

    @Deprecated
    public static void startWithoutSplash() {
        // Only the skip-splash flag is set.
        UjetInternal.start(null, null, null, false, true);
    }

    /**
     * Disconnect currently active session.
     */
    public static void disconnect(UjetResponseCallback listener) {
        UjetInternal.disconnect(listener);
    }

    /**
     * Get current Ujet status.
     *
     * @return {@link UjetStatus UjetStatus.None}
     * <p>{@link UjetStatus UjetStatus.InChat}
     * <p>{@link UjetStatus UjetStatus.InVoiceCall}
     * <p>{@link UjetStatus UjetStatus.InPstnCall}
     */
    public static UjetStatus getStatus() {
        return UjetInternal.getStatus();
    }

    public static void setUjetEventNotificationListener(
            UjetEventListener listener) {
        UjetInternal.setUjetEventListener(listener);
    }

    public static void setUjetErrorListener(UjetErrorListener listener) {
        UjetInternal.setUjetErrorListener(listener);
    }

    @Deprecated
    public static void setUjetErrorCallback(UjetErrorCallback listener) {
        UjetInternal.setUjetErrorCallback(listener);
    }

    public static void clearUserData() {
        UjetInternal.clearUserData();
    }
}

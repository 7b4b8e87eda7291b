/*
 * Declares what a presenter needs from an in-app IVR call screen: start a call with a callback,
 * show loading, read the arguments and show the call.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

import java.util.Map;

public interface InAppIvrCallView {
    void startCall(String confId, String dialCode, int customerId, String email, Map<String, Map<String, Object>> ctx, TaskCallback2<String> callback);

    void showLoading();

    InAppIvrCallArgs getArgs();

    void showCall(InAppIvrCallArgs args);
}

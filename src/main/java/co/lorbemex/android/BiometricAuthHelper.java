/*
 * Picks the strongest local lock the device offers. Fingerprint wins when the platform is API 23
 * or later, the hardware is present and a fingerprint is enrolled. Otherwise a device credential
 * is used when KeyguardManager yields a confirm intent, and failing both the result is NONE.
 * isAuthAvailable is simply that choice compared with NONE.
 */
package co.lorbemex.android;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class BiometricAuthHelper {
    public Context appContext;

    public BiometricAuthHelper(Context appContext) {
        // Keeps the application context, so the helper does not hold on to the activity that
        // created it.
        this.appContext = appContext.getApplicationContext();
    }

    public LockType getAvailableAuthMethod() {
        boolean isFingerprintAvailable = false;
        // FingerprintManager exists only from API 23 (M); on older versions fingerprint stays
        // unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Without the fingerprint permission these calls throw SecurityException, which leaves
            // fingerprint reported as unavailable.
            try {
                FingerprintManager fp = (FingerprintManager) appContext
                    .getSystemService(Context.FINGERPRINT_SERVICE);

                isFingerprintAvailable = fp != null
                    && fp.isHardwareDetected()
                    && fp.hasEnrolledFingerprints();

            } catch (SecurityException ignore) {

            }
        }

        if (isFingerprintAvailable) {
            return LockType.FINGER_PRINT;
        } else if (isKeyguardSecure()) {
            return LockType.KEYGUARD;
        } else {
            return LockType.NONE;
        }
    }

    public Intent createKeyguardIntent() {
        KeyguardManager keyguardManager = (KeyguardManager) appContext
            .getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager != null) {
            // Returns null when no secure lock screen is set, which is the test isKeyguardSecure
            // uses.
            return keyguardManager.createConfirmDeviceCredentialIntent(null, null);
        } else {
            return null;
        }
    }

    public boolean isKeyguardSecure() {
        return createKeyguardIntent() != null;
    }

    public boolean isAuthAvailable() {
        return getAvailableAuthMethod() != LockType.NONE;
    }
}

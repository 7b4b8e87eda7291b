/*
 * Verifies the user with the fingerprint sensor or the keyguard credential screen, then reports
 * the ongoing communication as verified to the API. start picks the method: fingerprint while the
 * failure count in a private preferences file is zero, otherwise the credential screen opened
 * through the fragment. Fingerprint results reach FingerprintAuthListener through
 * FingerprintCallbackWrapper; errors, help hints and a first failure schedule a delayed retry
 * task, while a second failure or a lockout can move to the credential screen when the lock is
 * secure. The ProgressView hears of progress only while it is ready, and resetState ends each
 * flow.
 */
package co.lorbemex.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.data.LocalRepository;

import java.util.Timer;

/**
 * Fingerprint verification
 */
public class FingerprintVerifier implements ChatMvpView {
    public final LocalRepository repository;

    public final ProgressView listener;
    /**
     * Private file holding "failed_count"; resetState clears the whole file.
     */
    public final SharedPreferences prefs;
    public final BiometricAuthHelper methodProvider;
    public final Fragment fragment;
    public final ChatApi apiClient;
    public final VerificationCache verificationService;
    public final Context context;

    public FingerprintCryptoHelper fingerprintHelper;
    /**
     * At most one retry is pending, because scheduleRetry cancels the previous timer before making
     * a new one.
     */
    public Timer retryTimer;
    /**
     * Once true, start skips verification and only clears the smart action.
     */
    public boolean authenticated;
    public FingerprintCallbackWrapper fingerprintCallback;
    public LockType verificationMethod;

    public FingerprintVerifier(Context context, LocalRepository repository,
                        ProviderRegistry providerRegistry, Fragment fragment, ChatApi apiClient,
                     ProgressView listener) {
        this.context = context;
        this.repository = repository;
        this.listener = UjetUtils.checkNotNull(listener);
        this.fragment = UjetUtils.checkNotNull(fragment);
        this.apiClient = UjetUtils.checkNotNull(apiClient);
        this.methodProvider = new BiometricAuthHelper(context);
        this.prefs = context.getSharedPreferences("co.lorbemex.android.verification",
                Context.MODE_PRIVATE);

        // The method is fixed here; fingerprint objects are built only for FINGER_PRINT, with the
        // wrapper placed between the system callback and FingerprintAuthListener so resetState can
        // cut the link.
        verificationMethod = methodProvider.getAvailableAuthMethod();

        if (verificationMethod.equals(LockType.FINGER_PRINT)) {
            fingerprintCallback = new FingerprintCallbackWrapper(
                    new FingerprintAuthListener());
            fingerprintHelper = new FingerprintCryptoHelper(context, fingerprintCallback);
        }

        verificationService = providerRegistry.getProvider(VerificationCache.class);
    }

    /**
     * Raised by onAuthenticationFailed; 0 when absent or after resetState.
     */
    public final int getFailedCount() {
        return prefs.getInt("failed_count", 0);
    }

    /**
     * Every path ends in resetState: without an ongoing communication a local verify broadcast is
     * sent, otherwise the verification is posted and reset runs on a request error and on any
     * status, 200 or not.
     */
    public final void verifyOngoingCommunication() {
        repository.clearOngoingSmartAction();
        final InitData info = repository.getOngoingCommunication();

        if (info == null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("co.lorbemex.broadcast.smart_action.verify"));
            resetState();

            return;
        }

        apiClient.sendVerification(info.getLabel(), info.id, new VerifiedResponse(true),
                new ApiCallback<VerificationResponse>() {
                    @Override
                    public void onFailure(HttpRequest request, Throwable error) {
                        Logger.warningWithThrowable(error, "Verify failed");
                        resetState();
                    }

                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<VerificationResponse> response) {
                        int statusCode = response.statusCode;
                        if (statusCode == 200) {
                            Logger.info("Verified");
                        } else {
                            Logger.warning("Verify failed with code : %d", statusCode);
                        }

                        resetState();
                    }
        });
    }

    @Override
    public void start() {
        // Already verified, so there is nothing to prompt for; only the pending smart action is
        // cleared.
        if (authenticated) {
            repository.clearOngoingSmartAction();
            return;
        }

        if (listener.isReady()) {
            listener.onReady();
        }

        Logger.verbose("start");

        // True only with FINGER_PRINT and no stored failure; after one failed scan (count 1) the
        // next start goes straight to the credential screen.
        final boolean useFingerprint = verificationMethod ==
                LockType.FINGER_PRINT && getFailedCount() < 1;

        if (useFingerprint) {

            if (fingerprintHelper != null) {
                // Errors while starting the fingerprint scan fall back to the device credential
                try {
                    FingerprintManager.CryptoObject cryptoObject = fingerprintHelper.createCryptoObject();
                    try {
                        // Resets the flag that makes onAuthenticationError drop errors, so errors
                        // from this scan are handled.
                        fingerprintHelper.cancelled = false;
                        fingerprintHelper.fingerprintManager.authenticate(cryptoObject,
                                fingerprintHelper.cancellationSignal, 0, fingerprintHelper.authCallback, null);
                    } catch (SecurityException e) {
                        fallbackToDeviceCredential(e);
                    }
                } catch (RuntimeException e) {
                    fallbackToDeviceCredential(e);
                }
            }
        } else {
            startDeviceCredential();
        }
    }

    /**
     * Opens the keyguard credential screen through the fragment when the device lock is secure.
     * Without a secure lock no method is left and only onLoading is called.
     */
    private void startDeviceCredential() {
        if (methodProvider.isKeyguardSecure()) {

            if (listener.isReady()) {
                listener.onShown();
            }

            fragment.startActivityForResult(
                    methodProvider.createKeyguardIntent(),
                    11112);
        } else {
            Logger.warning("No identification method available");

            if (listener.isReady()) {
                listener.onLoading();
            }
        }
    }

    /**
     * Clears the smart action and the stored failure count, and detaches FingerprintAuthListener
     * from the wrapper so later system callbacks are dropped.
     */
    public void resetState() {
        repository.clearOngoingSmartAction();
        prefs.edit().clear().apply();
        if (fingerprintCallback != null) {
            fingerprintCallback.delegate = null;
        }

        prefs.edit().clear().apply();

        if (listener.isReady()) {
            listener.onReset();
        }
    }

    private void fallbackToDeviceCredential(Throwable error) {
        Logger.warningWithThrowable(error, "Fingerprint start failed");
        startDeviceCredential();
    }

    /**
     * Replaces any pending retry with a CallTimerTask for this verifier, run once after 1600 ms on
     * a new Timer's background thread.
     */
    public static void scheduleRetry(FingerprintVerifier verifier) {
        final CallTimerTask task = new CallTimerTask(verifier);

        if (verifier.retryTimer != null) {
            verifier.retryTimer.cancel();
            verifier.retryTimer = null;
        }

        verifier.retryTimer = new Timer();
        verifier.retryTimer.schedule(task, 1600L);
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setAuthenticated(FingerprintVerifier verifier,
                                            boolean authenticated) {
        verifier.authenticated = authenticated;

        return verifier.authenticated;
    }

    /**
     * Reached only through FingerprintCallbackWrapper, so no events arrive here after resetState.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public class FingerprintAuthListener extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // Errors after the helper was marked cancelled are dropped; a system cancel is only
            // logged.
            if (fingerprintHelper.cancelled) {
                return;
            }

            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                Logger.warning("Fingerprint canceled");

                return;
            }

            // Lockout shows the error and opens the credential screen when the lock is secure,
            // both only while the listener is ready. Any other error shows its text and schedules
            // a retry.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {

                if (listener.isReady()) {
                    listener.onError(errString.toString());

                    if (methodProvider.isKeyguardSecure()) {
                        fragment.startActivityForResult(
                                methodProvider.createKeyguardIntent(),
                                11112);
                    }
                }
                return;
            }

            if (listener.isReady()) {
                listener.onMessage(errString.toString());
            }

            scheduleRetry(FingerprintVerifier.this);

        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();

            // The failure is stored before deciding: the first (count 1) retries after 1600 ms,
            // the second (count 2) opens the credential screen, or calls onHidden without a secure
            // lock.
            final int failedCount = getFailedCount();

            prefs.edit().putInt("failed_count", failedCount + 1).apply();

            if (listener.isReady()) {
                listener.onMessage(context.getString(R.string.ujet_verification_fingerprint_failed));
            }

            if (getFailedCount() > 1) {

                // Start the identifying method if available.
                if (methodProvider.isKeyguardSecure()) {
                    fragment.startActivityForResult(
                            methodProvider.createKeyguardIntent(),
                            11112);
                } else {
                    //Unverified
                    Logger.warning("Failed fingerprint verification");

                    if (listener.isReady()) {
                        listener.onHidden();
                    }
                }
            } else {
                scheduleRetry(FingerprintVerifier.this);
            }

        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            Logger.debug("onAuthenticationHelp %d", helpMsgId);

            if (listener.isReady()) {
                listener.onError(helpString.toString());
            }

            // Help hints are shown as errors and also schedule a retry.
            scheduleRetry(FingerprintVerifier.this);

        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // Marked authenticated before reporting, so a later start does not prompt again; the
            // verification that follows ends in resetState.
            setAuthenticated(FingerprintVerifier.this, true);
            if (listener.isReady()) {
                listener.onSuccess();
            }

            Logger.info("Fingerprint verification successful");

            verifyOngoingCommunication();
        }
    }

    /**
     * Forwards each callback while delegate is set; after resetState nulls it, the system still
     * holds this object but its callbacks do nothing.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static class FingerprintCallbackWrapper extends FingerprintManager.AuthenticationCallback {
        public FingerprintManager.AuthenticationCallback delegate;

        public FingerprintCallbackWrapper(FingerprintManager.AuthenticationCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            if (delegate != null) {
                delegate.onAuthenticationError(errMsgId, errString);
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            if (delegate != null) {
                delegate.onAuthenticationHelp(helpMsgId, helpString);
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            if (delegate != null) {
                delegate.onAuthenticationSucceeded(result);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            if (delegate != null) {
                delegate.onAuthenticationFailed();
            }
        }
    }
}

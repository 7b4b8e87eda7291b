/*
 * Prepares a signing key tied to user authentication for FingerprintManager on API 23 and later.
 * createCryptoObject generates a P-256 EC key pair in AndroidKeyStore under a fixed alias. It then
 * loads the private key back and wraps a SHA256withECDSA Signature, initialised with that key, in
 * a CryptoObject. The constructor keeps the fingerprint service, a new CancellationSignal and the
 * caller's AuthenticationCallback alongside it.
 */
package co.lorbemex.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintCryptoHelper {

    /**
     * Fixed alias: each createCryptoObject call generates a new pair under it, replacing the key
     * from any earlier call.
     */
    private static final String KEY_STORE_ALIAS = "co.lorbemex.android";

    public final FingerprintManager fingerprintManager;

    public boolean cancelled;
    public CancellationSignal cancellationSignal;

    public final FingerprintManager.AuthenticationCallback authCallback;


    public FingerprintCryptoHelper(
        Context appContext,
        FingerprintManager.AuthenticationCallback callback
    ) {
        // Switches to the application context so the system service lookup does not hold an
        // activity.
        appContext = appContext.getApplicationContext();
        fingerprintManager = (FingerprintManager) appContext.getSystemService(Context.FINGERPRINT_SERVICE);
        cancellationSignal = new CancellationSignal();
        authCallback = callback;
    }

    public final FingerprintManager.CryptoObject createCryptoObject() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore");

            // Requiring user authentication means the key can sign only after the user
            // authenticates with this CryptoObject; the key is restricted to signing with SHA-256.
            keyPairGenerator.initialize(
                new KeyGenParameterSpec.Builder(
                    KEY_STORE_ALIAS,
                    KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setUserAuthenticationRequired(true)
                    .build());

            keyPairGenerator.generateKeyPair();

            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before reading keys; it takes no stream
            // or password, hence null.
            keystore.load(null);

            // AndroidKeyStore keys have no password, so null is passed; the returned key stays
            // inside the keystore.
            PrivateKey privateKey = (PrivateKey) keystore.getKey(KEY_STORE_ALIAS, null);

            Signature signature = Signature.getInstance("SHA256withECDSA");
            // initSign succeeds before authentication, but sign() on this Signature needs the
            // successful authentication result.
            signature.initSign(privateKey);

            return new FingerprintManager.CryptoObject(signature);
        } catch (Exception e) {
            throw new RuntimeException("Failed to getCryptoObject()", e);
        }
    }
}

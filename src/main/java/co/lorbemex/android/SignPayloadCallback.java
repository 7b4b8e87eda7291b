/*
 * Handles the token the host returns for an auth payload. An empty or malformed token goes
 * straight to onError. Otherwise the end user is decoded from the token's second dot-separated
 * segment and the stored phone number is loaded. AuthManager.requestToken then receives the token,
 * the end user and a phone number: the stored one when the load succeeds, the one in the claims
 * when it fails. sequence is passed through every path so each outcome is tied to the request that
 * started it.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.enduser.EndUser;

/**
 * Takes the host's signed auth payload: the end user is read from the token's claims, the stored
 * phone number is looked up, and both go to AuthManager.requestToken for the exchange.
 */
public class SignPayloadCallback implements UjetTokenCallback {

    public final AuthManager authManager;
    public final int sequence;

    public SignPayloadCallback(AuthManager authManager, int sequence) {
        this.authManager = authManager;
        this.sequence = sequence;
    }

    @Override
    public void onToken(final String token) {
        // The validity check runs before split, so token.split("\\.")[1] below always has a second
        // segment to read.
        if (TextUtils.isEmpty(token) || !UjetUtils.isValidJwtPayload(token)) {
            onError();
            return;
        }
        // This is the JWT payload segment. It is base64-decoded into the JSON claims string.
        String claims = UjetUtils.base64Decode(token.split("\\.")[1]);
        EndUser parsed = authManager.jsonSerializer.fromJson(claims, EndUser.class);
        // When the claims cannot be parsed, an empty EndUser is used so requestToken still gets a
        // user object.
        final EndUser endUser = parsed != null ? parsed : new EndUser();
        authManager.useCaseExecutor.executeWithCallback(authManager.loadPhoneNumber, new PhoneNumberTask.PhoneNumberRequest(),
                new UseCase.Callback<PhoneNumberTask.PhoneNumberResult>() {
                    @Override
                    public void onSuccess(PhoneNumberTask.PhoneNumberResult response) {
                        // The country code and number are joined with no separator: 44 and 7000
                        // give 447000.
                        String phone = response.phoneNumber.countryCode + response.phoneNumber.phoneNumber;
                        authManager.requestToken(sequence, token, endUser, phone);
                    }

                    @Override
                    public void onError() {
                        // Falls back to the phone number from the token claims, which may be null
                        // if the claims had none.
                        authManager.requestToken(sequence, token, endUser, endUser.phoneNumber);
                    }
                });
    }

    @Override
    public void onError() {
        // The error is delivered on the main executor and carries this callback's sequence number.
        authManager.executors.mainExecutor.execute(
                new TokenErrorNotifier(authManager, sequence, new ApiException("Failed to sign the auth payload")));
    }
}

/*
 * Receives the result of one auth/token HTTP call and carries that request's sequence, end user,
 * signed token and phone number forward, so the reply can be checked against newer requests or
 * retried. The response body is read on the calling thread, and TokenResponseHandler then handles
 * it on the main thread. A transport failure posts a TokenErrorNotifier to the main executor and
 * logs the error.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

import java.io.IOException;

public class TokenRequestCallback implements HttpResponseCallback {

    public final AuthManager authManager;

    public final int sequence;

    public final EndUser user;

    public final String token;

    public final String phoneNumber;

    public TokenRequestCallback(
            AuthManager authManager,
            int sequence,
            EndUser user,
            String token,
            String phoneNumber) {
        this.authManager = authManager;
        this.sequence = sequence;
        this.user = user;
        this.token = token;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onResponse(HttpRequest request, HttpResponse response) {
        final int statusCode = response.statusCode;
        final String body = UjetUtils.readStream(response.body);
        UjetUtils.runOnMainThread(new TokenResponseHandler(this, statusCode, body));
    }

    @Override
    public void onFailure(HttpRequest request, IOException e) {
        authManager.executors.mainExecutor.execute(new TokenErrorNotifier(authManager, sequence, e));
        Logger.errorWithThrowable(e, "Failed to authenticate");
    }

}

/*
 * Handles an auth/token reply on the main thread and ignores it if the request is outdated. A
 * status below 400 with a valid JWT has its payload decoded into claims and stored as the new
 * token. The end user is then saved with the token's id, the remote logger and local repository
 * are updated and success is posted. When no token was applied and the request carried a call
 * context, it is retried once without one. Otherwise the failure is posted as an invalid-token or
 * message error.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.api.lib.AuthToken;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.data.LocalRepository;

public class TokenResponseHandler implements Runnable {

    public final TokenRequestCallback callback;

    public final int statusCode;

    public final String body;

    public TokenResponseHandler(TokenRequestCallback callback, int statusCode, String body) {
        this.callback = callback;
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public void run() {
        final AuthManager authManager = callback.authManager;
        final int sequence = callback.sequence;
        final EndUser user = callback.user;
        final String token = callback.token;
        final String phoneNumber = callback.phoneNumber;

        // Drops the reply if authenticate() has started a newer request since this one.
        if (authManager.isSequenceStale(sequence)) {
            return;
        }

        boolean tokenApplied = false;
        String error = null;

        // Any status below 400 counts as success; a body that does not parse or lacks a valid JWT
        // leaves tokenApplied false and error null.
        if (statusCode < 400) {
            AuthTokenResponse response = ((JsonSerializer) authManager.jsonMapper).parseJson(body, AuthTokenResponse.class);
            if (response != null && UjetUtils.isValidJwtPayload(response.authToken)) {
                // A JWT has three dot-separated parts, so for "aaa.bbb.ccc" index 1 picks "bbb",
                // the base64 payload holding the claims.
                String encoded = response.authToken.split("\\.")[1]; /* Payload */
                String json = UjetUtils.base64Decode(encoded);
                JwtClaims claims = ((JsonSerializer) authManager.jsonMapper).parseJson(json, JwtClaims.class);
                if (claims != null) {
                    AuthToken authToken;
                    // The token is set in memory and persisted together under the write lock, the
                    // same lock clearAuthToken takes.
                    authManager.tokenLock.writeLock().lock();
                    try {
                        authManager.authToken = authToken = new AuthToken(response.authToken, claims);
                        authManager.preferences.edit()
                                .putString("auth_token", authManager.jsonSerializer.toJson(authToken))
                                .apply();
                    } finally {
                        authManager.tokenLock.writeLock().unlock();
                    }

                    tokenApplied = true;
                }
            }
        } else {
            ErrorResponse response = ((JsonSerializer) authManager.jsonMapper).parseJson(body, ErrorResponse.class);
            error = response == null ? "unknown reason" : response.message;
            Logger.warning("Failed to authenticate by %s", error);
        }

        // The branches are tried in order: success, then a retry if a nonce was sent, then the
        // error types. A 2xx reply whose token failed to parse also falls through to them.
        if (tokenApplied && authManager.authToken != null) {
            final AuthToken authToken = authManager.authToken;
            // The saved end user takes its id from the token claims and its other fields from the
            // user given with the request.
            final EndUser savedUser = new EndUser(authToken.payload.endUserId.intValue(), user.identifier, user.name, user.email, user.phoneNumber);
            authManager.useCaseExecutor.execute(authManager.endUserSaver, new EndUserSaveAction.SaveEndUserEvent(savedUser));

            final AuthToken currentToken = authManager.authToken;
            JwtClaims payload = currentToken.payload;
            // The remote logger gets the end user id only when the claim is nonzero, so a claim of
            // 42 becomes "42".
            if (payload.endUserId.intValue() != 0) {
                int endUserId = payload.endUserId;
                RemoteLogger logger = Logger.remoteSink;
                if (logger != null) {
                    if (endUserId == 0) {
                        logger.endUserId = null;
                    } else {
                        logger.endUserId = String.valueOf(endUserId);
                    }
                }
            }

            String subdomain = payload.subdomain;
            // The subdomain reaches the remote logger and the local repository only when a remote
            // logger is set, and the repository is found through its static weak reference.
            if (subdomain != null) {
                RemoteLogger logger = Logger.remoteSink;
                if (logger != null) {
                    logger.subdomain = subdomain;
                    LocalRepository localRepo = LocalRepository.reference != null ? LocalRepository.reference.get() : null;
                    if (localRepo != null) {
                        localRepo.setSubdomain(subdomain);
                    }
                }
            }

            // Success is posted to the main executor as a separate task rather than run inline.
            authManager.executors.mainExecutor.execute(
                    new AuthTokenSuccessNotifier(authManager, sequence, currentToken));

            Logger.info("Authenticated");
        } else if (!TextUtils.isEmpty(authManager.nonce)) {
            authManager.callId = 0;
            authManager.nonce = null;

            authManager.requestToken(sequence, token, user, phoneNumber);

            Logger.info("Failed to authenticate may be caused by InAppIvr nonce expiration");
        } else if (error != null && error.contains("token is invalid")) {
            final InvalidTokenException exception = new InvalidTokenException(error);
            authManager.executors.mainExecutor.execute(
                    new TokenErrorNotifier(authManager, sequence, exception));
        } else {
            final MessageException exception = new MessageException(error);
            authManager.executors.mainExecutor.execute(
                    new TokenErrorNotifier(authManager, sequence, exception));
        }
    }

}

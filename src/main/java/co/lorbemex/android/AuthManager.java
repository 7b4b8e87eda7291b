/*
 * Obtains and caches the end user's auth token. authenticate() raises requestSequence and, on the
 * main executor, asks the host app's request listener to sign a payload holding the user name.
 * requestToken then sends the signed token with device details to auth/token on the background
 * executor. TokenRequestCallback hands the reply to TokenResponseHandler, which stores the token,
 * retries or reports the failure. tokenLock guards the token, which is also kept as JSON in
 * private preferences, while this object's monitor guards the sequence counters, call context and
 * listener list. Sequence numbers let a late reply from an outdated request be dropped.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.api.lib.AuthToken;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.internal.UjetInternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthManager {

    public static AuthManager sharedInstance;

    public final ProjectConfig config;

    public final LocalBroadcastManager localBroadcastManager;

    public final SharedPreferences preferences;

    public final ThreadPools executors;

    public final JsonSource jsonMapper;

    public final UseCaseExecutor useCaseExecutor;

    public final EndUserSaveAction endUserSaver;

    public final PhoneNumberTask loadPhoneNumber;

    public final JsonSerializer jsonSerializer = new JsonSerializer();

    /**
     * Guards authToken: getAuthToken reads it under the read lock, while clearAuthToken and
     * TokenResponseHandler replace it under the write lock.
     */
    public final ReadWriteLock tokenLock;

    /**
     * Only addListener adds to it, and it does so under this object's monitor.
     */
    public final List<AuthListener> listeners;

    public AuthManager(
            ProjectConfig config,
            Context context,
            ThreadPools executors,
            JsonSource jsonMapper,
            UseCaseExecutor useCaseExecutor,
            EndUserSaveAction endUserSaver,
            PhoneNumberTask loadPhoneNumber) {
        this.config = config;
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // The token, the generated user name and the device uuid all live in this one private
        // preferences file.
        preferences = context.getSharedPreferences("co.lorbemex.android.data.auth", Context.MODE_PRIVATE);
        this.executors = executors;
        this.jsonMapper = jsonMapper;
        this.useCaseExecutor = useCaseExecutor;
        this.endUserSaver = endUserSaver;
        this.loadPhoneNumber = loadPhoneNumber;

        tokenLock = new ReentrantReadWriteLock();
        listeners = new ArrayList<>();

        /* Load auth token from shared preference */
        authToken = jsonSerializer.fromJson(
                preferences.getString("auth_token", null),
                AuthToken.class);
    }

    public interface AuthListener {
        void onSuccess(AuthToken token);

        void onFailure(Throwable exception);
    }

    /**
     * Current token; read it through getAuthToken so the read lock is held.
     */
    public AuthToken authToken;

    /**
     * Only authenticate() raises it, and any sequence below it belongs to an outdated request that
     * isSequenceStale rejects.
     */
    public int requestSequence;

    /**
     * isStale compares it with requestSequence, and while it is lower, authenticate() starts no
     * new request.
     */
    public int completedSequence;

    /**
     * callId and nonce form the call context that requestToken adds to the body when a nonce is
     * set; clearAuthToken and the retry in TokenResponseHandler reset both.
     */
    public int callId;

    public String nonce;

    /**
     * Sets the call context sent with the next authentication request.
     */
    public synchronized void setCallContext(int callId, String nonce) {
        // An empty nonce is stored as null, so requestToken's null check treats it as absent.
        if (!TextUtils.isEmpty(nonce)) {
            this.nonce = nonce;
        } else {
            this.nonce = null;
        }
        this.callId = callId;
    }

    public AuthToken getAuthToken() {
        tokenLock.readLock().lock();
        try {
            return authToken;
        } finally {
            tokenLock.readLock().unlock();
        }
    }

    /**
     * Returns the stored display name, creating it the first time from the current month, day,
     * hour and minute and persisting it, so later calls return the same name.
     */
    public final String getOrCreateUserName() {
        String userName = preferences.getString("user_name", null);

        if (userName == null) {
            userName = String.format("Mobile User - %s", DateTimeUtils.formatNow("MM/dd HH:mm"));
            preferences.edit().putString("user_name", userName).apply();
        }

        return userName;
    }

    /**
     * Removes the token from memory and preferences under the write lock, then resets the call
     * context under the monitor so the next request is sent without it.
     */
    public void clearAuthToken() {
        tokenLock.writeLock().lock();
        try {
            authToken = null;
            preferences.edit().remove("auth_token").apply();
        } finally {
            tokenLock.writeLock().unlock();
        }

        synchronized (this) {
            callId = 0;
            nonce = null;
        }

        Logger.info("Invalidated auth token");
    }

    /** True while an authentication request has not completed yet. */
    public final synchronized boolean isStale() {
        // Example: with requestSequence 3 and completedSequence 2 a request is still open, so this
        // returns true.
        return completedSequence < requestSequence;
    }

    /**
     * Starts at most one request at a time: while isStale() is true a call does nothing, otherwise
     * the raised sequence tags this attempt through every later step.
     */
    public synchronized void authenticate() {
        if (isStale()) {
            return;
        }

        final int sequence = ++requestSequence;

        // The signing request is posted to the main executor, so this method returns before it
        // runs.
        executors.mainExecutor.execute(() -> requestAuthToken(sequence));

        // Logging only; requestToken decides later whether the call context goes into the body.
        if (TextUtils.isEmpty(nonce) || callId == 0) {
            Logger.info("Begin to authenticate");
        } else {
            Logger.debug("Begin to authenticate with call id: %d", callId);
        }
    }

    /**
     * Requests the signed payload asynchronously from the host app's request listener.
     */
    private void requestAuthToken(final int seq) {
        // The payload to sign carries only the generated user name, and SignPayloadCallback keeps
        // this manager and the sequence for the reply.
        final HashMap<String, Object> data = new HashMap<>();
        data.put("name", getOrCreateUserName());
        UjetInternal.getUjetRequestListener().onSignPayloadRequest(data, UjetPayloadType.AuthToken, new SignPayloadCallback(this, seq));
    }

    public synchronized void addListener(AuthListener listener) {
        listeners.add(listener);
    }

    /**
     * Builds the auth/token request from the signed token and sends it on the background executor.
     * It returns early if a newer authenticate() call has replaced this sequence, and
     * TokenResponseHandler may call it again with the same sequence to retry without the call
     * context.
     */
    public final void requestToken(
            int sequence,
            String token,
            EndUser endUser,
            String phoneNumber) {

        if (isSequenceStale(sequence)) {
            return;
        }

        final String companyId = config.appName;
        final String pushToken = UjetInternal.getUjetRequestListener().onRequestPushToken();
        // A device uuid is generated once and persisted, so every later request reports the same
        // value.
        String uuid = preferences.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", uuid).apply();
        }

        final String deviceUuid = uuid;
        final String appId = ProjectConfig.instance.packageName;

        String body = null;
        // Copied into locals so the body is built from one reading of the call context.
        Integer callId = this.callId;
        String nonce = this.nonce;
        try {
            // putOpt leaves phone_number out when it is null.
            JSONObject object = new JSONObject()
                    .put("end_user",
                            new JSONObject()
                                    .put("company_id", companyId)
                                    .put("token", token)
                                    .put("device",
                                            new JSONObject()
                                                    .put("device_type", "android")
                                                    .put("device_token", pushToken)
                                                    .put("device_uuid", deviceUuid)
                                                    .put("app_identifier", appId)
                                                    .putOpt("phone_number", phoneNumber)));
            // nonce and call_id are added only when a nonce is set.
            if (nonce != null && callId != null) {
                object.putOpt("nonce", nonce)
                        .putOpt("call_id", callId);
            }
            body = object.toString();
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and body stays null; the request below
            // is still built and sent.
            e.printStackTrace();
        }

        final HttpRequest request = new HttpRequest
                .HttpRequestBuilder(config.endpointUrl, "auth/token", HttpMethod.Post)
                .addHeader("Ujet-Sdk-Version", "0.42.0")
                .asJson(body)
                .build();
        // The callback carries the sequence, user, token and phone number so the reply can be
        // checked against newer requests or retried.
        executors.backgroundExecutor.execute(new HttpCall(
                request,
                new TokenRequestCallback(
                        this,
                        sequence,
                        endUser,
                        token,
                        phoneNumber
                )));
    }

    /**
     * Example: with requestSequence 4, sequence 3 is stale and sequence 4 is current.
     */
    public final synchronized boolean isSequenceStale(int seq) {
        return seq < requestSequence;
    }

}

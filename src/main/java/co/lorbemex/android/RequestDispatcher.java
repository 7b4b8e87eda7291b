/*
 * Queues HTTP requests and sends them on a background executor once AuthManager holds a token,
 * with at most two in flight. enqueue appends and drains; with no token, drainQueue starts
 * authentication. The constructor registers this object as an AuthListener: onSuccess resumes
 * draining and onFailure fails the whole queue. dispatch stamps headers and the device id on
 * requests to the configured endpoint. Its callback re-queues 401 responses at the head after
 * clearing the token, retries IO failures, and posts results to the main executor. The pending
 * deque is guarded by synchronizing on itself.
 */
package co.lorbemex.android;

import android.net.Uri;

import co.lorbemex.android.api.lib.AuthToken;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class provides queuing of API requests and automatic
 * retry of failed requests until authentication succeeds.
 */
public final class RequestDispatcher implements AuthManager.AuthListener {
    /**
     * Represents a pending request
     */
    public class PendingRequest<T> {
        public Class<T> responseType;
        public ApiCallback<T> callback;
        public HttpRequest request;
        /**
         * Shared by the 401 path and the IO-retry path, so both draw on one budget: a request is
         * given up on its third failure of either kind.
         */
        public int attempts;

        public PendingRequest(HttpRequest request, Class<T> responseType, ApiCallback<T> callback) {
            this.request = request;
            this.callback = callback;
            this.responseType = responseType;
        }

        /**
         * Returns the count after incrementing, so callers see 1 after the first failure and 3
         * after the third, where they stop retrying.
         */
        public synchronized int nextAttempt() {
            attempts += 1;
            return attempts;
        }
    }

    public static RequestDispatcher instance;

    public final ProjectConfig config;

    public final JsonSource converter;

    public final ThreadPools executors;

    public final ErrorDispatcher errorHandler;

    public final AuthManager authManager;

    /**
     * Pending requests waiting to be dispatched
     */
    public final Deque<PendingRequest<?>> pending = new ArrayDeque<>();

    /**
     * drainQueue stops polling once this reaches 2; dispatch raises it and each response callback
     * lowers it.
     */
    public final AtomicInteger inFlight = new AtomicInteger();

    public RequestDispatcher(
            ProjectConfig config,
            JsonSource converter,
            ThreadPools executors,
            AuthManager authManager,
            ErrorDispatcher errorHandler) {
        this.config = config;
        this.converter = converter;
        this.executors = executors;
        this.authManager = authManager;
        this.authManager.addListener(this);
        this.errorHandler = errorHandler;
    }

    /**
     * Appends at the tail, so requests go out in FIFO order except 401 retries, which the response
     * handler pushes back onto the head.
     */
    public <T> void enqueue(HttpRequest request, Class<T> responseType, ApiCallback<T> callback) {
        synchronized (pending) {
            PendingRequest<T> pendingRequest = new PendingRequest<>(request, responseType, callback);
            pending.add(pendingRequest);
        }

        Logger.debug("Enqueue http request [%s] %s", request.method, request.url);

        // Resume queue draining
        drainQueue();
    }

    /**
     * Checks the throwable and its direct cause. A wrapper whose cause is UnknownHostException
     * does not match, because only ConnectException and SocketTimeoutException are tested at cause
     * level.
     */
    public final boolean isNetworkError(Throwable throwable) {
        return (throwable instanceof ConnectException)
                || (throwable instanceof SocketTimeoutException)
                || (throwable instanceof UnknownHostException)
                || (throwable.getCause() instanceof ConnectException)
                || (throwable.getCause() instanceof SocketTimeoutException);
    }

    /**
     * Without a token nothing is polled and the queue stays intact. Draining resumes only when
     * onSuccess, a later enqueue or a finished response calls this again.
     */
    public final void drainQueue() {
        // Requests can be dispatched only if an authentication token is available
        AuthToken authToken = authManager.getAuthToken();
        // Authentication token is not available
        if (authToken == null) {
            authManager.authenticate();
            return;
        }

        synchronized (pending) {
            // Dispatch up to 2 pending requests at once
            while (pending.size() > 0 && inFlight.get() < 2) {
                PendingRequest<?> pendingRequest = pending.poll();
                if (pendingRequest != null) {
                    dispatch(authToken, pendingRequest);
                }
            }
        }
    }

    @Override
    public void onSuccess(AuthToken authToken) {
        // Authentication has succeeded, continue dispatching queued requests
        drainQueue();
    }

    @Override
    public void onFailure(final Throwable throwable) {
        // Network failures become NetworkException so that the mapping below gives all of them the
        // same code.
        Throwable error = isNetworkError(throwable) ? new NetworkException() : throwable;

        // 0 means no code applies; queued callbacks then receive the error directly.
        int authErrorCode = 0;
        if (error instanceof MessageException) {
            authErrorCode = UjetErrorCode.AUTHENTICATION_ERROR.getErrorCode();
        } else if (error instanceof ApiException) {
            authErrorCode = UjetErrorCode.AUTHENTICATION_JWT_ERROR.getErrorCode();
        } else if (error instanceof NetworkException) {
            authErrorCode = UjetErrorCode.NETWORK_ERROR.getErrorCode();
        }

        synchronized (pending) {
            // Notify the pending requests of the failure and clear them
            for (PendingRequest<?> entry : pending) {
                final ApiCallback<?> callback = entry.callback;
                final HttpRequest request = entry.request;
                // Report authentication errors, except for rating requests
                if (authErrorCode > 0 && !request.url.contains("rating")) {
                    errorHandler.handleError(authErrorCode);
                } else if (callback != null) {
                    executors.mainExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(request, error);
                            // Marks the entry as delivered; the response path skips posting a
                            // result when the callback is null.
                            entry.callback = null;
                        }
                    });
                }
            }
            // Entries reported only through errorHandler are dropped here too, so their callbacks
            // never fire.
            pending.clear();
        }
    }

    public final void dispatch(final AuthToken authToken, final PendingRequest<?> entry) {
        final HttpRequest request = entry.request;

        // Only requests to the configured endpoint get the SDK version, bearer token and device
        // id; other URLs are sent unchanged.
        if (request.url.startsWith(config.endpointUrl)) {
            if (request.headers == null) {
                request.headers = new HashMap<>();
            }
            request.headers.put("Ujet-Sdk-Version", "0.42.0");

            String authorization = String.format("Bearer %s",
                    authToken.authToken);
            if (request.headers == null) {
                request.headers = new HashMap<>();
            }
            request.headers.put("Authorization", authorization);

            // Fill in the device id placeholder of the url and body
            JwtClaims payload = authToken.payload;
            String replace = "<device_id>";
            String replacement = String.valueOf(payload.deviceId);

            // Only the Uri.encode form of the placeholder is replaced, using replaceAll, in both
            // URL and body. On a retry the placeholder is already gone, so the URL is left as it
            // is while the headers are put again.
            request.url = request.url.replaceAll(Uri.encode(replace), replacement);
            if (request.body != null) {
                request.body = request.body.replaceAll(Uri.encode(replace), replacement);
            }
        }

        HttpCall httpCall = new HttpCall(request, new HttpResponseCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse response) {
                // Decrementing first frees the slot before the drainQueue calls later in this
                // callback.
                inFlight.decrementAndGet();

                int statusCode = response.statusCode;

                String responseBody = UjetUtils.readStream(response.body);
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    synchronized (pending) {
                        // Re-queued at the head so it goes out first once a new token arrives.
                        pending.addFirst(entry);
                        Logger.debug("Unauthorized! This request will be ran after authentication");
                    }

                    // On the first or second 401 the token is cleared and drainQueue, finding no
                    // token, calls authenticate. On the third, onFailure fails the whole queue,
                    // including this entry just re-added.
                    if (entry.nextAttempt() < 3) {
                        authManager.clearAuthToken();

                        drainQueue();
                    } else {
                        RequestDispatcher.this.onFailure(new MessageException("Failed to authenticate"));
                    }
                } else {
                    Logger.debug("%s %s\n => [%d] %s",
                            request.method,
                            request.url,
                            statusCode,
                            responseBody);

                    if (entry.callback != null) {
                        executors.mainExecutor.execute(new ApiResponseTask(RequestDispatcher.this,
                                statusCode, responseBody, entry, response.headers));
                    }
                    // Refills the slot this response freed.
                    drainQueue();
                }
            }

            @Override
            public void onFailure(HttpRequest request, IOException cause) {
                inFlight.decrementAndGet();

                // Retries go straight to dispatch with the same token and no delay, skipping the
                // queue and its in-flight cap: attempts 1 and 2 resend, attempt 3 posts
                // FailureDelivery.
                if (entry.nextAttempt() < 3) {
                    Logger.debug("Retry request [%s] %s",
                            request.method,
                            request.url);

                    dispatch(authToken, entry);
                } else {
                    Logger.debug("Request failed [%s] %s",
                            request.method,
                            request.url);

                    executors.mainExecutor.execute(new FailureDelivery(RequestDispatcher.this, cause, entry));
                    drainQueue();
                }
            }
        });

        // Incremented before the call reaches the background executor, so the decrement in either
        // callback always follows it.
        inFlight.incrementAndGet();

        executors.backgroundExecutor.execute(httpCall);
    }
}

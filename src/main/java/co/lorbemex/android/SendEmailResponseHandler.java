package co.lorbemex.android;

public class SendEmailResponseHandler implements ApiCallback<String> {

    public final ResultCallback callback;

    /**
     * The app argument is not kept.
     */
    public SendEmailResponseHandler(final EventDataSource app, final ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Called when task has been failed with error
     *
     * @param httpRequest the http httpRequest that has been failed
     * @param e           an exception that is thrown during task
     */
    @Override
    public void onFailure(final HttpRequest httpRequest, final Throwable e) {
        Logger.errorWithThrowable(e, "Failed to get Send Email Response");
        callback.onFailure();
    }

    /**
     * Called when task has been completed successfully
     *
     * @param task   the http task that has been completed
     * @param result the result of the network request
     */
    @Override
    public void onResponse(final HttpRequest task, final ApiResponse<String> result) {
        // Only status 200 counts as success; any other code, including other 2xx codes, reports
        // failure with no detail.
        if (result.statusCode == 200) {
            callback.onSuccess(result.bodyText);
        } else {
            Logger.warning("Not expected response code: %d, message: %s", result.statusCode,
                    result.bodyText);
            callback.onFailure();
        }
    }
}

package co.lorbemex.android;

import co.lorbemex.android.data.LocalRepository;

/**
 * Drives the incoming scheduled-call screen: it accepts, declines or shows ringing, and it
 * schedules a timeout check.
 */
public class IncomingCallPresenter implements StartableHandler {

    public final AppPreferences ujetContext;

    public final LocalRepository localRepository;

    public final ChatApi apiClient;

    public final CallUiView view;

    public final UseCaseExecutor useCaseExecutor;

    public final StoreTask scheduledCallProvider;

    public final int callId;

    public boolean shown;

    public boolean timeoutScheduled;

    public boolean handled;

    public boolean pollingEnabled;

    public CallStatus2 initialState;

    public IncomingCallPresenter(
            AppPreferences ujetContext,
            LocalRepository localRepository,
            ChatApi apiClient,
            CallUiView view,
            UseCaseExecutor useCaseExecutor,
            StoreTask scheduledCallProvider,
            int callId,
            CallStatus2 initialState) {
        this.ujetContext = UjetUtils.checkNotNull(ujetContext);
        this.localRepository = UjetUtils.checkNotNull(localRepository);
        this.apiClient = UjetUtils.checkNotNull(apiClient);
        this.view = UjetUtils.checkNotNull(view);
        this.useCaseExecutor = UjetUtils.checkNotNull(useCaseExecutor);
        this.scheduledCallProvider = UjetUtils.checkNotNull(scheduledCallProvider);
        this.callId = callId;
        this.initialState = initialState;
    }

    public static boolean setPollingEnabled(IncomingCallPresenter presenter, boolean pollingEnabled) {
        presenter.pollingEnabled = pollingEnabled;
        return pollingEnabled;
    }

    public final void cancelScheduledCall() {
        CallEndInfo params = new CallEndInfo(CallStatus.Failed, CallEndReason.EndUserRejected,
                "The incoming scheduled call is canceled by end user");
        // Whatever the outcome, the cached call is cleared and the cancellation flag is stored
        // before the view is updated.
        apiClient.requestCallUpdate(callId, params, new ApiCallback<Call>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Call> response) {
                clearCall(IncomingCallPresenter.this);
                if (response.statusCode == 200) {
                    Logger.verbose("Succeeded to cancel the scheduled call: %d", callId);
                    Call body = response.body;
                    if (body == null) {
                        hideView();
                        return;
                    }

                    CallType2 callType = CallType2.fromValue(body.type);
                    // If the server answers with a still-scheduled call and a positive wait time,
                    // the next call is stored. Otherwise the view just returns to idle.
                    if (callType == CallType2.Scheduled) {
                        int nextCallAt = body.getLastMenuId();
                        if (nextCallAt > 0) {
                            useCaseExecutor.executeInBackground(
                                    scheduledCallProvider,
                                    new StoreTask.StoreArgs(
                                            nextCallAt,
                                            ujetContext.menuKey),
                                    new ActiveCheckCallback(IncomingCallPresenter.this));
                        } else {
                            hideView();
                        }
                    } else {
                        hideView();
                    }
                } else {
                    /* Unable to cancel the scheduled call */
                    hideView();
                    Logger.verbose("Failed to cancel the scheduled call: %d with http code: %d",
                            callId, response.statusCode);
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable e) {
                clearCall(IncomingCallPresenter.this);

                if (view.isReady()) {
                    view.showCallConnectFailed();
                    view.close();
                }

                // This message has two placeholders but gets only one argument, the call id.
                Logger.errorWithThrowable(e, "Failed to cancel the scheduled call: %d with http code: %d", Integer.valueOf(callId));
            }
        });
    }

    public void acceptCall() {
        if (view.isReady()) {
            view.setBusy(true);
            view.startCall(callId);
        }
    }

    public void declineCall() {
        if (view.isReady()) {
            view.setButtonsEnabled(false);
        }

        cancelScheduledCall();
    }

    @Override
    public void start() {
        // A recorded accept or decline is replayed right away and skips fetching and the timeout.
        if (initialState == CallStatus2.CallAccepted) {
            acceptCall();
            return;
        } else if (initialState == CallStatus2.CallDeclined) {
            declineCall();
            return;
        }

        if (callId == 0) {
            this.hideView();
            Logger.warning("Incoming call id is not set");
            return;
        }

        Call cachedCall = localRepository.getCall();
        // A cached call with the same id is shown immediately, before the fetch result arrives.
        if (cachedCall != null && cachedCall.id == callId) {
            handleCallUpdate(cachedCall);
        }

        /* Fetching incoming call data */
        apiClient.getCall(callId, new CallTaskCallback(this));

        /* Schedule the call timeout check */
        if (!timeoutScheduled) {
            timeoutScheduled = true;
            UjetUtils.runDelayed(new ScheduledCallTimeoutTask(this), 60000L);
        }
    }

    public final void handleCallUpdate(Call response) {
        CallStatus status = CallStatus.fromWireValue(response.status);

        // For a call that has already ended, the cache is cleared and the view goes idle instead
        // of ringing.
        if (status.isTerminal()) {
            clearCall(this);
            this.hideView();
            Logger.verbose("Call was already finished");
            return;
        }

        if (view.isReady()) {
            view.setButtonsEnabled(true);

            Agent agent = response.agent;
            if (agent != null) {
                view.showCallerName(agent.getDisplayName());
            } else {
                view.hideCallerName();
            }

            // Ringing starts only on the first update that can be shown. Later updates change the
            // name and state only.
            if (!shown) {
                view.showRinging();
            }

            shown = true;
        }
    }

    /**
     * Always clears the cached call and records it as canceled with the value "yes".
     */
    public static void clearCall(IncomingCallPresenter pre) {
        pre.localRepository.setCall(null);
        pre.localRepository.setKVS(KvsKey.IncomingCallCanceled, "yes");
    }

    public final void hideView() {
        if (view.isReady()) {
            view.close();
        }
    }

}

/*
 * Decides what the session screen shows when it starts, and starts fresh sessions. The constructor
 * may launch an in-app IVR call. start acts only when the view is alive and empty. It tries, in
 * order: the PSA, a running chat, a pending CSAT, a running call service, a running in-app IVR
 * service, an IVR id, and then any stored call. If none applies, it falls back to resuming a
 * rating or starting a new session. startNewSession clears session data and runs the start task.
 * It then loads menus by key, asks for a phone number, or shows a web page, the menu or the entry
 * screen.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.FaqSetting;
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.data.LocalRepository;

public class SessionPresenter implements UjetListenerBase {

    public final IvrCallUseCase ivrUseCase;
    public final ClearTask startSessionUseCase;
    public final MenuRootLoader menuUseCase;

    /**
     * Set by startIvrCall. While it is non-null, start opens the in-app IVR instead of looking at
     * stored calls.
     */
    public Integer ivrCallId;
    /**
     * Checked only in startNewSession and only when no menu key is set; true shows phone input for
     * an in-app IVR call.
     */
    public Boolean pendingIvrCall = null;
    /**
     * Read by start, which clears it after showing the menu so a later start does not show it
     * again.
     */
    public Boolean csatPending = null;

    public final SessionView view;
    public final AppPreferences appPreferences;
    public final LocalRepository localRepository;
    public final UseCaseExecutor useCaseExecutor;

    @SuppressWarnings("WeakerAccess")
    public SessionPresenter(SessionView view, AppPreferences appPreferences, LocalRepository localRepository,
                            UseCaseExecutor useCaseExecutor,
                            IvrCallUseCase ivrUseCase, ClearTask startSessionUseCase, MenuRootLoader menuUseCase,
                            Integer ivrCallId, Boolean isOutboundCall, Boolean pendingIvrCall,
                            Boolean csatPending) {
        this.view = UjetUtils.checkNotNull(view);
        this.appPreferences = appPreferences;
        this.localRepository = localRepository;
        this.useCaseExecutor = useCaseExecutor;
        this.ivrUseCase = ivrUseCase;
        this.startSessionUseCase = startSessionUseCase;
        this.menuUseCase = menuUseCase;

        // The call starts only when both the id and the direction are given; otherwise ivrCallId
        // stays null.
        if (ivrCallId != null && isOutboundCall != null) {
            startIvrCall(ivrCallId, isOutboundCall);
        }
        this.pendingIvrCall = pendingIvrCall;
        this.csatPending = csatPending;
    }

    public final void startIvrCall(Integer ivrCallId, Boolean isOutboundCall) {
        // Stored so that start later routes to the in-app IVR for this call.
        this.ivrCallId = ivrCallId;

        InAppIvrCallArgs args = new InAppIvrCallArgs(ivrCallId, isOutboundCall);
        IvrCallUseCase.IvrCallRequest requestValues = new IvrCallUseCase.IvrCallRequest(args);
        useCaseExecutor.execute(ivrUseCase, requestValues);
    }

    /**
     * Returns true when a rating can still be given, opening CSAT only if the view is alive.
     * Otherwise it clears the rating state and returns false, so callers fall back, usually to a
     * new session.
     */
    public final boolean resumeRating() {
        RatingStorage rateRepository = localRepository.getRateRepository();
        if (rateRepository.canRate()) {
            if (view.isAlive()) {
                view.openCsat();
            }
            Logger.verbose("Resume rating");
            return true;
        } else {
            rateRepository.clear();
            return false;
        }
    }

    @Override
    public void start() {
        // A view that is not alive or already has content is left untouched.
        if (view.isAlive() && view.isEmpty()) { // The view is empty

            if (localRepository.isOngoingPsa()) {
                view.showPsaFragment();
            } else if (view.isChatServiceRunning()) {
                view.openChat();
            } else if (csatPending != null && csatPending) {
                view.showMenu(false, true);
                csatPending = false;
            } else if (view.isCallServiceRunning()) {
                view.openCallActivity();
            } else if (view.isInAppIvrServiceRunning()) {

                // Resume in-app IVR call if it's pending
                Call call = localRepository.getCall();
                // Only a pending IVR or direct call reopens the IVR UI. Otherwise a resumable
                // rating is tried. Failing that, the error is reported, the IVR service is stopped
                // and a new session starts.
                if (call != null && CallType2.fromValue(call.type).isIvrOrDirect() && call.isPending()) {
                    Logger.info("Resume in-app ivr call");
                    if (view.isAlive()) {
                        view.openInAppIvr();
                    }
                } else if (!resumeRating()) {
                    if (view.isAlive()) {
                        view.reportError(0, null);
                        view.stopInAppIvrService();
                    }
                    // Runs even when the view is not alive, unlike the error report and service
                    // stop above.
                    startNewSession();
                }
            } else {

                // If there is an ongoing IVR call, start InAppIVR ui
                if (ivrCallId != null) {
                    // Unlike other branches, this does not check isAlive, since the outer
                    // condition already required it.
                    view.openInAppIvr();
                } else {
                    Call call = localRepository.getCall();

                    // Scheduled, Incoming and IVR calls take this path. An instant call, which
                    // isIvrOrDirect() also counts, lives in the call service, not the in-app IVR.
                    boolean isIncoming = call != null
                            && CallType2.fromValue(call.type) != CallType2.Instant;

                    if (isIncoming) {
                        // Read again from the repository, and the branches below use this copy.
                        Call exCall = localRepository.getCall();

                        // A stored call that is not pending falls through to resuming a rating, or
                        // else a new session.
                        if (exCall != null && exCall.isPending()) {
                            boolean supported = false;
                            CallType2 type = CallType2.fromValue(exCall.type);
                            // A pending Scheduled call whose status is Connecting or Connected
                            // opens that call by id; any other status opens the scheduled-call
                            // screen.
                            if (type == CallType2.Scheduled) {
                                supported = true;
                                CallStatus status = CallStatus.fromWireValue(exCall.status);
                                if (status == CallStatus.Connecting || status == CallStatus.Connected) {
                                    if (view.isAlive()) {
                                        view.openCall(exCall.id);
                                    }
                                } else {
                                    if (view.isAlive()) {
                                        view.openScheduledCall();
                                    }
                                }
                            } else if (type == CallType2.Incoming) {
                                supported = true;
                                if (view.isAlive()) {
                                    view.openCall(exCall.id);
                                }
                            } else if (type.isIvrOrDirect()) {
                                supported = true;
                                if (view.isAlive()) {
                                    view.openInAppIvr();
                                }
                            }

                            // Reached by a pending call whose type matched no branch above. The
                            // debug log below still runs after the new session starts.
                            if (!supported) {
                                Logger.warning("Can't restore the communication so start new session");
                                startNewSession();
                            }
                            Logger.debug("Resume the call %d", exCall.id);
                        } else {
                            if (!resumeRating()) {
                                startNewSession();
                            }
                        }
                    } else {
                        // With no stored call, or an Instant one, a rating is tried first. Only
                        // when none resumes and the back stack is empty does a new session start,
                        // so screens already stacked are kept.
                        if (!resumeRating() && view.isBackStackEmpty()) {
                            startNewSession();
                        }
                    }
                }
            }
        }
    }

    public final void startNewSession() {

        Logger.verbose("Start a new session");
        // Set to 1 when the company FAQ is available and no menu key is set; it selects the
        // FAQ over the menus.
        int flag = 0;

        Company company = localRepository.getCompany();
        if (company != null) {
            FaqSetting faqSetting = company.faqSetting;
            if (faqSetting != null && faqSetting.isAvailable()) {
                if (TextUtils.isEmpty(appPreferences.menuKey)) {
                    flag = 1;
                }
            }
        }

        // Runs after the FAQ check, so the check sees the menu key from before the clear.
        localRepository.clearSessionData();

        ClearTask.ClearTaskParams taskParams = new ClearTask.ClearTaskParams();
        useCaseExecutor.execute(startSessionUseCase, taskParams);

        // When the view is not alive, nothing is shown, though session data was already cleared
        // and the start task ran.
        if (view.isAlive()) {
            // A menu key after the clear and start task means direct access: menus load in the
            // background for that key.
            if (appPreferences.menuKey != null) {
                if (view.isAlive()) {
                    // Menu results come back through a MenuLoadCallback that holds this presenter.
                    MenuRootLoader.MenuRequest menuRequest =
                            MenuRootLoader.MenuRequest.ofDirectAccess(appPreferences.menuKey, 2);
                    useCaseExecutor.executeInBackground(menuUseCase, menuRequest, new MenuLoadCallback(this));
                }
            } else if (pendingIvrCall != null && pendingIvrCall) {
                view.showPhoneNumberInput(CallType.InAppIvrCall);
            } else {
                // With skip-splash on, flag 1 opens the web page and flag 0 shows the menu. With
                // skip-splash off, the entry screen shows whatever the flag is.
                if (appPreferences.getSkipSplash()) {
                    if (flag != 0) {
                        view.showWebPage();
                    } else {
                        view.showMenu(true, true);
                    }
                } else {
                    view.showEntry();
                }
            }
        }
    }
}

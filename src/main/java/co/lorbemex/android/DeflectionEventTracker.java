/*
 * Sends analytics events about how an end user was deflected, such as to email, a phone number, an
 * external link or a redirect, each tagged with the current language and menu id. subscribeAll
 * clears ready and starts three background use cases for the company settings, the channel id
 * resolved from ujetContext.menuKey and the deflection data, and it passes this tracker to each
 * callback. Every track method except trackEventWhenReady calls subscribeAll first and sends only
 * if language is set and menuId is positive. sendEvent drops events while connected is false and
 * sets ready once a send finishes.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class DeflectionEventTracker {

    public final AppPreferences ujetContext;

    public final UseCaseExecutor useCaseExecutor;

    public final Request eventRequester;

    public final ResolveChannelIdUseCase getSelectedMenuId;

    public final DeflectionRequest chooseLanguage;

    public final GetCompanyUseCase getCompany;

    public static DeflectionEventTracker instance;

    public String language;

    /**
     * Must be positive, together with a non-null language, for the track methods that check them
     * to send.
     */
    public int menuId;

    /**
     * subscribeAll clears it and a finished sendEvent request sets it, whether or not the request
     * succeeded; trackEventWhenReady waits on it.
     */
    public boolean ready;

    /**
     * While it is false, sendEvent drops every event.
     */
    public boolean connected;

    /**
     * Copied into email_selected events.
     */
    public boolean emailEnhancementEnabled;

    public DeflectionEventTracker(
            AppPreferences ujetContext,
            UseCaseExecutor useCaseExecutor,
            Request eventRequester,
            ResolveChannelIdUseCase getSelectedMenuId,
            DeflectionRequest chooseLanguage,
            GetCompanyUseCase getCompany) {
        this.ujetContext = ujetContext;
        this.useCaseExecutor = useCaseExecutor;
        this.eventRequester = eventRequester;
        this.getSelectedMenuId = getSelectedMenuId;
        this.chooseLanguage = chooseLanguage;
        this.getCompany = getCompany;
        // The lookups start at construction, so the values may already be present by the first
        // track call.
        subscribeAll();
    }

    /**
     * Sets the flag and returns the same value so a caller can use it inline; the next two setters
     * follow the same pattern.
     */
    public static boolean setReady(DeflectionEventTracker tracker, boolean ready) {
        tracker.ready = ready;
        return ready;
    }

    public static boolean setConnected(DeflectionEventTracker tracker, boolean connected) {
        tracker.connected = connected;
        return connected;
    }

    public static boolean setEmailEnhancementEnabled(DeflectionEventTracker tracker, boolean enabled) {
        tracker.emailEnhancementEnabled = enabled;
        return enabled;
    }

    /**
     * Nothing is sent until language is set and menuId is positive, and subscribeAll runs first on
     * every call.
     */
    public void trackSessionEvent(String eventName, String deflectionType, String deflectionMode) {
        subscribeAll();

        if (language != null && menuId > 0) {
            sendEvent(Request.RequestBuilder.createEvent(eventName, language, menuId, deflectionType, deflectionMode));
        }
    }

    /**
     * Builds a one-event batch by hand so toEmail can be set, and runs the deflection type through
     * normalizeDeflection.
     */
    public void trackDeflection(String eventName, String toEmail, String deflectionType, String deflectionMode) {
        subscribeAll();

        if (language != null && menuId > 0) {
            VideoEvent event = new VideoEvent();
            event.eventName = eventName;
            VideoEvent.EventData eventData = event.eventData;
            eventData.language = language;
            eventData.menuId = menuId;
            event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            eventData = event.eventData;
            eventData.deflectionMode = deflectionMode;
            eventData.toEmail = toEmail;
            EventBatch eventBatch = EventBatch.of(new VideoEvent[]{event});
            sendEvent(new Request.RequestBuilder(eventBatch));
        }
    }

    /**
     * Does not check language or menuId. The after_hours mode refetches and sends at once; any
     * other mode sends now if ready, or checks once more after 1000 ms and drops the event if
     * still not ready.
     */
    public void trackEventWhenReady(String eventName, String deflectionType, String deflectionMode, String detail) {
        // Built before the branch, so a delayed send uses the language and menuId held at call
        // time.
        final Request.RequestBuilder requestBuilder = Request.RequestBuilder.createEventWithUrl(eventName, language, menuId, detail, deflectionType, deflectionMode);
        if (!TextUtils.isEmpty(deflectionMode) && deflectionMode.equals("after_hours")) {
            subscribeAll();
            sendEvent(Request.RequestBuilder.createEventWithUrl(eventName, language, menuId, detail, deflectionType, deflectionMode));
        } else if (ready) {
            sendEvent(requestBuilder);
        } else {
            UjetUtils.runDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ready) {
                        sendEvent(requestBuilder);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * Both paths use the event name deflected and the type manual_redirection: with a URL the
     * event carries toUrl, and with a null or empty URL the createEvent shortcut sends it without
     * one.
     */
    public void trackDeflectionRedirect(String deflectionMode, String toUrl) {
        subscribeAll();

        if (language != null && menuId > 0) {
            if (!TextUtils.isEmpty(toUrl)) {
                VideoEvent event = new VideoEvent();
                event.eventName = "deflected";
                VideoEvent.EventData eventData = event.eventData;
                eventData.language = language;
                eventData.menuId = menuId;
                event.eventData.deflectionType = VideoEvent.normalizeDeflection("manual_redirection");
                eventData = event.eventData;
                eventData.deflectionMode = deflectionMode;
                eventData.toUrl = toUrl;
                EventBatch eventBatch = EventBatch.of(new VideoEvent[]{event});
                sendEvent(new Request.RequestBuilder(eventBatch));
            } else {
                sendEvent(Request.RequestBuilder.createEvent(
                        "deflected",
                        language, menuId,
                        "manual_redirection",
                        deflectionMode));
            }
        }
    }

    /**
     * The deflection type is optional here and stays unset when it is empty.
     */
    public void trackExternalLink(String toUrl, String deflectionType) {
        subscribeAll();

        if (language != null && menuId > 0) {
            VideoEvent event = new VideoEvent();
            event.eventName = "external_deflection_link_selected";
            VideoEvent.EventData eventData = event.eventData;
            eventData.language = language;
            eventData.menuId = menuId;
            event.eventData.toUrl = toUrl;
            if (!TextUtils.isEmpty(deflectionType)) {
                event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            }
            EventBatch eventBatch = EventBatch.of(new VideoEvent[]{event});
            sendEvent(new Request.RequestBuilder(eventBatch));
        }
    }

    /**
     * Reports the chosen email address together with the email enhancement flag, and sets the
     * deflection type only when it is non-empty.
     */
    public void trackEmailSelected(String toEmail, String deflectionType) {
        subscribeAll();

        if (language != null && menuId > 0) {
            boolean enhancementEnabled = emailEnhancementEnabled;
            VideoEvent event = new VideoEvent();
            event.eventName = "email_selected";
            VideoEvent.EventData eventData = event.eventData;
            eventData.language = language;
            eventData.menuId = menuId;
            eventData = event.eventData;
            eventData.toEmail = toEmail;
            eventData.isEmailEnhancementEnabled = enhancementEnabled;
            if (!TextUtils.isEmpty(deflectionType)) {
                event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            }
            EventBatch eventBatch = EventBatch.of(new VideoEvent[]{event});
            sendEvent(new Request.RequestBuilder(eventBatch));
        }
    }

    /**
     * Follows trackDeflection but carries a phone number instead of an email address.
     */
    public void trackPhoneDeflection(String eventName, String deflectionType, String deflectionMode, String toPhoneNumber) {
        subscribeAll();

        if (language != null && menuId > 0) {
            VideoEvent event = new VideoEvent();
            event.eventName = eventName;
            VideoEvent.EventData eventData = event.eventData;
            eventData.language = language;
            eventData.menuId = menuId;
            event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            eventData = event.eventData;
            eventData.deflectionMode = deflectionMode;
            eventData.toPhoneNumber = toPhoneNumber;
            EventBatch eventBatch = EventBatch.of(new VideoEvent[]{event});
            sendEvent(new Request.RequestBuilder(eventBatch));
        }
    }

    /**
     * Marks the tracker not ready and starts the three lookups that feed it.
     */
    public final void subscribeAll() {
        ready = false;
        useCaseExecutor.executeInBackground(getCompany,
                new GetCompanyUseCase.ActionParams(false, true),
                new SettingsCallback(this));
        useCaseExecutor.executeInBackground(getSelectedMenuId,
                new ResolveChannelIdUseCase.ResolveChannelIdRequest(ujetContext.menuKey),
                new ProfileCallback(this));
        useCaseExecutor.executeInBackground(chooseLanguage,
                new DeflectionRequest.DeflectionParams(),
                new ActiveCallCallback(this));
    }

    /**
     * Dropped silently while not connected, and either outcome of the request sets ready.
     */
    public final void sendEvent(Request.RequestBuilder request) {
        if (!connected) {
            return;
        }

        /* in case of server error event data is just lost, no retry */
        useCaseExecutor.executeWithCallback(
                eventRequester,
                request,
                new UseCase.Callback() {
                    @Override
                    public void onError() {
                        ready = true;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        Request.EventSuccess response = (Request.EventSuccess) result;
                        ready = true;
                    }
                });
    }

}

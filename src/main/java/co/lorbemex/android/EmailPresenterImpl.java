/*
 * Drives an email contact screen. It checks the address and message, tracks attached photos and
 * videos through the media repository, and sends the email with its attachments as a task on the
 * executor. start() launches four loads whose callbacks receive this presenter. Every handler that
 * touches the view first checks view.isReady() and returns quietly otherwise. The send button
 * follows isSubmitEnabled(), which is recomputed after each edit or media change. Back navigation
 * clears media, then either exits when a dismiss is pending or stops the chat service and
 * finishes.
 */
package co.lorbemex.android;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EmailPresenterImpl implements EmailPresenter {

    public final AppPreferences appConfig;
    public final GetMenuUseCase getMenu;
    public final FindMenuUseCase findMenu;
    public final DeflectionRequest chooseLanguage;
    public final SendEmailUseCase sendEmailTask;
    public final EndUserLoader endUserLoader;
    public final UseCaseExecutor taskRunner;
    public final EmailView view;
    public final UploadRepository mediaRepository;
    public final DeflectionEventTracker deflectionEventTracker;
    public final String customerEmail;
    public final MenuRootLoader getMenus;
    public final LocalRepository localRepository;

    public final String deflectionType;

    /**
     * Statuses that count as attached, used for the five-item limit and the size budget in
     * updateMediaState.
     */
    public final List<UploadMedia.UploadStatus> selectedStatuses = Arrays.asList(UploadMedia.UploadStatus.Selected, UploadMedia.UploadStatus.Pending);

    /**
     * Sent with the email and its analytics event. This class never assigns them, so they hold
     * whatever was set on the public fields, or 0 and null.
     */
    public int menuId;
    public String ticketId;
    public String menuPath;

    public boolean hasPhotos;
    public boolean hasVideos;
    /**
     * Together these decide isSubmitEnabled. Both start false, so sending stays disabled until
     * both handlers have seen valid input.
     */
    public boolean isEmailValid;
    public boolean isMessageValid;
    public boolean isPsa;

    /**
     * isSettingsLoaded gates the end-user load in start() and isProfileLoaded gates the menu load.
     * While a flag is false, its load runs again on every start().
     */
    public boolean isSettingsLoaded;
    public boolean isProfileLoaded;

    /**
     * Photo and video counts captured at construction, not configured limits; isSubmitEnabled
     * compares the current counts against them.
     */
    public int maxPhotos;
    public int maxVideos;

    public Menu menu;
    /**
     * Set by dismiss() and consumed by onBackPressed(), which then exits instead of finishing and
     * resets it.
     */
    public boolean isSendPending;

    public EmailPresenterImpl(AppPreferences appPreferences,
                              EmailView emailView,
                              UseCaseExecutor useCaseExecutor,
                              GetMenuUseCase getMenu,
                              FindMenuUseCase findMenu,
                              MenuRootLoader getMenus,
                              DeflectionRequest chooseLanguage,
                              EndUserLoader endUserLoader,
                              UploadRepository mediaRepository,
                              LocalRepository localRepository,
                              SendEmailUseCase sendEmailTask,
                              DeflectionEventTracker deflectionEventTracker,
                              String customerEmail,
                              String deflectionType) {
        this.appConfig = appPreferences;
        this.view = emailView;
        this.taskRunner = useCaseExecutor;
        this.getMenu = getMenu;
        this.findMenu = findMenu;
        this.getMenus = getMenus;
        this.chooseLanguage = chooseLanguage;
        this.endUserLoader = endUserLoader;
        this.mediaRepository = mediaRepository;
        this.localRepository = localRepository;
        this.sendEmailTask = sendEmailTask;
        this.deflectionEventTracker = deflectionEventTracker;
        this.customerEmail = customerEmail;
        this.deflectionType = deflectionType;

        // A new presenter starts with the email marked unsent; sendEmail marks it sent before the
        // request finishes.
        this.localRepository.setEmailSent(false);
        initMediaLimits();
    }

    /**
     * These setters assign a field from outside and return the value, so the assignment can be
     * used inside an expression.
     */
    public static boolean setHasPhotos(EmailPresenterImpl presenter, boolean hasPhotos) {
        presenter.hasPhotos = hasPhotos;
        return hasPhotos;
    }

    public static boolean setPsa(EmailPresenterImpl presenter, boolean isPsa) {
        presenter.isPsa = isPsa;
        return isPsa;
    }

    public static boolean setHasVideos(EmailPresenterImpl presenter, boolean hasVideos) {
        presenter.hasVideos = hasVideos;
        return hasVideos;
    }

    public static boolean setSettingsLoaded(EmailPresenterImpl presenter, boolean isSettingsLoaded) {
        presenter.isSettingsLoaded = isSettingsLoaded;
        return isSettingsLoaded;
    }

    public static boolean setEmailValid(EmailPresenterImpl presenter, boolean isEmailValid) {
        presenter.isEmailValid = isEmailValid;
        return isEmailValid;
    }

    public static boolean setProfileLoaded(EmailPresenterImpl presenter, boolean isProfileLoaded) {
        presenter.isProfileLoaded = isProfileLoaded;
        return isProfileLoaded;
    }

    @Override
    public void onMessageEntered() {
        if (!view.isReady()) {
            return;
        }

        view.setSendEnabled(isSubmitEnabled());
        view.updateMessageWarning();
    }

    @Override
    public void onExitClicked() {
        if (!view.isReady()) {
            return;
        }

        // Typed text or a PSA flow goes through the result dialog with its first flag true instead
        // of leaving directly.
        if (view.hasMessageText() || isPsa) {
            view.showResultDialog(true, false);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onAddAttachmentClicked() {
        if (!view.isReady()) {
            return;
        }

        view.showMediaSourceDialog();
    }

    @Override
    public void onEmailEntered(final String email) {
        if (!view.isReady()) {
            return;
        }

        // Null or empty input is invalid; see isValidEmail.
        isEmailValid = isValidEmail(email);
        view.updateEmailWarning();
        view.setSendEnabled(isSubmitEnabled());
    }

    @Override
    public void dismiss() {
        // Marked before the readiness check, so a later onBackPressed exits even if the view was
        // not ready here.
        isSendPending = true;

        if (!view.isReady()) {
            return;
        }

        if (view.hasMessageText() || isPsa) {
            view.showResultDialog(true, false);
        } else {
            // Unlike onExitClicked, an empty non-PSA screen exits the view directly, passing true
            // only when both photos and videos are present.
            view.exit(hasPhotos && hasVideos);
        }
    }

    @Override
    public void onMessageChanged(final String message) {
        if (!view.isReady()) {
            return;
        }

        // Valid means 1 to 10000 characters; for example, 10001 characters fails and disables
        // sending.
        isMessageValid = !TextUtils.isEmpty(message) && message.length() <= 10000;

        // The length counter appears above 8750 characters (87.5% of the limit). For example, 9000
        // characters gives showLengthWarning(9000, 10000).
        if (!TextUtils.isEmpty(message) && message.length() > 8750.0F) {
            view.showLengthWarning(message.length(), 10000);
        } else {
            view.hideSendProgress();
        }

        view.setSendEnabled(isSubmitEnabled());
    }

    @Override
    public int getMediaCount() {
        // Counts Selected plus Pending items; the list is rebuilt on every call.
        return getSelectedMedia().size();
    }

    /**
     * Runs from the constructor. If the repository is empty, both snapshots are 0 and the count
     * check in isSubmitEnabled never blocks.
     */
    public final void initMediaLimits() {
        maxPhotos = mediaRepository.countByType(UploadMedia.MediaType.Photo);
        maxVideos = mediaRepository.countByType(UploadMedia.MediaType.Video);
    }

    public final void updateMediaState() {
        if (view.isReady()) {
            // With no attached items, the add button is shown and the repository is not reloaded.
            if (getMediaCount() > 0) {
                mediaRepository.loadItems();
                List<UploadMedia> selected = mediaRepository.getItemsWithStatus(selectedStatuses);
                // Five or more Selected or Pending items hide the add button; for example, four
                // leave it visible.
                boolean isFull = 5 <= selected.size();
                Logger.debug("is full : %s", isFull);

                if (isFull) {
                    view.setAddAttachmentVisible(false);
                } else {
                    // This branch reloads only to log the Selected count; it always shows the add
                    // button.
                    mediaRepository.loadItems();
                    List<UploadMedia> uploadMedia = mediaRepository.getItemsWithStatus(Collections.singletonList(UploadMedia.UploadStatus.Selected));
                    Logger.debug("media number : %d", uploadMedia.size());
                    view.setAddAttachmentVisible(true);
                }
            } else {
                view.setAddAttachmentVisible(true);
            }
        }

        // Remaining space is the budget minus the size of Selected and Pending items. For example,
        // 3000000 bytes used leaves 15000000 bytes before FileUtils converts both values to
        // megabytes.
        if (view.isReady()) {
            // 18000000 bytes is the overall attachment budget
            view.showAttachmentsInfo(FileUtils.bytesToMegabytes(18000000L - mediaRepository.getTotalSize(selectedStatuses)).doubleValue(), FileUtils.bytesToMegabytes(mediaRepository.getTotalSize(selectedStatuses)).doubleValue(), getMediaCount());
            view.showAttachments();
        }
    }

    @Override
    public void start() {
        // Media state is refreshed on every start, before the loads are launched.
        updateMediaState();

        if (!isSettingsLoaded) {
            taskRunner.executeWithCallback(endUserLoader,
                    new EndUserLoader.LoadRequest(),
                    new ProfileUpdateCallback(this));
        }

        if (!isProfileLoaded) {
            taskRunner.executeWithCallback(getMenu,
                    new GetMenuUseCase.GetMenuRequest(appConfig.menuKey),
                    new EmailMenuCallback(this));
        }

        // This load and the direct-access load below run on every start, whatever the flags say.
        taskRunner.executeWithCallback(chooseLanguage,
                new DeflectionRequest.DeflectionParams(),
                new DeflectionTicketCallback(this));

        taskRunner.executeInBackground(getMenus,
                ((MenuRootLoader.MenuRequest) null).ofDirectAccess(appConfig.menuKey, 2),
                new EmailDirectAccessCallback(this));
    }

    @Override
    public void refreshMedia() {
        updateMediaState();

        if (!view.isReady()) {
            return;
        }

        // Only while EventBus.initialized is false does a media change affect the
        // missing-attachment warning and the send button.
        if (!EventBus.initialized) {
            view.setAttachmentMissingWarningVisible(false);
            view.setSendEnabled(isSubmitEnabled());
        }
    }

    @Override
    public void clearMedia() {
        mediaRepository.clearAll();
    }

    @Override
    public void sendEmail(Context context, String to, String message, final String subject) {
        Logger.verbose("Email Send Button Clicked");
        if (!view.isReady()) {
            return;
        }

        // The verification flag only picks which PSA footer string is appended.
        VerificationCache cache = ProviderRegistry.INSTANCE.getProvider(VerificationCache.class);
        boolean isVerified = cache.verified;
        String body = message;

        // For PSA, an HTML separator and a localized footer follow the user's text.
        if (isPsa) {
            body += "<br/> <br/> ------- <br/>";

            if (isVerified) {
                body += context.getString(R.string.ujet_psa_email_message_verified);
            } else {
                body += context.getString(R.string.ujet_psa_email_message_unverified);
            }
        }

        view.showSendProgress();

        // menu.name is read here, so a menu must have been set before a send.
        view.sendEmailSubmittedEvent(EventParams.createMenuEventParams(UjetEventType.EmailSubmitted, new MenuInfo(String.valueOf(menuId), menu.name, menuPath, appConfig.menuKey), getMediaCount() > 0));
        // Marked sent as soon as the request is queued, not on delivery.
        localRepository.setEmailSent(true);

        // Captured before the status change below, so the same items are marked Uploading and sent
        // in the request.
        List<UploadMedia> mediaSelected = getSelectedMedia();

        mediaRepository.setStatus(mediaSelected, UploadMedia.UploadStatus.Uploading);

        taskRunner.executeWithCallback(sendEmailTask,
                new SendEmailUseCase.SendEmailRequest(to, body, subject, String.valueOf(menuId), ticketId, mediaSelected.toArray(new UploadMedia[mediaSelected.size()])),
                new UseCase.Callback() {
                    @Override
                    public void onSuccess(Object result) {
                        SendEmailUseCase.SendEmailResponse response = (SendEmailUseCase.SendEmailResponse) result;
                        // If the view is gone by completion, it gets no progress or dialog update.
                        if (view.isReady()) {
                            view.hideSendProgress();
                            String status = response.result.status;
                            DeliveryStatus deliveryStatus = null;

                            // Matches the returned status text to a DeliveryStatus label; an
                            // unknown status stays null and falls to the failure dialog.
                            for (DeliveryStatus deliveryTmp : DeliveryStatus.values()) {
                                if (deliveryTmp.label.equals(status)) {
                                    deliveryStatus = deliveryTmp;
                                    break;
                                }
                            }

                            if (deliveryStatus == DeliveryStatus.DELIVERED) {
                                // The email_sent event is built only for delivered mail with a
                                // non-empty customer email, copying language, menu id and
                                // enhancement flag from the tracker.
                                if (!TextUtils.isEmpty(customerEmail)) {
                                    DeflectionEventTracker tracker = deflectionEventTracker;
                                    VideoEvent event = new VideoEvent();
                                    event.eventName = "email_sent";
                                    VideoEvent.EventData eventData = event.eventData;
                                    eventData.language = tracker.language;
                                    eventData.menuId = tracker.menuId;
                                    eventData.toEmail = customerEmail;
                                    eventData.isEmailEnhancementEnabled = tracker.emailEnhancementEnabled;
                                    if (!TextUtils.isEmpty(deflectionType)) {
                                        event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
                                    }
                                    Request.RequestBuilder request = new Request.RequestBuilder(EventBatch.of(new VideoEvent[]{event}));
                                    // A tracker that is not ready gets one delayed send, 1000 ms
                                    // later.
                                    if (tracker.ready) {
                                        tracker.sendEvent(request);
                                    } else {
                                        // Tracker not ready yet, retry shortly
                                        UjetUtils.runDelayed(new DelayedEventSender(tracker, request), 1000L);
                                    }
                                }
                                // Dialog flags (false, true) mark delivery; any other status, or
                                // an error, uses (false, false).
                                view.showResultDialog(false, true);
                            } else {
                                view.showResultDialog(false, false);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (view.isReady()) {
                            view.hideSendProgress();
                            view.showResultDialog(false, false);
                        }
                    }
                });
    }

    /**
     * Selected items come first, then Pending. getMediaItem positions depend on this order.
     */
    public final List<UploadMedia> getSelectedMedia() {
        // Each call builds a fresh list from the repository, so positions can shift after any
        // status change.
        final ArrayList<UploadMedia> mediaContainer = new ArrayList<>();

        mediaContainer.addAll(mediaRepository.getItemsByStatus(UploadMedia.UploadStatus.Selected));
        mediaContainer.addAll(mediaRepository.getItemsByStatus(UploadMedia.UploadStatus.Pending));

        return mediaContainer;
    }

    @Override
    public void removeMedia(int localId) {
        // The refresh follows removal so the add button and size totals reflect the smaller set.
        mediaRepository.removeItem(Integer.valueOf(localId));
        updateMediaState();

        if (!view.isReady()) {
            return;
        }

        // Removal shows the warning that refreshMedia hides, under the same flag.
        if (!EventBus.initialized) {
            view.setAttachmentMissingWarningVisible(true);
            view.setSendEnabled(isSubmitEnabled());
        }
    }

    public final boolean isSubmitEnabled() {
        // While EventBus.initialized is false, sending is blocked if either the photo or the video
        // count is below its construction-time snapshot; for example, 2 photos at start and 1 now
        // returns false.
        if (!EventBus.initialized) {
            int photos = mediaRepository.countByType(UploadMedia.MediaType.Photo);
            int videos = mediaRepository.countByType(UploadMedia.MediaType.Video);
            if (photos < maxPhotos || videos < maxVideos) {
                return false;
            }
        }

        return isEmailValid && isMessageValid;
    }

    @Override
    public UploadMedia getMediaItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside the rebuilt list.
        return getSelectedMedia().get(position);
    }

    @Override
    public boolean isValidEmail(final String email) {
        return !TextUtils.isEmpty(email)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onBackPressed() {
        // Media is cleared before either branch, so attachments do not survive back navigation.
        mediaRepository.clearAll();

        if (isSendPending) {
            if (view.isReady()) {
                view.exit(hasPhotos && hasVideos);
            }

            isSendPending = false;
        } else {
            if (view.isReady()) {
                view.stopChatService();
                view.finish();
            }

            // The CSAT check runs even when the view is not ready, but only on the non-pending
            // path.
            if (localRepository.getRateRepository().canRate()) {
                view.openCsat();
            }
        }
    }
}

/*
 * Drives the contact menu screen. start() launches the company settings load, the channel list
 * load and fetchMenu, and the callback classes then write results into this presenter's public
 * fields and call showMenus or openMenu. Selecting a menu runs through openMenu, handleChannels
 * and handleMenuRoute; most branches first store the selection through storeAndRun and continue in
 * a runnable once the store completes. ChannelSelectionPresenter calls back through the
 * ChannelNavigator methods, which mostly forward to the view only while it is ready. Shared state
 * is ordered: fallbackEnabled must be set before updateFallbackSensitivity, and the per-menu flags
 * are set before channelPresenter.applySelection.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLink;
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks;
import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the contact menu screen. Almost every view call is guarded by view.isReady(), so
 * callbacks that arrive after the view goes away do nothing visible.
 */
public class ContactMenuPresenter implements Startable, ChannelSelectionPresenter.ChannelNavigator {

    /**
     * Read for showSingleChannelEnabled, fallbackPhoneNumber and pstnFallbackSensitivity.
     */
    public final ProjectConfig config;
    public final UseCaseExecutor useCaseExecutor;
    public final AppPreferences model;
    public final ContactMenuView view;
    public final LocalRepository localRepository;
    public final GetCompanyUseCase companyUseCase;
    public final MenuLoadAction menuLoader;
    public final MenuRootLoader menuRootLoader;
    public final GetMenuUseCase getMenuUseCase;
    public final GetAudibleMessagesUseCase audibleMessagesUseCase;
    public final DeflectionEventTracker eventTracker;
    /**
     * Stores the chosen menu id together with model.menuKey. storeAndRun and handleChannelMenu run
     * it before any routing continues.
     */
    public final StoreTask actionRunner;

    public final ChannelSelectionPresenter channelPresenter;

    /**
     * Menus currently listed. Null means nothing has been loaded yet, and fetchMenu then requests
     * them. An empty array shows nothing.
     */
    public Menu[] menus;
    /**
     * Passed unchanged to view.showItems with every list. This class never assigns it.
     */
    public int queuePosition;

    /**
     * Copied from the company's isEmailEnhancementEnabled by CompanySettingsCallback. It stays
     * false until that callback arrives.
     */
    public boolean ivrActive;
    /**
     * Set from the company's isPstnFallbackEnabled. It gates both the VoIP substitution in
     * handleChannels and the threshold choice in updateFallbackSensitivity.
     */
    public boolean fallbackEnabled;
    /**
     * Written by CompanySettingsCallback with the last applied company. Nothing in this class
     * reads it.
     */
    public Company lastConfig;
    /**
     * Together with skip-splash and voipFallbackDone, decides whether MenuResultCallback runs,
     * both in start() and after a root lookup.
     */
    public boolean loadMenus;
    /**
     * When true, startInstantCall with no reason shows a notification instead of starting the
     * call, and handleRecordingPermission reports granted or denied.
     */
    public boolean recordAskUser;
    /**
     * Once true, the MenuResultCallback company load is no longer started from start() or
     * ContactMenuLoadCallback.
     */
    public boolean voipFallbackDone = false;
    /**
     * Cleared at the start of handleChannelMenu's routing. applyChannelMenu sets it to whether the
     * menu has no children.
     */
    public boolean hasFallbackChannel;
    public boolean menuRedirected = false;
    public Menu currentMenu;
    /**
     * Keeps the singleChannelEnabled value of the last external deflection, even if the view was
     * not ready.
     */
    public boolean finishedFlag = false;
    /**
     * Network quality threshold used by handleChannels. It is reset to 0.85 whenever fallback is
     * disabled.
     */
    public double fallbackNumberSensitivity = 0.85;
    /**
     * Recomputed by setSingleChannel before each route is applied.
     */
    public boolean singleChannelMenu;
    /**
     * When true at start(), the audible messages request is sent once.
     */
    public boolean pendingStart;
    /**
     * Zero means the root: fetchMenu loads through the root loader and start() shows the root
     * title. Any other value clears the title.
     */
    public int startIndex;

    public ContactMenuPresenter(ProjectConfig config, final AppPreferences model,
                          LocalRepository localRepository, ChatApi chatApi, ContactMenuView view,
                          int startIndex, boolean loadMenus, boolean pendingStart,
                          UseCaseExecutor useCaseExecutor, GetCompanyUseCase companyUseCase,
                          MenuLoadAction menuLoader, MenuRootLoader menuRootLoader,
                          GetMenuUseCase getMenuUseCase, FindMenuUseCase findMenuUseCase,
                          StoreTask actionRunner, GetAudibleMessagesUseCase audibleMessagesUseCase, DeflectionEventTracker eventTracker) {
        this.config = config;
        this.localRepository = localRepository;
        // model and view are required. Other collaborators are stored unchecked.
        this.model = UjetUtils.checkNotNull(model);
        this.view = UjetUtils.checkNotNull(view);
        this.startIndex = startIndex;
        this.loadMenus = loadMenus;
        this.pendingStart = pendingStart;
        this.useCaseExecutor = useCaseExecutor;
        this.companyUseCase = companyUseCase;
        this.menuLoader = menuLoader;
        this.menuRootLoader = menuRootLoader;
        this.getMenuUseCase = getMenuUseCase;
        this.actionRunner = actionRunner;
        this.audibleMessagesUseCase = audibleMessagesUseCase;
        this.eventTracker = eventTracker;
        // The channel selection presenter navigates back through this instance, so it has to be
        // built last, after the fields above are set.
        this.channelPresenter = new ChannelSelectionPresenter(config, model, localRepository,
                                                              chatApi, useCaseExecutor,
                                                              menuRootLoader, findMenuUseCase,
                                                              companyUseCase, this);
    }

    @Override
    public void start() {
        // Nothing starts, including the background loads, until the view is ready.
        if (!view.isReady()) return;

        // Until CompanySettingsCallback returns, fallbackEnabled is false and the sensitivity is
        // 0.85, so an early handleChannels never substitutes the VoIP channel.
        useCaseExecutor.executeInBackground(companyUseCase, new GetCompanyUseCase.ActionParams(false, true), new CompanySettingsCallback(this));
        useCaseExecutor.executeInBackground(getMenuUseCase, new GetMenuUseCase.GetMenuRequest(model.menuKey), new ChannelListCallback(this));

        // fetchMenu shows cached menus at once, or shows the empty view and starts the right
        // background load.
        fetchMenu();
        // The direct menu load runs only when splash is skipped, menus are requested, and no VoIP
        // fallback has happened yet.
        if (model.getSkipSplash() && loadMenus && !voipFallbackDone) {
            useCaseExecutor.executeWithCallback(companyUseCase, new GetCompanyUseCase.ActionParams(true), new MenuResultCallback(this));
        }

        // The flag is cleared so a repeated start() does not send the true result a second time.
        if (pendingStart) {
            // execute takes no callback, so this class does not observe the result of the request.
            useCaseExecutor.execute(audibleMessagesUseCase, new GetAudibleMessagesUseCase.AudibleMessagesRequest(true));
            pendingStart = false;
        }

        if (startIndex == 0) {
            view.showRootTitle();
        } else {
            view.clearTitle();
        }
    }

    @Override
    public void showEmailFallback() {
        if (!view.isReady()) {
            return;
        }
        view.finish();
    }

    /**
     * An empty or missing list only hides the keyboard. Typing is turned on only after the items
     * have been shown.
     */
    public final void showMenus() {
        if (menus == null || menus.length == 0) {
            if (view.isReady()) {
                view.hideKeyboard();
            }
            return;
        }

        // showMenuList checks readiness itself. When the view has gone, both the list and the
        // typing flag are skipped.
        showMenuList(menus);
        if (view.isReady()) {
            view.setTyping(true);
        }
    }

    /**
     * Cached menus are reused. Otherwise startIndex 0 loads from the root and any other value
     * loads that menu directly.
     */
    public final void fetchMenu() {
        if (menus != null) {
            showMenus();
        } else {
            if (view.isReady()) {
                // The empty view stays until the background load's handler replaces it.
                view.showEmptyView();
            }

            if (startIndex == 0) {
                MenuRootLoader.MenuRequest request = MenuRootLoader.MenuRequest.ofDirectAccess(model.menuKey, 2);
                useCaseExecutor.executeInBackground(menuRootLoader, request, new MenuResponseHandler(this));
            } else {
                useCaseExecutor.executeInBackground(menuLoader, new MenuLoadAction.MenuParams(startIndex, model.menuKey, 2, false), new ActionCallback(this));
            }
        }
    }

    @Override
    public void showMissingEmail() {
        if (view.isReady()) {
            view.hideAll();
        }
    }

    @Override
    public boolean canUseEmailSupport() {
        // Returns false whenever the view is not ready, whatever the typing state.
        return view.isReady() && view.isTyping();
    }

    @Override
    public boolean canStartCall() {
        // Returns false whenever the view is not ready, whatever the permission state.
        return view.isReady() && view.hasPermission();
    }

    @Override
    public void openChat(int menuId) {
        if (!view.isReady()) {
            return;
        }

        view.openChat(menuId);
    }

    @Override
    public void startEnhancedEmail(final String email, final String channelName) {
        if (!view.isReady()) return;
        view.showEmailForm(email, channelName);
    }

    @Override
    public void startEmailSupport(final String email, final String menuPath, final String channelName) {
        if (!view.isReady()) {
            return;
        }

        // The view is finished before the labelled dialog is shown.
        view.finish();
        view.showEmailSupport(email, menuPath, channelName);
    }

    @Override
    public void startVoiceCall(boolean singleChannelEnabled, String callSid) {
        if (!view.isReady()) {
            return;
        }

        view.setInputEnabled(singleChannelEnabled, callSid);
    }

    @Override
    public void startPstnCall(String phoneNumber, String reason) {
        if (!view.isReady()) {
            return;
        }

        // The call is always typed InAppIvrCall, the same type handleContactOption uses for phone
        // redirects.
        view.startCall(CallType.InAppIvrCall, phoneNumber, reason);
    }

    @Override
    public void startExternalDeflection(String url, String deflectionType, boolean singleChannelEnabled) {
        // Stored before opening the link, so the flag holds even when the view is not ready.
        finishedFlag = singleChannelEnabled;
        view.openLink(url, deflectionType);
    }

    @Override
    public void startInstantCall(int menuId, String reason) {
        if (!view.isReady()) return;

        // With no reason, the recording title is shown only if the menu did not ask the user
        // about recording.
        if (reason == null) {
            if (!recordAskUser) {
                view.showTitle("recording_permission_not_asked");
                view.startInstantCall(menuId, null);

            } else {
                // When the user must be asked about recording, this branch never starts the call.
                // It only shows the notification and hides the loading indicator.
                view.showNotification(menuId, null);
                view.hideLoadingIndicator();
            }
        } else {
            // The given reason is both shown and passed on to the call.
            view.showNotification(menuId, reason);
            view.startInstantCall(menuId, reason);
        }
    }

    @Override
    public void showCallUnavailable() {
        if (!view.isReady()) {
            return;
        }
        view.refreshList();
    }

    @Override
    public boolean isEnhancedEmailSupported() {
        // Stays false until CompanySettingsCallback has delivered a company with email enhancement
        // on.
        return ivrActive;
    }


    @Override
    public void startEmailSession(ChannelType channelType, String email, String channelName) {
        if (!view.isReady()) return;
        view.showMenu(channelType, email, channelName);
    }

    @Override
    public void startSessionWith(ChannelType channelType, String email, String channelName, String menuPath) {
        if (!view.isReady()) return;
        view.showMenuWithDescription(channelType, email, channelName, menuPath);
    }

    @Override
    public void startSession(ChannelType channelType, int menuId, String categoryName) {
        if (!view.isReady()) return;
        view.showMenuItem(channelType, menuId, categoryName);
    }

    /**
     * Priority order: redirect, then leaf channels (none, one, or several), then descend into
     * children. Redirects and multi-channel menus store the selection before they act.
     */
    public final void openMenu(final Menu menuItem) {
        // Example: a leaf with one enabled channel goes to handleChannels(menu, true), which
        // reaches handleMenuRoute with forceRoute. So this path also stores the selection before
        // routing.
        if (menuItem.redirect != null) {
            storeAndRun(menuItem, () -> redirectMenu(menuItem));
        } else if (menuItem.hasNoChildren()) {
            if (menuItem.getChannels().getEnabledChannels().size() == 0) {
                if (view.isReady()) {
                    view.hideKeyboard();
                }
            } else if (menuItem.getChannels().getEnabledChannels().size() == 1) {
                handleChannels(menuItem, true);
            } else {
                storeAndRun(menuItem, () -> prepareChannelMenu(menuItem));
            }
        } else {
            // Descending overwrites menus, so this presenter no longer holds the previous level's
            // list.
            menus = menuItem.getChildren();
            showMenus();
        }
    }

    /**
     * Only the first channel decides the route. An external deflection channel with several links
     * shows the channel list instead of routing.
     */
    public final void handleChannels(Menu menu, boolean forceRoute) {
        List<Channel> channels = menu.getChannels().getEnabledChannels();
        if (channels.isEmpty()) {
            return;
        }
        // When the network is measured below the sensitivity threshold and fallback is enabled,
        // the VoIP channel is swapped out before the first channel is picked.
        if (view.isReady() && !view.isNetworkGoodEnough(fallbackNumberSensitivity) && fallbackEnabled) {
            substituteVoipChannel(channels);
        }
        // The first channel is read after any substitution. Example: for [call, chat] with no info
        // channel, the call channel is removed and an info channel appended, giving [chat, info],
        // so chat decides the route.
        Channel channel = channels.get(0);

        if (channel instanceof ExternalDeflectionLinks) {
            List<ExternalDeflectionLink> links = ((ExternalDeflectionLinks) channel).getLinks();
            // A deflection channel without links returns here with no view change.
            if (links == null || links.isEmpty()) {
                return;
            }
            // One link routes like any other channel. Two or more open this menu's channel list so
            // the user picks one.
            if (links.size() == 1) {
                handleMenuRoute(menu, forceRoute);
            } else {
                view.showChannels(menu.id);
            }
        } else {
            handleMenuRoute(menu, forceRoute);
        }
    }

    /**
     * If several matches exist, the last call channel and the last info channel win. The call
     * channel is disabled and removed; then an existing info channel is enabled, or a new one is
     * built from the call channel.
     */
    public final void substituteVoipChannel(List<Channel> channels) {
        CallChannel contactChannel = null;
        Channel channelInfo = null;
        for (Channel channel : channels) {
            if (channel instanceof CallChannel) {
                contactChannel = (CallChannel) channel;
            }
            if (channel instanceof ChannelInfo) {
                channelInfo = (ChannelInfo) channel;
            }
        }

        // With no call channel the list is left unchanged and nothing is logged.
        if (contactChannel == null) {
            return;
        }

        // The call channel object is marked disabled as well as removed from the list, so any
        // other reference to it also sees it off.
        contactChannel.enabled = Boolean.FALSE;
        channels.remove(contactChannel);

        if (channelInfo == null) {
            // The new info channel is built from the call channel and appended after the remaining
            // channels, so it can become first only if nothing else remains.
            channels.add(new ChannelInfo(contactChannel));
        } else {
            channelInfo.enabled = Boolean.TRUE;
        }

        Logger.debug("VoIP call is substituted because of bad network");
    }

    /**
     * Runs after the store when config forces the channel list even for a single channel.
     */
    private void prepareInputMenu(Menu menuItem) {
        if (view.isReady()) {
            view.showList();
            view.showChannels(menuItem.id);
        }
    }

    /**
     * handleContactOption checks readiness itself. When the view has gone, neither the list nor
     * the redirect is shown.
     */
    private void redirectMenu(Menu menuItem) {
        if (view.isReady()) {
            view.showList();
        }
        handleContactOption(menuItem, menuItem.redirect);
    }

    /**
     * The runnable runs after storing the selection, whether the store succeeds or fails. It
     * resets the fallback flag before routing.
     */
    public final void handleChannelMenu(final Menu menuItem) {
        // Routing mirrors openMenu, with two differences. A single channel goes through
        // handleChannels without forceRoute, so no second store happens. Several channels or
        // children are shown by menu id rather than loaded here.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!view.isReady()) {
                    return;
                }
                setHasFallbackChannel(ContactMenuPresenter.this, false);
                setSingleChannel(menuItem);
                setRecordAskUser(menuItem.getRecordingOption());
                // Deflection events are sent before routing, so they go out even when the redirect
                // then leaves the screen.
                subscribeToDeflectionEvents(menuItem);
                if (menuItem.redirect != null) {
                    handleContactOption(menuItem, menuItem.redirect);
                } else if (menuItem.hasNoChildren()) {
                    if (menuItem.getChannels().getEnabledChannels().size() == 1) {
                        handleChannels(menuItem, false);
                    } else {
                        view.showChannels(menuItem.id);
                    }
                } else {
                    view.showChildMenus(menuItem.id);
                }
            }
        };
        useCaseExecutor.executeInBackground(actionRunner, new StoreTask.StoreArgs(menuItem.id, model.menuKey), new RunnableCallback(this, runnable));
    }

    /**
     * Reached after openMenu stores the selection of a leaf with several enabled channels.
     */
    private void prepareChannelMenu(Menu menuItem) {
        if (view.isReady()) {
            view.showList();
            view.showChannels(menuItem.id);
        }
    }

    /**
     * forceRoute stores the selection first. Without it, single-channel mode only lists channels;
     * otherwise the first channel is applied immediately.
     */
    public final void handleMenuRoute(final Menu menu, boolean forceRoute) {
        if (forceRoute) {
            if (config.showSingleChannelEnabled) {
                storeAndRun(menu, () -> prepareInputMenu(menu));
            } else {
                storeAndRun(menu, () -> applyChannelMenu(menu));
            }
        } else {
            if (config.showSingleChannelEnabled) {
                view.showChannels(menu.id);
            } else {
                // Without forceRoute the route applies at once, with no store. The single-channel
                // and recording flags are set first, so they already describe this menu when
                // applySelection runs.
                setSingleChannel(menu);
                setRecordAskUser(menu.getRecordingOption());
                // get(0) relies on handleChannels having returned already on an empty channel
                // list.
                channelPresenter.applySelection(menu, menu.getChannels().getEnabledChannels().get(0));
            }
        }
    }

    private void applyChannelMenu(Menu menu) {
        // hasFallbackChannel is true for a menu with no children.
        hasFallbackChannel = menu.hasNoChildren();
        setSingleChannel(menu);
        setRecordAskUser(menu.getRecordingOption());
        channelPresenter.applySelection(menu, menu.getChannels().getEnabledChannels().get(0));
    }

    /**
     * RunnableCallback runs the runnable on both success and error, so a failed store never blocks
     * navigation.
     */
    public final void storeAndRun(Menu menu, Runnable runnable) {
        useCaseExecutor.executeInBackground(actionRunner, new StoreTask.StoreArgs(menu.id, model.menuKey), new RunnableCallback(this, runnable));
    }

    public final void setSingleChannel(Menu menu) {
        // Single-channel mode holds only when the menu has exactly one channel and the config does
        // not force the channel list.
        singleChannelMenu = menu != null && menu.getChannels().getEnabledChannels().size() == 1 && !config.showSingleChannelEnabled;
    }

    /**
     * Each setting reports a jump to the next setting's menu; the last one jumps to this menu.
     * Example: settings with menuIds 3 and 5 on menu 9 give 3→5 and 5→9. Pairs that include id 0
     * are skipped.
     */
    private void subscribeToDeflectionEvents(Menu menu) {
        DeflectionConfig[] deflectionToQueueSettings = menu.getDeflectionToQueueSettings();
        if (deflectionToQueueSettings == null || deflectionToQueueSettings.length <= 0) {
            return;
        }

        for (int i = 0; i < deflectionToQueueSettings.length; i++) {
            int menuId = 0;
            if (i == deflectionToQueueSettings.length - 1) {
                menuId = menu.id;
            } else if (i + 1 < deflectionToQueueSettings.length) {
                menuId = deflectionToQueueSettings[i + 1].menuId;
            }
            String deflectType = deflectionToQueueSettings[i].deflectionType;
            int fromMenuId = deflectionToQueueSettings[i].menuId;

            DeflectionEventTracker tracker = eventTracker;
            // The language is reloaded on every iteration.
            tracker.subscribeAll();
            String language = tracker.language;
            // Only report deflections between known menus once a language is available
            if (language != null && fromMenuId > 0 && menuId > 0) {
                VideoEvent event = new VideoEvent();
                event.eventName = "deflected";
                VideoEvent.EventData eventData = event.eventData;
                eventData.language = language;
                eventData.menuId = fromMenuId;
                eventData.toMenuId = menuId;
                eventData.deflectionType = VideoEvent.normalizeDeflection(deflectType);
                eventData.deflectionMode = "queue";
                // Each qualifying pair is sent in its own one-event batch. Example: three settings
                // can produce up to three requests.
                EventBatch batch = EventBatch.of(new VideoEvent[]{event});
                tracker.sendEvent(new Request.RequestBuilder(batch));
            }
        }
    }

    public final void handleContactOption(Menu menu, MenuContactOption menuContactOption) {
        if (!view.isReady()) {
            return;
        }
        // Checks run in the order url, phone, message, voicemail. An option matching none of them
        // does nothing.
        if (menuContactOption.isUrl()) {
            String url = menuContactOption.data;
            // URL and message redirects are tracked. Phone and voicemail redirects are not tracked
            // here.
            eventTracker.trackDeflectionRedirect("url", url);
            view.showUrl(menuContactOption.data);
        } else if (menuContactOption.isPhone()) {
            String phone = menuContactOption.data;
            // An empty phone value falls back to the configured number.
            if (TextUtils.isEmpty(phone)) {
                phone = config.fallbackPhoneNumber;
            }
            if (view.isReady()) {
                // The reason manual_redirection marks this call as coming from a menu redirect.
                view.startCall(CallType.InAppIvrCall, phone, "manual_redirection");
            }
        } else if (menuContactOption.isMessage()) {
            eventTracker.trackDeflectionRedirect("message", null);
            // The message is shown with no title.
            view.showInfo(null, menuContactOption.data);
        } else if (menuContactOption.isVoicemail()) {
            // Attached views get the temporary-redirection notification and call, which
            // notifyTemporaryRedirect also gates on readiness. Views that are not attached only
            // get the loading indicator.
            if (view.isAttached()) {
                notifyTemporaryRedirect(menu);
            } else {
                view.showLoadingIndicator();
            }
        }
    }

    public final void setRecordAskUser(String type) {
        if (TextUtils.isEmpty(type)) {
            recordAskUser = false;
        } else {
            // Only the exact value "record_ask_user" enables asking. Null and empty both turn it
            // off.
            recordAskUser = "record_ask_user".equals(type);
        }
    }

    public void handleRecordingPermission(boolean grant) {
        if (!view.isReady()) return;

        String message = "recording_permission_not_asked";

        // Example: with recordAskUser false, the title is recording_permission_not_asked whether
        // or not grant is true.
        if (recordAskUser) {
            message = grant ? "recording_permission_granted" :
                    "recording_permission_denied";
        }

        view.showTitle(message);
        // The list is cleared after the title, whatever the choice.
        view.clearList();
    }

    /**
     * Precedence when fallback is enabled: the company threshold, then the project config. When
     * fallback is disabled, the default 0.85 is used.
     */
    public static void updateFallbackSensitivity(final ContactMenuPresenter presenter, Company company) {
        if (!presenter.fallbackEnabled) {
            presenter.fallbackNumberSensitivity = 0.85;
        } else if (company != null && company.fallbackNumberThreshold != null) {
            // The threshold is a nullable number, unboxed here. Example: fallback on with a
            // threshold of 0.6 gives 0.6; fallback on with no threshold uses the config value.
            presenter.fallbackNumberSensitivity = company.fallbackNumberThreshold;
        } else {
            presenter.fallbackNumberSensitivity = presenter.config.pstnFallbackSensitivity;
        }

        Logger.debug("Fallback number sensitivity is [%.2f]", presenter.fallbackNumberSensitivity);
    }

    /**
     * Static setters return the value they store, so callers can chain them in expressions.
     */
    public static boolean setIvrActive(ContactMenuPresenter presenter, boolean active) {
        presenter.ivrActive = active;
        return active;
    }

    public static boolean setFallbackEnabled(ContactMenuPresenter presenter, boolean enabled) {
        presenter.fallbackEnabled = enabled;
        return enabled;
    }

    public static boolean setMenuRedirected(ContactMenuPresenter presenter, boolean redirected) {
        presenter.menuRedirected = redirected;
        return redirected;
    }

    public static boolean setVoipFallbackDone(ContactMenuPresenter presenter, boolean done) {
        presenter.voipFallbackDone = done;
        return done;
    }

    public static boolean setRecordAskUserFlag(ContactMenuPresenter presenter, boolean record) {
        presenter.recordAskUser = record;
        return record;
    }

    public static boolean setHasFallbackChannel(ContactMenuPresenter presenter, boolean hasFallback) {
        presenter.hasFallbackChannel = hasFallback;
        return hasFallback;
    }

    public final void loadRootMenu() {
        MenuRootLoader.MenuRequest request = MenuRootLoader.MenuRequest.ofLookup(
                model.menuKey, 2);
        // This uses a lookup request and ContactMenuLoadCallback, which either opens the first
        // menu or lists them all. fetchMenu's root load uses a direct-access request through
        // executeInBackground instead.
        useCaseExecutor.executeWithCallback(menuRootLoader, request, new ContactMenuLoadCallback(this));
    }

    public final void showMenuList(Menu[] items) {
        if (!view.isReady()) return;

        // One holder per menu, in the same order, so list positions match indexes into the array
        // given.
        ArrayList<TextHolder> holders = new ArrayList<TextHolder>();
        for (Menu item : items) {
            holders.add(new TextHolder(item.name, item.hasNoChildren()));
        }

        // Each item's flag marks a leaf, which is a menu with no children.
        view.showItems(holders, queuePosition);
    }

    public final void notifyTemporaryRedirect(Menu menu) {
        if (view.isReady()) {
            // The same reason string goes to both the notification and the instant call.
            view.showNotification(menu.id, "temporary_redirection");
            view.startInstantCall(menu.id, "temporary_redirection");
        }
    }

}

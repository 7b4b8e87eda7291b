package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.UjetInternal;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Hands out shared SDK components. Three lifetimes are used: strong static singletons that live
 * for the process, weakly held singletons rebuilt after collection, and fresh objects on every
 * call.
 */
public class ServiceLocator {

    /**
     * Builds the RequestDispatcher singleton first because ChatApi takes it as a constructor
     * argument. Dependencies are resolved on every call, even when both singletons already exist.
     */
    public static ChatApi getMainController(Context context) {
        ProjectConfig environment = ProjectConfig.instance;
        ThreadPools eventCenter = getEventCenter();
        JsonSerializer serializer = JsonSerializer.getInstance();
        AppPreferences sdkInfoSource = getSdkInfoSource(context);
        ProjectConfig dispatcherEnvironment = ProjectConfig.instance;
        JsonSerializer dispatcherSerializer = JsonSerializer.getInstance();
        ThreadPools dispatcherEventCenter = getEventCenter();
        AuthManager dispatcherDataManager = getDataManager(context);
        ErrorDispatcher errorReporter = getErrorReporter(context);
        // The null check and assignment are not synchronized, so two threads racing here can each
        // construct an instance, and the last write wins.
        if (RequestDispatcher.instance == null) {
            RequestDispatcher.instance = new RequestDispatcher(
                dispatcherEnvironment,
                dispatcherSerializer,
                dispatcherEventCenter,
                dispatcherDataManager,
                errorReporter);
        }
        RequestDispatcher requestDispatcher = RequestDispatcher.instance;
        AuthManager dataManager = getDataManager(context);
        // Once ChatApi.instance is set, later calls return it unchanged, and a different context
        // passed later has no effect.
        if (ChatApi.instance == null) {
            ChatApi.instance = new ChatApi(
                environment,
                eventCenter,
                serializer,
                sdkInfoSource,
                requestDispatcher,
                dataManager);
        }

        return ChatApi.instance;
    }

    /**
     * AuthManager keeps the context from its first construction for the life of the process. A new
     * EndUserLoader and PhoneNumberTask are still built on every call, even after the singleton
     * exists.
     */
    public static AuthManager getDataManager(Context context) {
        ProjectConfig environment = ProjectConfig.instance;
        ThreadPools eventCenter = getEventCenter();
        JsonSerializer serializer = JsonSerializer.getInstance();
        UseCaseExecutor executor = getExecutor();
        EndUserSaveAction endUserProvider = new EndUserSaveAction(getPreferences(context));
        PhoneNumberTask cacheManager = getCacheManager(context);
        if (AuthManager.sharedInstance == null) {
            AuthManager.sharedInstance = new AuthManager(
                environment,
                context,
                eventCenter,
                serializer,
                executor,
                endUserProvider,
                cacheManager);
        }

        return AuthManager.sharedInstance;
    }

    /**
     * The serializer is also exposed as the JsonSource settings.
     */
    public static JsonSource getSettings() {
        return JsonSerializer.getInstance();
    }

    /**
     * Shared background executor paired with a main-thread executor.
     */
    public static UseCaseExecutor getExecutor() {
        if (UseCaseExecutor.instance == null) {
            int coreCount = 4;
            int maxCount = 8;
            // Four core threads and an unbounded queue. Tasks beyond the busy core threads wait
            // in the queue instead of being refused, so the pool does not grow past its core size.
            ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
                coreCount, maxCount, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
            ThreadPoolWrapper threadPoolWrapper = new ThreadPoolWrapper(threadPool);
            MainThreadExecutor mainThreadWrapper = new MainThreadExecutor();
            UseCaseExecutor.instance = new UseCaseExecutor(threadPoolWrapper, mainThreadWrapper);
        }
        return UseCaseExecutor.instance;
    }

    /**
     * The EventDataSource singleton wraps the ChatApi singleton. Request and the
     * sources passed in are built fresh on each call, but they are used only the first time
     * DeflectionEventTracker is constructed.
     */
    public static DeflectionEventTracker getChatController(Context context) {
        AppPreferences sdkInfoSource = getSdkInfoSource(context);
        UseCaseExecutor executor = getExecutor();
        ChatApi mainController = getMainController(context);
        if (EventDataSource.instance == null) {
            EventDataSource.instance = new EventDataSource(mainController);
        }
        Request chatCreateRequest = new Request(EventDataSource.instance);
        ResolveChannelIdUseCase storageSource = getStorageSource(context);
        DeflectionRequest chatSource = getChatSource(context);
        GetCompanyUseCase remoteSource = getRemoteSource(context);
        if (DeflectionEventTracker.instance == null) {
            DeflectionEventTracker.instance = new DeflectionEventTracker(
                sdkInfoSource,
                executor,
                chatCreateRequest,
                storageSource,
                chatSource,
                remoteSource);
        }
        return DeflectionEventTracker.instance;
    }

    /**
     * Held through a WeakReference, so once no caller keeps the instance it can be collected and a
     * new one is built on the next call.
     */
    public static Marker2 getSessionStore(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<LanguageCodeProvider> instanceRef = LanguageCodeProvider.instance;
        LanguageCodeProvider sessionStore = instanceRef != null ? instanceRef.get() : null;

        // The referent is read into a local before the check, so a collection between the check
        // and the return cannot yield null.
        if (sessionStore == null) {
            sessionStore = new LanguageCodeProvider(context, serializer);
            LanguageCodeProvider.instance = new WeakReference<>(sessionStore);
        }
        return sessionStore;
    }

    public static Storable getPreferences(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        if (EndUserStorage.instance == null) {
            EndUserStorage.instance = new EndUserStorage(context, serializer);
        }
        return EndUserStorage.instance;
    }

    /**
     * Each layer is weakly cached on its own. The PairedSubscriber that is reused may still wrap
     * an older store or fetcher than the ones just fetched, since it is rebuilt only when it has
     * been collected. The GetAudibleMessagesUseCase itself is new on every call.
     */
    public static GetAudibleMessagesUseCase getAudibleMessagesUseCase(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<AudibleMessageStore> storeRef = AudibleMessageStore.instance;
        AudibleMessageStore store = storeRef != null ? storeRef.get() : null;
        if (store == null) {
            store = new AudibleMessageStore(context, serializer);
            AudibleMessageStore.instance = new WeakReference<>(store);
        }
        ChatApi mainController = getMainController(context);
        WeakReference<AudibleMessagesFetcher> fetcherRef = AudibleMessagesFetcher.instanceRef;
        AudibleMessagesFetcher fetcher = fetcherRef != null ? fetcherRef.get() : null;
        if (fetcher == null) {
            fetcher = new AudibleMessagesFetcher(mainController);
            AudibleMessagesFetcher.instanceRef = new WeakReference<>(fetcher);
        }
        WeakReference<PairedSubscriber> currentRef = PairedSubscriber.currentRef;
        PairedSubscriber current = currentRef != null ? currentRef.get() : null;
        if (current == null) {
            current = new PairedSubscriber(store, fetcher);
            PairedSubscriber.currentRef = new WeakReference<>(current);
        }
        return new GetAudibleMessagesUseCase(
            current,
            getApiClient(context));
    }


    /**
     * The factories below build a new wrapper on every call. Only the objects they wrap may be
     * shared.
     */
    public static GetCompanyUseCase getRemoteSource(Context context) {
        return new GetCompanyUseCase(getEventBus(context));
    }

    public static EndUserLoader getLocalStorage(Context context) {
        return new EndUserLoader(getPreferences(context));
    }

    public static MenuLoadAction getAccountRepository(Context context) {
        return new MenuLoadAction(getDatabase(context), getApiClient(context));
    }

    public static FindMenuUseCase getChatRepository(Context context) {
        return new FindMenuUseCase(
            getDatabase(context),
            getApiClient(context));
    }

    public static MenuRootLoader getContactRepository(Context context) {
        return new MenuRootLoader(getDatabase(context), getApiClient(context));
    }

    public static PhoneNumberTask getCacheManager(Context context) {
        return new PhoneNumberTask(getSessionStore(context));
    }

    public static GetMenuUseCase getMessageRepository(Context context) {
        return new GetMenuUseCase(
            getDatabase(context),
            getApiClient(context));
    }

    public static ResolveChannelIdUseCase getStorageSource(Context context) {
        return new ResolveChannelIdUseCase(getDatabase(context));
    }

    /**
     * Same three-level weak caching as getAudibleMessagesUseCase, so a surviving repository keeps its
     * original store and data source.
     */
    public static InformIvrRepository getDeviceManager(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<CallArgsStore> storeRef = CallArgsStore.instance;
        CallArgsStore store = storeRef != null ? storeRef.get() : null;
        if (store == null) {
            store = new CallArgsStore(context, serializer);
            CallArgsStore.instance = new WeakReference<>(store);
        }
        ChatApi mainController = getMainController(context);
        WeakReference<InAppIvrCallDataSource> dataSourceRef = InAppIvrCallDataSource.instance;
        InAppIvrCallDataSource dataSource = dataSourceRef != null ? dataSourceRef.get() : null;
        if (dataSource == null) {
            dataSource = new InAppIvrCallDataSource(mainController);
            InAppIvrCallDataSource.instance = new WeakReference<>(dataSource);
        }
        WeakReference<InformIvrRepository> repositoryRef = InformIvrRepository.instance;
        InformIvrRepository repository = repositoryRef != null ? repositoryRef.get() : null;
        if (repository == null) {
            repository = new InformIvrRepository(store, dataSource);
            InformIvrRepository.instance = new WeakReference<>(repository);
        }
        return repository;
    }

    /**
     * Reads the current locale at the time of the call, which is why a new instance is made on
     * each call instead of being cached.
     */
    public static LanguagePresenter getApiClient(Context context) {
        return new LanguagePresenter(
            UjetUtils.getCurrentLocale(context),
            getEnvironment(),
            getEventBus(context),
            getPreferences(context),
            getSessionStore(context),
            getLocalRepository(context));
    }

    public static LocalRepository getLocalRepository(Context context) {
        return LocalRepository.getInstance(context, getEnvironment());
    }

    /**
     * Same pattern again: the MenuRepository is rebuilt only after it has been collected, and it
     * keeps the parts it was first built with.
     */
    public static MenuDataSource getDatabase(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<LocalMenuStore> localStoreRef = LocalMenuStore.instance;
        LocalMenuStore localStore = localStoreRef != null ? localStoreRef.get() : null;
        if (localStore == null) {
            localStore = new LocalMenuStore(context, serializer);
            LocalMenuStore.instance = new WeakReference<>(localStore);
        }
        ChatApi mainController = getMainController(context);
        WeakReference<RemoteMenuApi> serverRef = RemoteMenuApi.instance;
        RemoteMenuApi server = serverRef != null ? serverRef.get() : null;
        if (server == null) {
            server = new RemoteMenuApi(mainController);
            RemoteMenuApi.instance = new WeakReference<>(server);
        }
        WeakReference<MenuRepository> repositoryRef = MenuRepository.instance;
        MenuRepository repository = repositoryRef != null ? repositoryRef.get() : null;
        if (repository == null) {
            repository = new MenuRepository(localStore, server);
            MenuRepository.instance = new WeakReference<>(repository);
        }
        return repository;
    }

    public static StoreTask getSyncManager(Context context) {
        return new StoreTask(getDatabase(context));
    }

    public static AppPreferences getSdkInfoSource(Context context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        return AppPreferences.instance;
    }

    public static ErrorDispatcher getErrorReporter(Context context) {
        return new ErrorDispatcher(
            UjetInternal.getUjetErrorCallback(),
            UjetInternal.getUjetErrorListener(),
            context, CompanyStore.getInstance(context, JsonSerializer.getInstance()));
    }

    /**
     * Both the light and the dark themed attribute sets are resolved up front from the project
     * config. The TypedArrays are handed to ThemeColors, and none are recycled here.
     */
    public static ThemeColors getThemeAttributes(Context context) {
        ProjectConfig environment = ProjectConfig.instance;
        WeakReference<ThemeColors> instanceRef = ThemeColors.instance;
        ThemeColors themeColors = instanceRef != null ? instanceRef.get() : null;
        if (themeColors == null) {
            themeColors = new ThemeColors(
                context,
                environment,
                context.obtainStyledAttributes(ThemeColors.resolveStyle(context, "Light", environment),
                    R.styleable.UjetAttrs),
                context.obtainStyledAttributes(ThemeColors.resolveStyle(context, "Dark", environment),
                    R.styleable.UjetAttrs));
            ThemeColors.instance = new WeakReference<>(themeColors);
        }
        return themeColors;
    }

    public static UploadRepository getAppState(Context context) {
        WeakReference<UploadRepository> instanceRef = UploadRepository.instance;
        UploadRepository appState = instanceRef != null ? instanceRef.get() : null;
        if (appState == null) {
            appState = new UploadRepository(context);
            UploadRepository.instance = new WeakReference<>(appState);
        }
        return appState;
    }

    public static DeflectionRequest getChatSource(Context context) {
        return new DeflectionRequest(getApiClient(context));
    }

    /**
     * CompanyStore and ChatApi are fetched before the weak caches are checked, so they are created
     * even when a DataSource is still alive.
     */
    public static CompanyRepository getEventBus(Context context) {
        CompanyStore configLoader = CompanyStore.getInstance(context, JsonSerializer.getInstance());
        ChatApi mainController = getMainController(context);
        WeakReference<CompanyFetcher> fetcherRef = CompanyFetcher.instance;
        CompanyFetcher fetcher = fetcherRef != null ? fetcherRef.get() : null;
        if (fetcher == null) {
            fetcher = new CompanyFetcher(mainController);
            CompanyFetcher.instance = new WeakReference<>(fetcher);
        }
        WeakReference<DataSource> dataSourceRef = DataSource.instance;
        DataSource dataSource = dataSourceRef != null ? dataSourceRef.get() : null;
        if (dataSource == null) {
            dataSource = new DataSource(configLoader, fetcher);
            DataSource.instance = new WeakReference<>(dataSource);
        }
        return dataSource;
    }

    /**
     * Returns null until ProjectConfig.instance has been assigned elsewhere.
     */
    public static ProjectConfig getEnvironment() {
        return ProjectConfig.instance;
    }

    /**
     * Lazily creates the process-wide ThreadPools without locking.
     */
    public static ThreadPools getEventCenter() {
        ThreadPools eventCenter = ThreadPools.instance;
        if (eventCenter == null) {
            ThreadPools.instance = new ThreadPools();
            eventCenter = ThreadPools.instance;
        }
        return eventCenter;
    }

}

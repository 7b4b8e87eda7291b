/*
 * Static factory that builds the SDK's object graph from a Context. Objects here have three
 * lifetimes. Some are plain static singletons kept for the life of the process, such as ChatApi,
 * RequestDispatcher, AuthManager, UseCaseExecutor, AppPreferences, EndUserStorage, ThreadPools,
 * EventDataSource and DeflectionEventTracker. Some are held through static WeakReferences and
 * rebuilt once garbage-collected, such as stores, fetchers, repositories, ThemeColors and
 * UploadRepository. The rest, mostly use cases, loaders, LanguagePresenter and ErrorDispatcher,
 * are built new on every call. Many getters go through getChatApi, so the first use of almost any
 * accessor also creates ChatApi, RequestDispatcher and AuthManager.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.UjetInternal;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ServiceLocator {

    /**
     * Every dependency is gathered before the singletons are checked. As a result, getAuthManager
     * and getErrorReporter run, and build a new ErrorDispatcher, EndUserSaveAction and
     * PhoneNumberTask, on every call, even after ChatApi exists. Once ChatApi.instance is set, the
     * context passed in has no further effect.
     */
    public static ChatApi getChatApi(Context context) {
        ProjectConfig environment = ProjectConfig.instance;
        ThreadPools threadPools = getThreadPools();
        JsonSerializer serializer = JsonSerializer.getInstance();
        AppPreferences appPreferences = getAppPreferences(context);
        ProjectConfig dispatcherEnvironment = ProjectConfig.instance;
        JsonSerializer dispatcherSerializer = JsonSerializer.getInstance();
        ThreadPools dispatcherThreadPools = getThreadPools();
        AuthManager dispatcherAuthManager = getAuthManager(context);
        ErrorDispatcher errorReporter = getErrorReporter(context);
        // RequestDispatcher has to exist before ChatApi, because ChatApi is built with it. It
        // keeps the ErrorDispatcher, and so the error callback and listener, that was current at
        // its first construction.
        if (RequestDispatcher.instance == null) {
            RequestDispatcher.instance = new RequestDispatcher(
                dispatcherEnvironment,
                dispatcherSerializer,
                dispatcherThreadPools,
                dispatcherAuthManager,
                errorReporter);
        }
        RequestDispatcher requestDispatcher = RequestDispatcher.instance;
        AuthManager authManager = getAuthManager(context);
        if (ChatApi.instance == null) {
            ChatApi.instance = new ChatApi(
                environment,
                threadPools,
                serializer,
                appPreferences,
                requestDispatcher,
                authManager);
        }

        return ChatApi.instance;
    }

    /**
     * AuthManager keeps the context from its first construction for the life of the process. A new
     * EndUserLoader and PhoneNumberTask are still built on every call, even after the singleton
     * exists.
     */
    public static AuthManager getAuthManager(Context context) {
        ProjectConfig environment = ProjectConfig.instance;
        ThreadPools threadPools = getThreadPools();
        JsonSerializer serializer = JsonSerializer.getInstance();
        UseCaseExecutor executor = getExecutor();
        // The end-user action wraps the strong EndUserStorage singleton. After the first call it
        // is built and then thrown away, because only the first AuthManager construction uses it.
        EndUserSaveAction endUserProvider = new EndUserSaveAction(getEndUserStorage(context));
        PhoneNumberTask phoneNumberTask = getPhoneNumberTask(context);
        if (AuthManager.sharedInstance == null) {
            AuthManager.sharedInstance = new AuthManager(
                environment,
                context,
                threadPools,
                serializer,
                executor,
                endUserProvider,
                phoneNumberTask);
        }

        return AuthManager.sharedInstance;
    }

    public static JsonSource getSerializer() {
        return JsonSerializer.getInstance();
    }

    public static UseCaseExecutor getExecutor() {
        if (UseCaseExecutor.instance == null) {
            // Only the first call sets up the pool. Later calls return the same UseCaseExecutor no
            // matter what has changed since.
            int coreCount = 4;
            int maxCount = 8;
            // Four core threads and an unbounded queue. Tasks beyond the busy core threads wait
            // in the queue instead of being refused, so the pool does not grow past its core size.
            ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
                coreCount, maxCount, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
            ThreadPoolWrapper threadPoolWrapper = new ThreadPoolWrapper(threadPool);
            MainThreadExecutor mainThreadWrapper = new MainThreadExecutor();
            // The pooled executor and a MainThreadExecutor are combined into the single
            // UseCaseExecutor that the whole process shares.
            UseCaseExecutor.instance = new UseCaseExecutor(threadPoolWrapper, mainThreadWrapper);
        }
        return UseCaseExecutor.instance;
    }

    /**
     * The EventDataSource singleton wraps the ChatApi singleton. Request and the
     * sources passed in are built fresh on each call, but they are used only the first time
     * DeflectionEventTracker is constructed.
     */
    public static DeflectionEventTracker getDeflectionEventTracker(Context context) {
        AppPreferences appPreferences = getAppPreferences(context);
        UseCaseExecutor executor = getExecutor();
        ChatApi chatApi = getChatApi(context);
        // EventDataSource is created once, around the ChatApi singleton. Request is then rebuilt
        // around it on each call, even when DeflectionEventTracker already exists.
        if (EventDataSource.instance == null) {
            EventDataSource.instance = new EventDataSource(chatApi);
        }
        Request chatCreateRequest = new Request(EventDataSource.instance);
        ResolveChannelIdUseCase resolveChannelIdUseCase = getResolveChannelIdUseCase(context);
        DeflectionRequest deflectionRequest = getDeflectionRequest(context);
        GetCompanyUseCase companyUseCase = getCompanyUseCase(context);
        if (DeflectionEventTracker.instance == null) {
            DeflectionEventTracker.instance = new DeflectionEventTracker(
                appPreferences,
                executor,
                chatCreateRequest,
                resolveChannelIdUseCase,
                deflectionRequest,
                companyUseCase);
        }
        return DeflectionEventTracker.instance;
    }

    /**
     * The provider is weakly cached, so while one is alive it keeps the context and serializer it
     * was first built with. A new one is made with the current context only after it has been
     * garbage-collected.
     */
    public static Marker2 getLanguageCodeProvider(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<LanguageCodeProvider> instanceRef = LanguageCodeProvider.instance;
        LanguageCodeProvider sessionStore = instanceRef != null ? instanceRef.get() : null;

        if (sessionStore == null) {
            sessionStore = new LanguageCodeProvider(context, serializer);
            LanguageCodeProvider.instance = new WeakReference<>(sessionStore);
        }
        return sessionStore;
    }

    /**
     * This is a strong singleton, so the context passed on the very first call is kept for the
     * life of the process, and later contexts are ignored.
     */
    public static Storable getEndUserStorage(Context context) {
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
        // getChatApi runs even when a cached fetcher survives, so this call alone can trigger
        // creation of the ChatApi, RequestDispatcher and AuthManager singletons.
        ChatApi chatApi = getChatApi(context);
        WeakReference<AudibleMessagesFetcher> fetcherRef = AudibleMessagesFetcher.instanceRef;
        AudibleMessagesFetcher fetcher = fetcherRef != null ? fetcherRef.get() : null;
        if (fetcher == null) {
            fetcher = new AudibleMessagesFetcher(chatApi);
            AudibleMessagesFetcher.instanceRef = new WeakReference<>(fetcher);
        }
        WeakReference<PairedSubscriber> currentRef = PairedSubscriber.currentRef;
        PairedSubscriber current = currentRef != null ? currentRef.get() : null;
        if (current == null) {
            current = new PairedSubscriber(store, fetcher);
            PairedSubscriber.currentRef = new WeakReference<>(current);
        }
        // The use case is new on each call, but every instance alive at the same time shares the
        // same PairedSubscriber. Each one also gets its own new LanguagePresenter.
        return new GetAudibleMessagesUseCase(
            current,
            getLanguagePresenter(context));
    }


    /**
     * The factories from here down to getResolveChannelIdUseCase return a new object on each call.
     * They sit on top of shared repositories, and some take a new LanguagePresenter.
     */
    public static GetCompanyUseCase getCompanyUseCase(Context context) {
        return new GetCompanyUseCase(getCompanyDataSource(context));
    }

    public static EndUserLoader getEndUserLoader(Context context) {
        return new EndUserLoader(getEndUserStorage(context));
    }

    public static MenuLoadAction getMenuLoadAction(Context context) {
        return new MenuLoadAction(getMenuRepository(context), getLanguagePresenter(context));
    }

    public static FindMenuUseCase getFindMenuUseCase(Context context) {
        return new FindMenuUseCase(
            getMenuRepository(context),
            getLanguagePresenter(context));
    }

    public static MenuRootLoader getMenuRootLoader(Context context) {
        return new MenuRootLoader(getMenuRepository(context), getLanguagePresenter(context));
    }

    /**
     * The task is new on each call, built on the weakly cached language code provider.
     */
    public static PhoneNumberTask getPhoneNumberTask(Context context) {
        return new PhoneNumberTask(getLanguageCodeProvider(context));
    }

    public static GetMenuUseCase getMenuUseCase(Context context) {
        return new GetMenuUseCase(
            getMenuRepository(context),
            getLanguagePresenter(context));
    }

    public static ResolveChannelIdUseCase getResolveChannelIdUseCase(Context context) {
        return new ResolveChannelIdUseCase(getMenuRepository(context));
    }

    /**
     * Same three-level weak caching as getAudibleMessagesUseCase, so a surviving repository keeps its
     * original store and data source.
     */
    public static InformIvrRepository getInformIvrRepository(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<CallArgsStore> storeRef = CallArgsStore.instance;
        CallArgsStore store = storeRef != null ? storeRef.get() : null;
        if (store == null) {
            store = new CallArgsStore(context, serializer);
            CallArgsStore.instance = new WeakReference<>(store);
        }
        // ChatApi is fetched even when a cached data source survives, so the first call may create
        // the network singletons.
        ChatApi chatApi = getChatApi(context);
        WeakReference<InAppIvrCallDataSource> dataSourceRef = InAppIvrCallDataSource.instance;
        InAppIvrCallDataSource dataSource = dataSourceRef != null ? dataSourceRef.get() : null;
        if (dataSource == null) {
            dataSource = new InAppIvrCallDataSource(chatApi);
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
     * This returns a new LanguagePresenter on every call, built with the locale read from the
     * given context at that moment. State set on one instance, such as a listener, is not shared
     * with presenters returned to other callers.
     */
    public static LanguagePresenter getLanguagePresenter(Context context) {
        return new LanguagePresenter(
            UjetUtils.getCurrentLocale(context),
            getEnvironment(),
            getCompanyDataSource(context),
            getEndUserStorage(context),
            getLanguageCodeProvider(context),
            getLocalRepository(context));
    }

    /**
     * Caching is left to LocalRepository.getInstance, which is given the static
     * ProjectConfig.instance.
     */
    public static LocalRepository getLocalRepository(Context context) {
        return LocalRepository.getInstance(context, getEnvironment());
    }

    /**
     * This uses the same three-level weak caching as the IVR repository. A surviving
     * MenuRepository keeps the LocalMenuStore and RemoteMenuApi it was built with, even if newer
     * ones were just created.
     */
    public static MenuDataSource getMenuRepository(Context context) {
        JsonSerializer serializer = JsonSerializer.getInstance();
        WeakReference<LocalMenuStore> localStoreRef = LocalMenuStore.instance;
        LocalMenuStore localStore = localStoreRef != null ? localStoreRef.get() : null;
        if (localStore == null) {
            localStore = new LocalMenuStore(context, serializer);
            LocalMenuStore.instance = new WeakReference<>(localStore);
        }
        // ChatApi is fetched on every call, before the remote API's weak cache is checked.
        ChatApi chatApi = getChatApi(context);
        WeakReference<RemoteMenuApi> serverRef = RemoteMenuApi.instance;
        RemoteMenuApi server = serverRef != null ? serverRef.get() : null;
        if (server == null) {
            server = new RemoteMenuApi(chatApi);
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

    public static StoreTask getStoreTask(Context context) {
        return new StoreTask(getMenuRepository(context));
    }

    /**
     * This is a strong singleton, so the first context passed in is kept for the life of the
     * process.
     */
    public static AppPreferences getAppPreferences(Context context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        return AppPreferences.instance;
    }

    /**
     * A new dispatcher is built on each call, capturing the error callback and listener registered
     * in UjetInternal at that moment.
     */
    public static ErrorDispatcher getErrorReporter(Context context) {
        return new ErrorDispatcher(
            UjetInternal.getUjetErrorCallback(),
            UjetInternal.getUjetErrorListener(),
            context, CompanyStore.getInstance(context, JsonSerializer.getInstance()));
    }

    /**
     * The Light and Dark styles are each resolved against ProjectConfig, and the UjetAttrs values
     * are read for both. The result is weakly cached, so all of this work is redone, with whatever
     * context is passed then, after the cached instance has been garbage-collected.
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

    /**
     * This is weakly cached, so a new UploadRepository with empty state appears once the old one
     * is garbage-collected. BaseCommunicationService clears it in onDestroy.
     */
    public static UploadRepository getUploadRepository(Context context) {
        WeakReference<UploadRepository> instanceRef = UploadRepository.instance;
        UploadRepository appState = instanceRef != null ? instanceRef.get() : null;
        if (appState == null) {
            appState = new UploadRepository(context);
            UploadRepository.instance = new WeakReference<>(appState);
        }
        return appState;
    }

    public static DeflectionRequest getDeflectionRequest(Context context) {
        return new DeflectionRequest(getLanguagePresenter(context));
    }

    /**
     * CompanyStore and ChatApi are fetched before the weak caches are checked, so they are created
     * even when a DataSource is still alive.
     */
    public static CompanyRepository getCompanyDataSource(Context context) {
        CompanyStore companyStore = CompanyStore.getInstance(context, JsonSerializer.getInstance());
        ChatApi chatApi = getChatApi(context);
        WeakReference<CompanyFetcher> fetcherRef = CompanyFetcher.instance;
        CompanyFetcher fetcher = fetcherRef != null ? fetcherRef.get() : null;
        if (fetcher == null) {
            fetcher = new CompanyFetcher(chatApi);
            CompanyFetcher.instance = new WeakReference<>(fetcher);
        }
        WeakReference<DataSource> dataSourceRef = DataSource.instance;
        DataSource dataSource = dataSourceRef != null ? dataSourceRef.get() : null;
        if (dataSource == null) {
            // A surviving DataSource keeps the CompanyStore and CompanyFetcher from when it was
            // built.
            dataSource = new DataSource(companyStore, fetcher);
            DataSource.instance = new WeakReference<>(dataSource);
        }
        return dataSource;
    }

    /**
     * This reads the static ProjectConfig.instance directly, with no lazy creation.
     */
    public static ProjectConfig getEnvironment() {
        return ProjectConfig.instance;
    }

    /**
     * ThreadPools is created lazily on first use and then kept as a strong singleton for the
     * process.
     */
    public static ThreadPools getThreadPools() {
        ThreadPools threadPools = ThreadPools.instance;
        if (threadPools == null) {
            ThreadPools.instance = new ThreadPools();
            threadPools = ThreadPools.instance;
        }
        return threadPools;
    }

}

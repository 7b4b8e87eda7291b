/*
 * Builds and holds the object graph for the inquiry flow. A Builder collects three required
 * dependencies and defaults three modules, then the constructor fills every Provider field through
 * initialize. Network pieces chain from headers and an interceptor into OkHttp, Moshi and
 * Retrofit, and each step's API is created from that one Retrofit. Providers wrapped in
 * DoubleCheck are scoped, so the APIs, Moshi, Retrofit, the device ID store, the camera channels,
 * the permission requesters and the view registry are each made once per component and then
 * shared. createRouter assembles new worker factories and workflows on every call from those
 * shared pieces, while getViewRegistry hands out the registry built from seven view-factory sets.
 */
package com.jalrador.sdk.inquiry.internal;

import android.content.Context;
import android.net.Uri;

import app.camera.capture.BitmapResult;
import camera.core.frame.analysis.CameraModule;
import camera.core.frame.analysis.CameraModuleBitmapChannelFactory;
import camera.core.frame.analysis.CameraModuleResultChannelFactory;
import camera.core.frame.analysis.CameraControllerFactory;
import camera.core.frame.analysis.FrameEmitter;
import camera.core.frame.analysis.FrameEmitterFactory;
import camera.core.frame.analysis.FrameForwarder;
import camera.core.frame.analysis.FrameForwarderFactory;
import camera.core.frame.analysis.FrameRelay;
import camera.core.frame.analysis.FrameRelayFactory;
import app.camera.capture.ImageChannelAnalyzer;
import camera.core.frame.analysis.ImageChannelAnalyzerFactory;
import camera.core.frame.analysis.PermissionWorker;
import app.camera.capture.SegmentResults;
import camera.core.frame.analysis.SegmentResultsFactory;
import app.camera.capture.SelfieChannelAnalyzer;
import camera.core.frame.analysis.SelfieChannelAnalyzerFactory;
import app.camera.capture.SelfieProcessor;
import camera.core.frame.analysis.SelfieProcessorFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.jalrador.sdk.inquiry.database.network.DatabaseNetworkWorker;
import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationOpener;
import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationApi;
import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow;
import com.jalrador.sdk.inquiry.ids.DatabaseViewFactoriesProvider;
import com.jalrador.sdk.inquiry.document.DocumentPhotoTaker;
import com.jalrador.sdk.inquiry.document.DocumentFilePicker;
import com.jalrador.sdk.inquiry.document.DocumentViewFactoriesProvider;
import com.jalrador.sdk.inquiry.drawable.UiViewFactoriesProvider;
import com.jalrador.sdk.inquiry.document.DocumentWorkflow;
import com.jalrador.sdk.inquiry.document.network.DocumentApi;
import com.jalrador.sdk.inquiry.document.network.DocumentUploadWorker;
import com.jalrador.sdk.inquiry.governmentid.CountdownCameraWorker;
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdController;
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdFactory;
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdFlow;
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdSetFactory;
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdWorkflow;
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdPhotoUploader;
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdNetworkWorker;
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdStepWorker;
import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi;
import com.jalrador.sdk.inquiry.internal.network.DatabaseApiProvider;
import com.jalrador.sdk.inquiry.internal.network.DocumentApiProvider;
import com.jalrador.sdk.inquiry.internal.network.GovernmentIdApiProvider;
import com.jalrador.sdk.inquiry.internal.network.InquiryApi;
import com.jalrador.sdk.inquiry.internal.network.InquiryApiProvider;
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule;
import com.jalrador.sdk.inquiry.internal.network.InquiryViewFactoriesProvider;
import com.jalrador.sdk.inquiry.internal.network.JsonAdapterBindingsProvider;
import com.jalrador.sdk.inquiry.internal.network.MoshiFactorySetProvider;
import com.jalrador.sdk.inquiry.internal.network.MoshiAdaptersProvider;
import com.jalrador.sdk.inquiry.internal.network.ViewRegistryProvider;
import com.jalrador.sdk.inquiry.internal.network.PhoneApiProvider;
import com.jalrador.sdk.inquiry.internal.network.SelfieApiProvider;
import com.jalrador.sdk.inquiry.internal.network.UiApiProvider;
import com.jalrador.sdk.inquiry.internal.network.UserAgentFactory;
import com.jalrador.sdk.inquiry.network.JsonAdapterBinding;
import com.jalrador.sdk.inquiry.internal.network.ServerUrlProvider;
import com.jalrador.sdk.inquiry.network.NetworkModule;
import com.jalrador.sdk.inquiry.network.NetworkModule_InterceptorFactory;
import com.jalrador.sdk.inquiry.network.NetworkModule_KeyInflectionFactory;
import com.jalrador.sdk.inquiry.network.NetworkModule_MoshiFactory;
import com.jalrador.sdk.inquiry.network.NetworkModule_OkhttpClientFactory;
import com.jalrador.sdk.inquiry.network.NetworkModule_RetrofitFactory;
import com.jalrador.sdk.inquiry.factories.PermissionArrayFactory;
import com.jalrador.sdk.inquiry.permissionrequests.PermissionRequestModule;
import com.jalrador.sdk.inquiry.factories.PermissionsComponent;
import com.jalrador.sdk.inquiry.factories.StringFactory;
import com.jalrador.sdk.inquiry.factories.UriFactory;
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest;
import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService;
import com.jalrador.sdk.inquiry.phonestep.PhoneVerificationOpener;
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow;
import com.jalrador.sdk.inquiry.phoneverification.PhoneViewFactoriesProvider;
import com.jalrador.sdk.inquiry.selfie.network.SelfieVerificationOpener;
import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkService;
import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkWorker;
import com.jalrador.sdk.inquiry.selfie.network.SelfieUploader;
import com.jalrador.sdk.inquiry.selfiestep.SelfieCaptureWorker;
import com.jalrador.sdk.inquiry.di.SelfieController;
import com.jalrador.sdk.inquiry.di.ControllerFactory;
import com.jalrador.sdk.inquiry.selfiestep.SelfieRepository;
import com.jalrador.sdk.inquiry.di.BindingSetFactory;
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow;
import com.jalrador.sdk.inquiry.ui.network.UiNetworkService;
import com.jalrador.sdk.inquiry.ui.network.UiNetworkWorker;
import com.jalrador.sdk.inquiry.ui.UiWorkflow;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.squareup.workflow1.ui.ViewFactory;
import com.squareup.workflow1.ui.ViewRegistry;

/**
 * All state lives in provider fields that are set during construction, so an instance is ready to
 * use as soon as Builder.build returns it.
 */
public final class DaggerInquiryComponent implements InquiryComponent {
  /**
   * Kept beside the context Provider so the create methods can call ContextProvider.provideContext
   * directly; that call fetches the app context again each time and throws if it is null.
   */
  private final ActivityContextProvider contextProvider;

  /**
   * The three frame providers are not wrapped in DoubleCheck, so this component does not cache
   * what they return; all three draw on the same scoped resultChannel.
   */
  private Provider<FrameForwarder> frameForwarder;

  private Provider<FrameRelay> frameRelay;

  private Provider<FrameEmitter> frameEmitter;

  private Provider<ImageChannelAnalyzer> imageChannelAnalyzer;

  /**
   * Feeds governmentIdViewFactories and so matters for the view registry; the workflows built by
   * createRouter do not read this provider.
   */
  private Provider<GovernmentIdController> governmentIdController;

  /**
   * Government ID view factories made from governmentIdController; one of the seven sets merged
   * into viewFactories.
   */
  private Provider<Set<ViewFactory<?>>> governmentIdViewFactories;

  /**
   * With selfieController and selfieViewFactories this mirrors the government ID chain for the
   * selfie view bindings; the analyzer reads the scoped selfieChannel.
   */
  private Provider<SelfieChannelAnalyzer> selfieChannelAnalyzer;

  private Provider<SelfieController> selfieController;

  private Provider<Set<ViewFactory<?>>> selfieViewFactories;

  /**
   * Union of the seven step view-factory sets, read only through viewRegistry.
   */
  private Provider<Set<ViewFactory<?>>> viewFactories;

  private Provider<ViewRegistry> viewRegistry;

  /**
   * Neither interceptor, keyInflection, headers nor okHttpClient is scoped; they are resolved when
   * retrofit, which is scoped, is first built.
   */
  private Provider<Interceptor> interceptor;

  private Provider<String> keyInflection;

  /**
   * Holds two entries: Key-Inflection, taken from keyInflection, and User-Agent.
   */
  private Provider<Map<String, String>> headers;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Set<Object>> adapters;

  private Provider<Set<JsonAdapterBinding<?>>> jsonAdapterBindings;

  private Provider<Set<JsonAdapter.Factory>> jsonAdapterFactories;

  /**
   * Scoped and used both by retrofit and by the UI network worker factory, so adapters added
   * through the three sets apply to both.
   */
  private Provider<Moshi> moshi;

  /**
   * Every step API provider takes this one scoped Retrofit, so all APIs share one OkHttp client
   * and one server URL.
   */
  private Provider<Retrofit> retrofit;

  private Provider<InquiryApi> inquiryApi;

  /**
   * Unscoped; in this class it is read only by deviceIdStore.
   */
  private Provider<Context> context;

  private Provider<DeviceIdStore> deviceIdStore;

  private Provider<PhoneNetworkService> phoneApi;

  private Provider<VerificationApi> governmentIdApi;

  /**
   * The three permission requesters are scoped, so every PermissionWorker, DocumentPhotoTaker and
   * DocumentFilePicker from this component shares the one requester of its type.
   */
  private Provider<PermissionRequest<String>> permissionsRequester;

  /**
   * Scoped channel shared by all frame objects and the countdown camera worker, whether they come
   * from providers or from the create methods.
   */
  private Provider<Channel<SegmentResults.Result>> resultChannel;

  private Provider<SelfieNetworkService> selfieApi;

  /**
   * Scoped bitmap channel shared by every SelfieChannelAnalyzer this component makes.
   */
  private Provider<Channel<BitmapResult>> selfieChannel;

  private Provider<DatabaseVerificationApi> databaseApi;

  private Provider<PermissionRequest<Uri>> uriRequester;

  private Provider<PermissionRequest<String[]>> stringArrayRequester;

  private Provider<DocumentApi> documentApi;

  private Provider<UiNetworkService> uiApi;

  /**
   * Private, so it is reached only through Builder.build, which has already checked or defaulted
   * every argument.
   */
  private DaggerInquiryComponent(NetworkModule networkModuleParam,
      InquiryNetworkModule inquiryNetworkModuleParam, ActivityContextProvider contextProviderParam,
      CameraModule cameraModuleParam, PermissionRequestModule stringModuleParam,
      PermissionsComponent permissionsComponentParam) {

    this.contextProvider = contextProviderParam;
    // Must complete before the constructor returns, since createRouter and getViewRegistry read
    // the provider fields it fills.
    initialize(networkModuleParam, inquiryNetworkModuleParam, contextProviderParam, cameraModuleParam, stringModuleParam, permissionsComponentParam);

  }

  /**
   * Entry point for construction; the three required dependencies must be given to the Builder
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a provider field handed to a factory must already be set or the
   * factory captures null. For example, phoneApi and every later API read retrofit, which is only
   * assigned inside the inquiryApi statement.
   */
  private void initialize(final NetworkModule networkModuleParam, final InquiryNetworkModule inquiryNetworkModuleParam, final ActivityContextProvider contextProviderParam, final CameraModule cameraModuleParam, final PermissionRequestModule stringModuleParam, final PermissionsComponent permissionsComponentParam) {
      this.interceptor = NetworkModule_InterceptorFactory.create(networkModuleParam);
      this.keyInflection = NetworkModule_KeyInflectionFactory.create(networkModuleParam);
      // Capacity 2 matches the two puts; entries are providers, so header values are fetched when
      // the map itself is requested.
      MapFactory.Builder<String, String> headersBuilder = MapFactory.builder(2);
      headersBuilder.put("Key-Inflection", keyInflection);
      headersBuilder.put("User-Agent", UserAgentFactory.create());
      this.headers = headersBuilder.build();
            this.okHttpClient =
                    NetworkModule_OkhttpClientFactory.create(networkModuleParam, interceptor,headers);
      // builder(0, 1) means no single-element providers and one collection provider; the next two
      // sets use the same shape.
      SetFactory.Builder<Object> adaptersBuilder = SetFactory.builder(0, 1);
      adaptersBuilder.addCollectionProvider(MoshiAdaptersProvider.create());
            this.adapters = adaptersBuilder.build();
      SetFactory.Builder<JsonAdapterBinding<?>> jsonAdapterBindingsBuilder = SetFactory.builder(0, 1);
      jsonAdapterBindingsBuilder.addCollectionProvider(JsonAdapterBindingsProvider.create());
            this.jsonAdapterBindings = jsonAdapterBindingsBuilder.build();
      SetFactory.Builder<JsonAdapter.Factory> jsonAdapterFactoriesBuilder = SetFactory.builder(0, 1);
      jsonAdapterFactoriesBuilder.addCollectionProvider(MoshiFactorySetProvider.create());
            this.jsonAdapterFactories = jsonAdapterFactoriesBuilder.build();
            // DoubleCheck makes Moshi lazy and single per component, built from the three sets on
            // first use.
            this.moshi =
                DoubleCheck.provider(
                            NetworkModule_MoshiFactory.create(
                            networkModuleParam,
                            adapters,
                            jsonAdapterBindings,
                            jsonAdapterFactories));
            // retrofit is assigned inside this argument list, so it is set before any line below
            // reads it; Retrofit is given the server URL, the OkHttp client and the shared Moshi.
            this.inquiryApi =
                DoubleCheck.provider(
                            InquiryApiProvider.create(
                            inquiryNetworkModuleParam,
                            this.retrofit =
                                    DoubleCheck.provider(
                                                    NetworkModule_RetrofitFactory.create(
                                                    networkModuleParam,
                                                    ServerUrlProvider.create(),
                                            okHttpClient, moshi))));
                // Wraps the same ActivityContextProvider the constructor stored, so the provider
                // path and the direct provideContext calls reach the same getAppContext.
                this.context = ContextProvider.create(contextProviderParam);
                // One DeviceIdStore per component; the session creation and the next-step request
                // get the same instance.
                this.deviceIdStore = DoubleCheck.provider(DeviceIdStoreFactory.create(context));
        // Each step API from here on is scoped and built from the shared Retrofit: phoneApi,
        // governmentIdApi, selfieApi, databaseApi, documentApi and uiApi are each made once per
        // component on first get.
        this.phoneApi =
                DoubleCheck.provider(PhoneApiProvider.create(inquiryNetworkModuleParam, retrofit));
            this.governmentIdApi =
                DoubleCheck.provider(
            GovernmentIdApiProvider.create(inquiryNetworkModuleParam, retrofit));
        // Comes from the string module, whereas uriRequester and stringArrayRequester come from
        // the permissions component.
        this.permissionsRequester =
                DoubleCheck.provider(StringFactory.create(stringModuleParam));
        this.resultChannel =
                DoubleCheck.provider(CameraModuleResultChannelFactory.create(cameraModuleParam));
            this.selfieApi =
                DoubleCheck.provider(
            SelfieApiProvider.create(inquiryNetworkModuleParam, retrofit));
        this.selfieChannel = DoubleCheck.provider(CameraModuleBitmapChannelFactory.create(cameraModuleParam));
        this.databaseApi =
                DoubleCheck.provider(DatabaseApiProvider.create(inquiryNetworkModuleParam, retrofit));
        this.uriRequester = DoubleCheck.provider(UriFactory.create(permissionsComponentParam));
        this.stringArrayRequester =
                DoubleCheck.provider(PermissionArrayFactory.create(permissionsComponentParam));
        this.documentApi =
                DoubleCheck.provider(DocumentApiProvider.create(inquiryNetworkModuleParam, retrofit));
        this.uiApi =
                    DoubleCheck.provider(UiApiProvider.create(inquiryNetworkModuleParam, retrofit));
            // Each frame factory gets its own SegmentResultsFactory; together with the analyzer
            // factory they feed the government ID controller used for view bindings.
            this.frameForwarder = FrameForwarderFactory.create(SegmentResultsFactory.create(),resultChannel);
        this.frameRelay = FrameRelayFactory.create(SegmentResultsFactory.create(),resultChannel);
        this.frameEmitter = FrameEmitterFactory.create(SegmentResultsFactory.create(),resultChannel);
        // Kept in a local so the same factory object is both stored in the field and passed to
        // GovernmentIdFactory.
        ImageChannelAnalyzerFactory imageChannelAnalyzerFactory = ImageChannelAnalyzerFactory.create(resultChannel);
        this.imageChannelAnalyzer = imageChannelAnalyzerFactory;
        // CameraControllerFactory.create() is called separately here and again for the selfie
        // controller, so the two controllers do not share that factory object.
        this.governmentIdController = GovernmentIdFactory.create(frameForwarder,frameRelay,frameEmitter,imageChannelAnalyzerFactory,CameraControllerFactory.create());
        this.governmentIdViewFactories = GovernmentIdSetFactory.create(governmentIdController);
        // This analyzer serves the selfie view bindings; SelfieWorkflow gets its own analyzers
        // through createSelfieChannelAnalyzer instead.
        this.selfieChannelAnalyzer = SelfieChannelAnalyzerFactory.create(SelfieProcessorFactory.create(),selfieChannel);
        this.selfieController = ControllerFactory.create(CameraControllerFactory.create(),selfieChannelAnalyzer);
        this.selfieViewFactories = BindingSetFactory.create(selfieController);
        // builder(0, 7): seven collection providers, one per step, merged into a single set.
        SetFactory.Builder<ViewFactory<?>> viewFactoriesBuilder = SetFactory.builder(0, 7);
        viewFactoriesBuilder.addCollectionProvider(InquiryViewFactoriesProvider.create());
        viewFactoriesBuilder.addCollectionProvider(PhoneViewFactoriesProvider.create());
        viewFactoriesBuilder.addCollectionProvider(governmentIdViewFactories);
        viewFactoriesBuilder.addCollectionProvider(selfieViewFactories);
        viewFactoriesBuilder.addCollectionProvider(DocumentViewFactoriesProvider.create());
        viewFactoriesBuilder.addCollectionProvider(DatabaseViewFactoriesProvider.create());
        viewFactoriesBuilder.addCollectionProvider(UiViewFactoriesProvider.getInstance());
        this.viewFactories = viewFactoriesBuilder.build();
        // The registry is scoped, so the step bindings set is read once, on the first getViewRegistry call.
        this.viewRegistry = DoubleCheck.provider(ViewRegistryProvider.create(viewFactories));
      }

  /**
   * Every call builds new factories and workflows, but they wrap the scoped APIs, channels and
   * device ID store, so routers from one component share them.
   */
  @Override
  public Router createRouter() {
    // Argument order must match the fifteen-parameter Router constructor.
    return new Router(
        createPolicyAcceptanceWorker(),
        createSessionCreation(),
        createNextStepRequest(),
        createCountrySelectionWorker(),
        createSupportRequestWorker(),
        createPhoneVerificationOpener(),
        createPhoneVerificationWorkflow(),
        createGovernmentIdStep(),
        createGovernmentIdWorkflow(),
        createSelfieVerificationOpener(),
        createSelfieWorkflow(),
        createDatabaseVerificationOpener(),
        createDatabaseVerificationWorkflow(),
        createDocumentWorkflow(),
        createUiWorkflow());
  }

  /**
   * Factories that take only an API receive one scoped instance; the first get may build it along
   * with the Retrofit chain behind it.
   */
  private PolicyAcceptanceWorker.Factory createPolicyAcceptanceWorker() {
    return new PolicyAcceptanceWorker.Factory(inquiryApi.get());
  }

  private SessionCreation.Factory createSessionCreation() {
    return new SessionCreation.Factory(inquiryApi.get(),deviceIdStore.get());
  }

  private NextStepRequest.Factory createNextStepRequest() {
    return new NextStepRequest.Factory(inquiryApi.get(), deviceIdStore.get());
  }

  private CountrySelectionWorker.Factory createCountrySelectionWorker() {
    return new CountrySelectionWorker.Factory(inquiryApi.get());
  }

  private SupportRequestWorker.Factory createSupportRequestWorker() {
    return new SupportRequestWorker.Factory(inquiryApi.get());
  }

  private PhoneVerificationOpener.Factory createPhoneVerificationOpener() {
    return new PhoneVerificationOpener.Factory(phoneApi.get());
  }

  private PhoneVerificationWorkflow createPhoneVerificationWorkflow() {
    return new PhoneVerificationWorkflow(phoneApi.get());
  }

  private GovernmentIdStepWorker.Factory createGovernmentIdStep() {
    return new GovernmentIdStepWorker.Factory(governmentIdApi.get());
  }

  /**
   * Argument order must match the GovernmentIdWorkflow constructor; each call creates a fresh
   * PermissionWorker and GovernmentIdFlow.
   */
  private GovernmentIdWorkflow createGovernmentIdWorkflow() {
    return new GovernmentIdWorkflow(
        createPermissionWorker(),
        createGovernmentIdNetwork(),
        createGovernmentIdPhotoUploader(),
        createGovernmentIdCheckVerificationWorker(),
        createGovernmentIdFlow(),
        createCountdownCameraWorker());
  }

  /**
   * Called once for the government ID workflow and once for the selfie workflow, giving two
   * PermissionWorker objects over the one scoped string requester; provideContext throws if the
   * app context is null.
   */
  private PermissionWorker createPermissionWorker() {
    return new PermissionWorker(permissionsRequester.get(), ContextProvider.provideContext(contextProvider));
  }

  private GovernmentIdNetworkWorker.Factory createGovernmentIdNetwork() {
    return new GovernmentIdNetworkWorker.Factory(governmentIdApi.get());
  }

  private GovernmentIdPhotoUploader.Factory createGovernmentIdPhotoUploader() {
    return new GovernmentIdPhotoUploader.Factory(governmentIdApi.get());
  }

  /**
   * Fully qualified because the government ID, selfie and database packages each define a
   * CheckVerificationWorker; this is the government ID one.
   */
  private com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker.Factory createGovernmentIdCheckVerificationWorker() {
    return new com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker.Factory(governmentIdApi.get());
  }

  private GovernmentIdFlow.Factory createGovernmentIdFlow() {
    // Receives FrameForwarder, FrameRelay and FrameEmitter objects built directly by the methods
    // below rather than from the frame provider fields, though all of them share resultChannel.
    return new GovernmentIdFlow.Factory(ContextProvider.provideContext(contextProvider), createFrameForwarder(), createFrameRelay(), createFrameEmitter());
  }

  /**
   * Each call makes a new SegmentResults; only the result channel is shared among the frame
   * objects.
   */
  private FrameRelay createFrameRelay() {
    return new FrameRelay(new SegmentResults(), resultChannel.get());
  }

  private FrameForwarder createFrameForwarder() {
    return new FrameForwarder(new SegmentResults(), resultChannel.get());
  }

  private FrameEmitter createFrameEmitter() {
    return new FrameEmitter(new SegmentResults(), resultChannel.get());
  }

  /**
   * Shares the scoped result channel with the frame objects used by GovernmentIdFlow.
   */
  private CountdownCameraWorker createCountdownCameraWorker() {
    return new CountdownCameraWorker(ContextProvider.provideContext(contextProvider),
        resultChannel.get());
  }

  private SelfieVerificationOpener.Factory createSelfieVerificationOpener() {
    return new SelfieVerificationOpener.Factory(selfieApi.get());
  }

  /**
   * Argument order must match the SelfieWorkflow constructor; this workflow gets its own
   * PermissionWorker and its own analyzers.
   */
  private SelfieWorkflow createSelfieWorkflow() {
    return new SelfieWorkflow(
        createPermissionWorker(),
        createSelfieUploader(),
        createSelfieNetwork(),
        createSelfieCheckVerificationWorker(),
        createSelfieCaptureWorker(),
        createSelfieRepository());
  }

  private SelfieUploader.Factory createSelfieUploader() {
    return new SelfieUploader.Factory(selfieApi.get());
  }

  private SelfieNetworkWorker.Factory createSelfieNetwork() {
    return new SelfieNetworkWorker.Factory(selfieApi.get());
  }

  /**
   * Selfie variant of CheckVerificationWorker, fully qualified for the same name clash as the
   * government ID one.
   */
  private com.jalrador.sdk.inquiry.selfie.network.CheckVerificationWorker.Factory createSelfieCheckVerificationWorker() {
    return new com.jalrador.sdk.inquiry.selfie.network.CheckVerificationWorker.Factory(selfieApi.get());
  }

  private SelfieCaptureWorker.Factory createSelfieCaptureWorker() {
    return new SelfieCaptureWorker.Factory(
        ContextProvider.provideContext(contextProvider), createSelfieChannelAnalyzer());
  }

  private SelfieRepository createSelfieRepository() {
    return new SelfieRepository(createSelfieChannelAnalyzer());
  }

  /**
   * Called twice per selfie workflow, so the selfie capture worker and selfie repository each hold
   * their own analyzer over the shared bitmap channel.
   */
  private SelfieChannelAnalyzer createSelfieChannelAnalyzer() {
    return new SelfieChannelAnalyzer(new SelfieProcessor(), selfieChannel.get());
  }

  /**
   * Both the network worker factory and the database CheckVerificationWorker factory wrap the one
   * scoped databaseApi.
   */
  private DatabaseVerificationWorkflow createDatabaseVerificationWorkflow() {
    return new DatabaseVerificationWorkflow(createDatabaseNetwork(), createDatabaseCheckVerificationWorker());
  }

  private DatabaseNetworkWorker.Factory createDatabaseNetwork() {
    return new DatabaseNetworkWorker.Factory(databaseApi.get());
  }

  private com.jalrador.sdk.inquiry.database.network.CheckVerificationWorker.CheckVerificationWorkerFactory createDatabaseCheckVerificationWorker() {
    return new com.jalrador.sdk.inquiry.database.network.CheckVerificationWorker.CheckVerificationWorkerFactory(databaseApi.get());
  }

  private DatabaseVerificationOpener.Factory createDatabaseVerificationOpener() {
    return new DatabaseVerificationOpener.Factory(databaseApi.get());
  }

  /**
   * Photo taking and file picking use requesters from the permissions component, typed Uri and
   * String array, while uploads go through documentApi.
   */
  private DocumentWorkflow createDocumentWorkflow() {
    return new DocumentWorkflow(
        createDocumentPhotoTaker(),
        createDocumentFilePicker(),
        createDocumentUploadWorker());
  }

  /**
   * Fetches the app context again through provideContext on each call and shares the scoped Uri
   * requester.
   */
  private DocumentPhotoTaker createDocumentPhotoTaker() {
    return new DocumentPhotoTaker(uriRequester.get(), ContextProvider.provideContext(contextProvider));
  }

  private DocumentFilePicker createDocumentFilePicker() {
    return new DocumentFilePicker(stringArrayRequester.get(),ContextProvider.provideContext(contextProvider));
  }

  private DocumentUploadWorker.DocumentUploadWorkerFactory createDocumentUploadWorker() {
    return new DocumentUploadWorker.DocumentUploadWorkerFactory(documentApi.get());
  }

  /**
   * Uses the same Moshi instance, and so the same adapter sets, as Retrofit.
   */
  private UiNetworkWorker.Factory createUiNetwork() {
    return new UiNetworkWorker.Factory(uiApi.get(), moshi.get());
  }

  private UiWorkflow createUiWorkflow() {
    return new UiWorkflow(createUiNetwork());
  }

  @Override
  public ViewRegistry getViewRegistry() {
    return viewRegistry.get();
  }

  /**
   * Collects the three required dependencies; the network, inquiry network and camera modules have
   * no setters here, so build always creates them with their default constructors.
   */
  public static final class Builder {
    private NetworkModule networkModuleParam;

    private InquiryNetworkModule inquiryNetworkModuleParam;

    private ActivityContextProvider contextProviderParam;

    private CameraModule cameraModuleParam;

    private PermissionRequestModule stringModuleParam;

    private PermissionsComponent permissionsComponentParam;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining; calling
     * it again replaces the earlier value.
     */
    public Builder permissionsComponent(PermissionsComponent permissionsComponent) {
      Preconditions.checkNotNull(permissionsComponent);
      this.permissionsComponentParam = permissionsComponent;
      return this;
    }

    public Builder activityContextProvider(ActivityContextProvider activityContextProvider) {
      Preconditions.checkNotNull(activityContextProvider);
      this.contextProviderParam = activityContextProvider;
      return this;
    }

    public Builder stringModule(PermissionRequestModule stringModule) {
      Preconditions.checkNotNull(stringModule);
      this.stringModuleParam = stringModule;
      return this;
    }

    /**
     * Each call returns a new component, so scoped objects are not shared across separate builds.
     */
    public InquiryComponent build() {
      if (networkModuleParam == null) {
        this.networkModuleParam = new NetworkModule();
      }
      if (inquiryNetworkModuleParam == null) {
        this.inquiryNetworkModuleParam = new InquiryNetworkModule();
      }
      // Throws IllegalStateException naming ActivityContextProvider if activityContextProvider was
      // never called, before any graph is made; the next two checks do the same for their types.
      Preconditions.checkBuilderRequirement(contextProviderParam, ActivityContextProvider.class);
      if (cameraModuleParam == null) {
        this.cameraModuleParam = new CameraModule();
      }
      Preconditions.checkBuilderRequirement(stringModuleParam, PermissionRequestModule.class);
      Preconditions.checkBuilderRequirement(permissionsComponentParam, PermissionsComponent.class);
      return new DaggerInquiryComponent(networkModuleParam, inquiryNetworkModuleParam,
          contextProviderParam, cameraModuleParam, stringModuleParam, permissionsComponentParam);
    }
  }
}

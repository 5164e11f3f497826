/*
 * Builds a camera object graph by hand at three levels: a camera-level component holding a
 * CameraModule, a session component made through SessionComponentBuilder, and a request component
 * made through RequestComponentBuilder. Session and request components keep one provider field per
 * object, and each field wraps an indexed provider whose get() switch builds that object by
 * calling get() on sibling fields or by using the camera module. Request providers read their
 * session's fields directly, so every request shares the session whose provider built its builder.
 * All fields are assigned in the constructors, and get() dereferences them without checks, so no
 * get() may run before construction finishes.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.Set;

public abstract class CameraComponentFactory {

    /**
     * Entry point of the graph: the returned builder needs setModule before build, and everything
     * else is reached from the component that build returns.
     */
    public static CameraComponentApi.Builder newBuilder() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder implements CameraComponentApi.Builder {
        private CameraModule module;

        @Override
        public ComponentBuilder setModule(CameraModule module) {
            // checkNotNull rejects a null module here, so build only has to verify that setModule
            // was called at all.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CameraComponentApi build() {
            Preconditions.checkBuilderRequirement(module, CameraModule.class);
            return new CameraComponent(module);
        }
    }



    /**
     * Holds only the module and no provider fields; sessionApi(), apiService() and
     * createSessionSettings() call their factories on every call instead of storing a result.
     */
    private static final class CameraComponent implements CameraComponentApi {
        /**
         * selfRef is the same object as this; it is handed to each session builder so sessions,
         * and through them requests, reach the camera module as component.module.
         */
        private final CameraComponent selfRef = this;
        private final CameraModule module;

        CameraComponent(CameraModule module) {
            this.module = module;
        }

        @Override public SessionApi sessionApi() {
            return SessionApiFactory.provideSessionApi(module);
        }

        @Override public ApiService apiService() {
            // apiService builds its own SessionApi from the module rather than calling
            // sessionApi(); both paths end in SessionApiFactory.provideSessionApi(module).
            return ApiServiceFactory.provideApiService(SessionApiFactory.provideSessionApi(module));
        }

        @Override public SessionComponentApi.Builder sessionComponentBuilder() {
            // Each call returns a new builder, so separate sessions share this camera component
            // but none of each other's provider fields.
            return new SessionComponentBuilder(selfRef);
        }

        /**
         * Read by session provider case 1 (captureRequestManager); the same module feeds both
         * CameraSettingsFactory and SessionSettingsFactory.
         */
        SessionSettings createSessionSettings() {
            CameraModule module = this.module;
            return SessionSettingsFactory.provideSessionSettings(module, CameraSettingsFactory.provideCameraSettings(module));
        }
    }



    /**
     * Created only by session provider case 1, which binds it to that camera component and
     * session; the RequestModule is the one per-request input and must be set before build.
     */
    private static final class RequestComponentBuilder implements RequestComponentApi.Builder {
        private final CameraComponent component;
        private final SessionComponent session;
        private RequestModule module;

        private RequestComponentBuilder(CameraComponent component, SessionComponent session) {
            this.component = component;
            this.session = session;
        }

        @Override public RequestComponentBuilder setModule(RequestModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override public RequestComponentApi build() {
            Preconditions.checkBuilderRequirement(module, RequestModule.class);
            return new RequestComponent(component, session, module);
        }
    }

    /**
     * Each field holds a provider whose index selects a case in RequestProvider.get(), and field
     * and index must stay paired: requestTracker is 4, and case 4 builds the RequestTracker.
     */
    private static final class RequestComponent implements RequestComponentApi {
        private final RequestComponent selfRef = this;
        private final CameraComponent component;
        private final SessionComponent session;
        private final RequestModule module;
        Provider2 requestConfig;
        Provider2 validation;
        Provider2 lifecycle;
        Provider2 stateProvider;
        Provider2 requestHandler;
        Provider2 requestNotifier;
        Provider2 requestStateHolder;
        Provider2 requestRegistry;
        Provider2 requestCoordinator;
        Provider2 requestTracker;
        Provider2 requestStateStore;
        Provider2 requestProcessor;

        RequestComponent(CameraComponent component, SessionComponent session, RequestModule module) {
            this.component = component;
            this.session = session;
            this.module = module;
            // The provider cases call get() on these fields directly, so a field left unassigned
            // would throw NullPointerException the first time a case that needs it runs.
            initProviders(module);
        }

        /**
         * The indices are not in field order; adding an object means choosing an unused index,
         * adding a matching case, and assigning the field here.
         */
        private void initProviders(RequestModule module) {
            this.requestConfig = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 1));
            this.validation = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 2));
            this.lifecycle = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 7));
            this.stateProvider = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 8));
            this.requestHandler = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 6));
            this.requestNotifier = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 9));
            this.requestStateHolder = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 5));
            this.requestRegistry = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 11));
            this.requestCoordinator = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 10));
            this.requestTracker = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 4));
            this.requestStateStore = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 3));
            this.requestProcessor = DoubleCheck.provider(new RequestProvider(component, session, selfRef, 0));
        }

        /**
         * The only entry point. Case 0 resolves requestConfig, the session's captureExecutor, the
         * validation step and requestStateStore, and the last of these keeps requestTracker only
         * as a provider.
         */
        @Override public RequestProcessor requestProcessor() {
            return (RequestProcessor) requestProcessor.get();
        }

        /**
         * One class serves every request field: component gives the cases the camera module,
         * session gives the session's providers, and request gives the sibling request providers.
         */
        private static final class RequestProvider implements Provider2 {
            private final CameraComponent component;
            private final SessionComponent session;
            private final RequestComponent request;
            private final int index;

            RequestProvider(CameraComponent component, SessionComponent session, RequestComponent request, int index) {
                this.component = component;
                this.session = session;
                this.request = request;
                this.index = index;
            }

            @Override public Object get() {
                switch (index) {
                    case 0: // requestProcessor
                        RequestConfig requestConfig = (RequestConfig) request.requestConfig.get();
                        CaptureExecutor captureExecutor = (CaptureExecutor) session.captureExecutor.get();
                        // Resolving validation runs request.module.prepare() (case 2) before the
                        // processor is constructed; the value it yields is null, and validate
                        // receives that null.
                        RequestValidation.validate(request.validation.get());
                        RequestStateStore requestStateStore = (RequestStateStore) request.requestStateStore.get();
                        // These three are passed unresolved, as providers, so this case does not
                        // itself build the coordinator, registry or state holder.
                        Provider2 requestCoordinator = request.requestCoordinator;
                        Provider2 requestRegistry = request.requestRegistry;
                        Provider2 requestStateHolder = request.requestStateHolder;
                        return new RequestProcessorImpl(requestConfig, captureExecutor, null, requestStateStore, requestCoordinator, requestRegistry, requestStateHolder);

                    case 1: // requestConfig
                        return RequestConfigFactory.create(request.module, (SessionLock) session.sessionLock.get());

                    case 2: // validation
                        // prepare() is the whole effect of this step; the case exists only to run
                        // it and returns null.
                        request.module.prepare();
                        return null;

                    case 3: // requestStateStore
                        // requestTracker stays a provider here, so building the store does not
                        // build the tracker.
                        Provider2 requestTracker = request.requestTracker;
                        captureExecutor = (CaptureExecutor) session.captureExecutor.get();
                        return new RequestStateStoreImpl(requestTracker, captureExecutor);

                    case 4: // requestTracker
                        // The time source comes from the camera-level module, not the request
                        // module; requestStateHolder, stateProvider and requestCoordinator go in
                        // as providers.
                        return new RequestTracker(request.requestStateHolder, request.stateProvider, (RequestConfig) request.requestConfig.get(), request.requestCoordinator, (CaptureExecutor) session.captureExecutor.get(), TimeSourceFactory.provideTimeSource(component.module));

                    case 5: // requestStateHolder
                        // Both arguments are providers, so neither the handler (case 6) nor the
                        // notifier (case 9) is built here; case 9 in turn holds requestHandler
                        // only as a provider.
                        return RequestStateHolderFactory.create(request.requestHandler, request.requestNotifier);

                    case 6: // requestHandler
                        // Everything here is resolved eagerly except stateProvider.
                        // session.streamSettings() is a method, so it goes through
                        // StreamSettingsFactory on every call rather than through a provider
                        // field.
                        RequestLifecycle lifecycle = (RequestLifecycle) request.lifecycle.get();
                        ZoomController zoomController = (ZoomController) session.zoomController.get();
                        ZoomCoordinator zoomCoordinator = (ZoomCoordinator) session.zoomCoordinator.get();
                        TorchController torchController = (TorchController) session.torchController.get();
                        captureExecutor = (CaptureExecutor) session.captureExecutor.get();
                        CameraLifecycle cameraLifecycle = (CameraLifecycle) session.cameraLifecycle.get();
                        StreamSettings streamSettings = session.streamSettings();
                        CameraExecutor cameraExecutor = (CameraExecutor) session.cameraExecutor.get();
                        Provider2 stateProvider = request.stateProvider;
                        requestConfig = (RequestConfig) request.requestConfig.get();
                        return new RequestHandler(lifecycle, zoomController, zoomCoordinator, torchController, captureExecutor, cameraLifecycle, streamSettings, cameraExecutor, stateProvider, requestConfig);

                    case 7: // lifecycle
                        cameraExecutor = (CameraExecutor) session.cameraExecutor.get();
                        requestConfig = (RequestConfig) request.requestConfig.get();
                        CaptureDispatcher captureDispatcher = (CaptureDispatcher) session.captureDispatcher.get();
                        captureExecutor = (CaptureExecutor) session.captureExecutor.get();
                        // cameraQuirks() is also a method: it calls CameraQuirks.findQuirk on the
                        // session's quirks value each time it is used, here and again in case 8.
                        QuirkResult cameraQuirks = session.cameraQuirks();
                        return new RequestLifecycle(cameraExecutor, requestConfig, captureDispatcher, captureExecutor, cameraQuirks);

                    case 8: // stateProvider
                        requestConfig = (RequestConfig) request.requestConfig.get();
                        cameraQuirks = session.cameraQuirks();
                        return new RequestStateProvider(requestConfig, cameraQuirks);

                    case 9: // requestNotifier
                        return new RequestNotifier((CameraExecutor) session.cameraExecutor.get(), request.requestHandler, (CaptureExecutor) session.captureExecutor.get(), (ZoomCoordinator) session.zoomCoordinator.get());

                    case 10: // requestCoordinator
                        captureExecutor = (CaptureExecutor) session.captureExecutor.get();
                        // The SessionApi comes from the camera module through the factory, not
                        // from a session field.
                        SessionApi sessionApi = SessionApiFactory.provideSessionApi(component.module);
                        PreviewQuirkSettings previewQuirkSettings = session.previewQuirkSettings();
                        RequestRegistry registry = (RequestRegistry) request.requestRegistry.get();
                        return new RequestCoordinator(captureExecutor, sessionApi, previewQuirkSettings, registry);

                    case 11: // requestRegistry
                        return RequestRegistryFactory.create(request.module);

                    // Only indices 0 to 11 have a case; any other value means a field was given an
                    // index without one.
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Both sessionConfig and eventSource must be set before build; the camera component is fixed
     * when CameraComponent.sessionComponentBuilder() creates the builder.
     */
    private static final class SessionComponentBuilder implements SessionComponentApi.Builder {
        private final CameraComponent component;
        private SessionConfigModule sessionConfig;
        private EventSourceModule eventSource;

        private SessionComponentBuilder(CameraComponent component) {
            this.component = component;
        }

        @Override public SessionComponentApi build() {
            Preconditions.checkBuilderRequirement(sessionConfig, SessionConfigModule.class);
            Preconditions.checkBuilderRequirement(eventSource, EventSourceModule.class);
            return new SessionComponent(component, sessionConfig, eventSource);
        }

        @Override
        public SessionComponentBuilder sessionConfig(SessionConfigModule sessionConfig) {
            this.sessionConfig = Preconditions.checkNotNull(sessionConfig);
            return this;
        }

        @Override
        public SessionComponentBuilder eventSource(EventSourceModule eventSource) {
            this.eventSource = Preconditions.checkNotNull(eventSource);
            return this;
        }
    }

    /**
     * Per-session objects live here as indexed providers, read by SessionProvider.get() and,
     * through the session reference, by request providers; sessionController is the one field not
     * assigned a SessionProvider directly.
     */
    private static final class SessionComponent implements SessionComponentApi {
        private final SessionComponent selfRef = this;
        private final CameraComponent component;
        private final SessionConfigModule sessionConfig;
        private final EventSourceModule eventSource;
        Provider2 cameraExecutor;
        Provider2 captureDispatcher;
        Provider2 streamConfigurationMap;
        Provider2 imageReaderFactory;
        Provider2 streamConfigurationCache;
        Provider2 quirks;
        Provider2 captureExecutor;
        Provider2 cameraStateMachine;
        Provider2 cameraLifecycle;
        Provider2 cameraCoordinator;
        Provider2 flashSettings;
        Provider2 flashController;
        Provider2 zoomCoordinator;
        Provider2 zoomController;
        Provider2 cameraCaptureSettings;
        Provider2 exposureController;
        Provider2 torchController;
        Provider2 captureSurfaceSettings;
        Provider2 cameraSettings;
        Provider2 cameraConfig;
        Provider2 sessionLock;
        Provider2 sessionController;
        Provider2 cameraUseCase;
        Provider2 cameraTemplate;
        Provider2 cameraName;
        Provider2 cameraIdentifier;
        Provider2 focusProvider;
        Provider2 cameraInfo;
        Provider2 zoomRequestAdapter;
        Provider2 captureRequestManager;
        Provider2 requestDispatcher;
        Provider2 streamInfo;

        SessionComponent(CameraComponent component, SessionConfigModule sessionConfig, EventSourceModule eventSource) {
            this.component = component;
            this.sessionConfig = sessionConfig;
            this.eventSource = eventSource;
            // Both init methods must finish inside the constructor, because provider cases read
            // fields such as session.captureExecutor without null checks.
            initFirstProviders(sessionConfig, eventSource);
            initSecondProviders(sessionConfig, eventSource);
        }

        private void initFirstProviders(SessionConfigModule sessionConfig, EventSourceModule eventSource) {
            this.streamInfo               = DoubleCheck.provider(new SessionProvider(component, selfRef,  4));
            this.cameraExecutor           = DoubleCheck.provider(new SessionProvider(component, selfRef,  3));
            this.captureDispatcher        = DoubleCheck.provider(new SessionProvider(component, selfRef,  2));
            this.streamConfigurationMap   = DoubleCheck.provider(new SessionProvider(component, selfRef,  9));
            this.imageReaderFactory       = DoubleCheck.provider(new SessionProvider(component, selfRef, 10));
            this.streamConfigurationCache = DoubleCheck.provider(new SessionProvider(component, selfRef,  8));
            this.quirks                   = DoubleCheck.provider(new SessionProvider(component, selfRef,  7));
            this.captureExecutor          = DoubleCheck.provider(new SessionProvider(component, selfRef, 11));
            this.cameraStateMachine       = DoubleCheck.provider(new SessionProvider(component, selfRef,  6));
            this.cameraLifecycle          = DoubleCheck.provider(new SessionProvider(component, selfRef, 12));
            this.cameraCoordinator        = DoubleCheck.provider(new SessionProvider(component, selfRef,  5));
            this.flashSettings            = DoubleCheck.provider(new SessionProvider(component, selfRef, 14));
            this.flashController          = DoubleCheck.provider(new SessionProvider(component, selfRef, 13));
            this.zoomCoordinator          = DoubleCheck.provider(new SessionProvider(component, selfRef, 16));
            this.zoomController           = DoubleCheck.provider(new SessionProvider(component, selfRef, 15));
            this.cameraCaptureSettings    = DoubleCheck.provider(new SessionProvider(component, selfRef, 17));
            this.exposureController       = DoubleCheck.provider(new SessionProvider(component, selfRef, 18));
            this.torchController          = DoubleCheck.provider(new SessionProvider(component, selfRef, 19));
            this.captureSurfaceSettings   = DoubleCheck.provider(new SessionProvider(component, selfRef, 20));
            this.cameraSettings           = DoubleCheck.provider(new SessionProvider(component, selfRef, 22));
            this.cameraConfig             = DoubleCheck.provider(new SessionProvider(component, selfRef, 21));
            this.sessionLock              = DoubleCheck.provider(new SessionProvider(component, selfRef, 23));
            // sessionController starts as an empty SetFactory2 so the object exists for case 1,
            // which is handed this same provider; case 0, which needs captureRequestManager, is
            // attached as its delegate only at the end of initSecondProviders.
            this.sessionController        = new SetFactory2();
            this.cameraUseCase            = DoubleCheck.provider(new SessionProvider(component, selfRef, 25));
            this.cameraTemplate           = DoubleCheck.provider(new SessionProvider(component, selfRef, 26));
        }

        private void initSecondProviders(SessionConfigModule sessionConfig, EventSourceModule eventSource) {
            this.cameraName            = DoubleCheck.provider(new SessionProvider(component, selfRef, 28));
            this.cameraIdentifier      = DoubleCheck.provider(new SessionProvider(component, selfRef, 27));
            this.focusProvider         = DoubleCheck.provider(new SessionProvider(component, selfRef, 29));
            this.cameraInfo            = DoubleCheck.provider(new SessionProvider(component, selfRef, 24));
            this.zoomRequestAdapter    = DoubleCheck.provider(new SessionProvider(component, selfRef, 30));
            this.captureRequestManager = DoubleCheck.provider(new SessionProvider(component, selfRef,  1));
            this.requestDispatcher     = DoubleCheck.provider(new SessionProvider(component, selfRef, 31));
            // Attaching the case-0 provider last closes the loop between sessionController and
            // captureRequestManager: each refers to the other, and case 1 holds sessionController
            // only as a provider.
            SetFactory2.setDelegate(sessionController, DoubleCheck.provider(new SessionProvider(component, selfRef, 0)));
        }

        /**
         * Entry point: through case 0 this builds the controller together with
         * captureRequestManager, cameraInfo, requestDispatcher and everything those pull in.
         */
        @Override public SessionController sessionController() {
            return (SessionController) sessionController.get();
        }

        /**
         * These helpers call a factory with the quirks value (provider 7) on each call instead of
         * keeping a field, so each call may go back through the factory.
         */
        ImageCaptureQuirkSettings imageCaptureQuirkSettings() {
            return ImageCaptureQuirkSettingsFactory.create((androidx.camera.camera2.compat.quirk.a) quirks.get());
        }

        PreviewQuirkSettings previewQuirkSettings() {
            return PreviewQuirkSettingsFactory.create((androidx.camera.camera2.compat.quirk.a) quirks.get());
        }

        ZslSettings zslSettings() {
            return ZslSettingsFactory.create((androidx.camera.camera2.compat.quirk.a) quirks.get());
        }

        Set quirkSet() {
            return buildQuirkSet();
        }

        /**
         * Collects nine session objects, and calling it resolves every one of those providers. The
         * capacity 9 matches the nine add calls, so adding an entry means raising both.
         */
        Set buildQuirkSet() {
            ImmutableSetBuilder builder = ImmutableSetBuilder.create(9);
            builder.add(flashController.get());
            builder.add(zoomController.get());
            builder.add(cameraCaptureSettings.get());
            builder.add(cameraStateMachine.get());
            builder.add(exposureController.get());
            builder.add(zoomCoordinator.get());
            builder.add(cameraCoordinator.get());
            builder.add(torchController.get());
            builder.add(captureSurfaceSettings.get());
            return builder.build();
        }

        QuirkResult cameraQuirks()   { return CameraQuirks.findQuirk((androidx.camera.camera2.compat.quirk.a) quirks.get()); }
        TorchSettings torchSettings() { return TorchSettingsFactory.create((androidx.camera.camera2.compat.quirk.a) quirks.get()); }
        /**
         * streamSettings also reaches component.apiService(), which builds a SessionApi and
         * ApiService through the factories each time.
         */
        StreamSettings streamSettings() { return StreamSettingsFactory.create((androidx.camera.camera2.compat.quirk.a) quirks.get(), component.apiService(), (FocusProvider) focusProvider.get());}
        /**
         * Used by cases 17 and 20; it takes the resolved cameraExecutor.
         */
        ExecutorSettings executorSettings() { return ExecutorSettingsFactory.create((CameraExecutor) cameraExecutor.get()); }

        /**
         * The index selects what get() builds, and cases reach sibling objects only through
         * session fields. Example: getting quirks (7) builds streamInfo (4) and
         * streamConfigurationCache (8); that in turn builds streamConfigurationMap (9, from
         * streamInfo) and imageReaderFactory (10, from streamInfo and the map).
         */
        private static final class SessionProvider implements Provider2 {
            private final CameraComponent component;
            private final SessionComponent session;
            private final int index;

            SessionProvider(CameraComponent component, SessionComponent session, int index) {
                this.component = component;
                this.session = session;
                this.index = index;
            }

            @Override public Object get() {
                switch (index) {
                    // The context comes from sessionConfig on every use through ContextFactory;
                    // the other arguments are resolved session objects, including
                    // captureRequestManager (case 1).
                    case  0: return new SessionControllerImpl(ContextFactory.provideContext(session.sessionConfig), (CaptureRequestManager) session.captureRequestManager.get(), (CameraInfo) session.cameraInfo.get(), (RequestDispatcher) session.requestDispatcher.get(), (CaptureExecutor) session.captureExecutor.get(), (SessionLock) session.sessionLock.get());
                    // Case 1 receives a new RequestComponentBuilder bound to this camera component
                    // and session, so requests built from it share this session's providers.
                    // sessionController, captureExecutor and cameraInfo go in as providers, the
                    // rest as resolved values; quirkSet() builds nine session objects up front.
                    case  1: return new CaptureRequestManager(SessionApiFactory.provideSessionApi(component.module), ExecutorFactory.provideExecutor(component.module), new RequestComponentBuilder(component, session), (CaptureDispatcher) session.captureDispatcher.get(), (CameraCoordinator) session.cameraCoordinator.get(), session.quirkSet(), (CameraConfig) session.cameraConfig.get(), (SessionLock) session.sessionLock.get(), session.sessionController, session.captureExecutor, session.cameraInfo, (CameraIdentifier) session.cameraIdentifier.get(), (CameraExecutor) session.cameraExecutor.get(), TimeSourceFactory.provideTimeSource(component.module), (ZoomRequestAdapter) session.zoomRequestAdapter.get(), CameraSettingsFactory.provideCameraSettings(component.module), component.createSessionSettings());
                    case  2: return CaptureDispatcherFactory.create((CameraExecutor) session.cameraExecutor.get());
                    // The executor depends on streamInfo (case 4), which needs only the session
                    // API and context, so no loop arises through it.
                    case  3: return new CameraExecutorImpl(ContextFactory.provideContext(session.sessionConfig), (StreamInfo) session.streamInfo.get());
                    case  4: return Providers.Companion.createStreamInfo(SessionApiFactory.provideSessionApi(component.module), ContextFactory.provideContext(session.sessionConfig));
                    case  5: return new CameraCoordinator((StreamInfo) session.streamInfo.get(), (CameraStateMachine) session.cameraStateMachine.get(), (CaptureExecutor) session.captureExecutor.get(), (CameraLifecycle) session.cameraLifecycle.get());
                    case  6: return new CameraStateMachine((CameraExecutor) session.cameraExecutor.get(), session.imageCaptureQuirkSettings(), (CaptureExecutor) session.captureExecutor.get());
                    // This quirks value is read by most of the session helpers and by cases 24, 27
                    // and 30.
                    case  7: return new androidx.camera.camera2.compat.quirk.a((StreamInfo) session.streamInfo.get(), (StreamConfigurationCache) session.streamConfigurationCache.get());
                    case  8: return new StreamConfigurationCache((StreamConfigurationMap) session.streamConfigurationMap.get(),(ImageReaderFactory) session.imageReaderFactory.get());
                    case  9: return Providers.Companion.createStreamConfigMap((StreamInfo) session.streamInfo.get());
                    case 10: return new ImageReaderFactory((StreamInfo) session.streamInfo.get(),(StreamConfigurationMap) session.streamConfigurationMap.get());
                    case 11: return CaptureExecutorFactory.create(ContextFactory.provideContext(session.sessionConfig), DispatchFactory.provideDispatch(component.module));
                    // Cases 12, 19, 22, 23 and 26 take no dependencies.
                    case 12: return new CameraLifecycle();
                    case 13: return new FlashController((FlashSettings) session.flashSettings.get());
                    case 14: return new FlashSettingsImpl((CameraExecutor) session.cameraExecutor.get(), (CaptureExecutor) session.captureExecutor.get(), (CameraLifecycle) session.cameraLifecycle.get());
                    case 15: return new ZoomController((CameraExecutor) session.cameraExecutor.get(), (CameraStateMachine) session.cameraStateMachine.get(), (CaptureExecutor) session.captureExecutor.get(), (ZoomCoordinator) session.zoomCoordinator.get(), session.torchSettings());
                    case 16: return new ZoomCoordinator((CameraExecutor) session.cameraExecutor.get(), (CameraStateMachine) session.cameraStateMachine.get(), (CaptureExecutor) session.captureExecutor.get());
                    case 17: return new CameraCaptureSettings((CameraExecutor) session.cameraExecutor.get(), session.zslSettings(), (CameraStateMachine) session.cameraStateMachine.get(), (CaptureExecutor) session.captureExecutor.get(), session.executorSettings());
                    case 18: return new ExposureController((ZoomController) session.zoomController.get(), (CaptureExecutor) session.captureExecutor.get());
                    case 19: return new TorchController();
                    case 20: return new CaptureSurfaceSettings(session.executorSettings());
                    case 21: return CameraConfigFactory.create((CameraSettingsSource) session.cameraSettings.get(), (CaptureExecutor) session.captureExecutor.get(), (CameraLifecycle) session.cameraLifecycle.get());
                    case 22: return new CameraSettings();
                    case 23: return new SessionLock();
                    // eventSource is passed as the module object itself, not through a provider.
                    case 24: return new CameraInfoImpl((CameraExecutor) session.cameraExecutor.get(), ContextFactory.provideContext(session.sessionConfig), (SessionLock) session.sessionLock.get(), (CameraUseCase) session.cameraUseCase.get(), (CameraTemplate) session.cameraTemplate.get(), (CameraCaptureSettings) session.cameraCaptureSettings.get(), (androidx.camera.camera2.compat.quirk.a) session.quirks.get(), (CameraIdentifier) session.cameraIdentifier.get(), (StreamConfigurationCache) session.streamConfigurationCache.get(), (FocusProvider) session.focusProvider.get(), session.eventSource);
                    case 25: return new CameraUseCase((CaptureSurfaceSettings) session.captureSurfaceSettings.get(), (FlashController) session.flashController.get(), (ZoomCoordinator) session.zoomCoordinator.get(), (CameraCoordinator) session.cameraCoordinator.get());
                    case 26: return new CameraTemplate();
                    // The camera name (case 28) is derived from the session context, and the
                    // identifier combines that name with the quirks value.
                    case 27: return CameraIdentifierFactory.create((String) session.cameraName.get(), (androidx.camera.camera2.compat.quirk.a) session.quirks.get());
                    case 28: return CameraNameFactory.create(ContextFactory.provideContext(session.sessionConfig));
                    case 29: return new FocusProviderImpl(component.apiService());
                    case 30: return new ZoomRequestAdapter((CameraTemplate) session.cameraTemplate.get(), (CameraLifecycle) session.cameraLifecycle.get(), ContextFactory.provideContext(session.sessionConfig), (androidx.camera.camera2.compat.quirk.a) session.quirks.get(), (CaptureDispatcher) session.captureDispatcher.get(), session.cameraQuirks(), (StreamInfo) session.streamInfo.get(), TimeSourceFactory.provideTimeSource(component.module), CameraStateFactory.provideCameraState(component.module));
                    case 31: return new RequestDispatcherImpl((CameraExecutor) session.cameraExecutor.get(), (FlashController) session.flashController.get(), (ZoomController) session.zoomController.get(), (CameraCaptureSettings) session.cameraCaptureSettings.get(), (ExposureController) session.exposureController.get(), (ZoomCoordinator) session.zoomCoordinator.get(), (CameraCoordinator) session.cameraCoordinator.get(), (CaptureSurfaceSettings) session.captureSurfaceSettings.get(), (CaptureDispatcher) session.captureDispatcher.get(), (CameraConfig) session.cameraConfig.get(), (CaptureRequestManager) session.captureRequestManager.get(), (CaptureExecutor) session.captureExecutor.get(), (TorchController) session.torchController.get());
                    // Only indices 0 to 31 have a case; any other value means a field was given an
                    // index without one.
                    default: throw new AssertionError(index);
                }
            }
        }
    }
}

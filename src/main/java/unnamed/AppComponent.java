/*
 * Wires the app's object graph by hand in the style of a generated dependency-injection component.
 * A builder takes two modules, and AppComponentImpl holds one Provider field per binding. Each
 * field is backed by a SwitchingProvider whose integer id selects the switch case that constructs
 * that object. Cases read other Provider fields of the same component when get() is called, so
 * objects are built on demand and pull their dependencies recursively. Activity and session
 * subcomponents follow the same pattern and keep a reference to the app component, reusing its
 * providers next to their own module-supplied values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * The only public entry point is builder(); the nested implementations are private, so callers
 * reach them only through the contract interfaces.
 */
public abstract class AppComponent {

    /**
     * Returns a fresh Builder on each call; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both module fields start null and stay so until the matching setter is called; build()
         * passes each to checkBuilderRequirement before using it.
         */
        private AppModule appModule;
        private ServiceModule serviceModule;

        private Builder() {
        }

        /**
         * Modules are checked in a fixed order, appModule first and then serviceModule. Each call
         * returns a new AppComponentImpl with its own set of provider objects, so two builds never
         * hand out the same provider instances.
         */
        public AppComponentContract build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
            return new AppComponentImpl(appModule, serviceModule);
        }

        /**
         * Stores the result of Preconditions.b, cast back to AppModule, and returns this for
         * chaining; calling it again overwrites the earlier module.
         */
        public Builder setAppModule(AppModule appModule) {
            this.appModule = (AppModule) Preconditions.b(appModule);
            return this;
        }

        /**
         * Same pattern as setAppModule; the last value set before build() is the one the component
         * keeps.
         */
        public Builder setServiceModule(ServiceModule serviceModule) {
            this.serviceModule = (ServiceModule) Preconditions.b(serviceModule);
            return this;
        }
    }

    /**
     * Root component implementation. Each Provider field corresponds to one SwitchingProvider id
     * assigned in initialize. The field names do not always match what the case builds; for
     * example imageLoaderProvider runs case 3, which returns RouteResolver.create's result. Look
     * up the id rather than relying on the name.
     */
    private static final class AppComponentImpl implements AppComponentContract {
        /**
         * Holds this so it can be passed to the SwitchingProvider and SessionComponentBuilder
         * constructors; it is the first field the constructor assigns.
         */
        private final AppComponentImpl self;
        private final AppModule appModule;
        private final ServiceModule serviceModule;
        /**
         * The Provider fields are raw and package-private. SwitchingProvider cases read them
         * directly and cast each get() result to the type the consuming constructor expects, so an
         * id whose object does not fit one of those casts fails only with a ClassCastException at
         * get() time.
         */
        Provider dispatcherProvider;
        Provider cacheStoreProvider;
        Provider fileCacheProvider;
        Provider executorProvider;
        Provider sessionStoreProvider;
        Provider packageManagerProvider;
        Provider analyticsProvider;
        Provider fileCacheProvider2;
        Provider urlFetcherProvider;
        Provider deepLinkHandlerProvider;
        Provider timeZoneHelperProvider;
        Provider locationProvider;
        Provider resourceProvider;
        Provider mapperProvider;
        Provider socketPoolProvider;
        Provider cleanerProvider;
        Provider errorReporterProvider;
        Provider downloadManagerProvider;
        Provider articleRepoProvider;
        Provider imageLoaderProvider;
        Provider httpClientProvider;
        Provider apiServiceProvider;
        Provider dataStoreProvider;
        Provider timeProvider;

        /**
         * The modules are stored before initialize runs because case bodies later read appModule
         * and serviceModule through componentImpl.
         */
        AppComponentImpl(AppModule appModule, ServiceModule serviceModule) {
            self = this;
            this.appModule = appModule;
            this.serviceModule = serviceModule;
            initialize(appModule, serviceModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AppModule appModule, ServiceModule serviceModule) {
            this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
            this.cacheStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));
            this.executorProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
            this.sessionStoreProvider = SingleCheck.provider(new SwitchingProvider(self, 7));
            this.packageManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));
            this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));
            this.fileCacheProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
            this.fileCacheProvider2 = DoubleCheck.provider(new SwitchingProvider(self, 6));
            this.urlFetcherProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
            this.deepLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
            this.timeZoneHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
            this.locationProvider = DoubleCheck.provider(new SwitchingProvider(self, 17));
            this.resourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
            this.mapperProvider = SingleCheck.provider(new SwitchingProvider(self, 18));
            this.socketPoolProvider = DoubleCheck.provider(new SwitchingProvider(self, 19));
            this.cleanerProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
            this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider(self, 20));
            this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
            // Left unwrapped, so each get() runs case 4 again and returns a new ImageLoader. Case
            // 3 receives this provider object itself rather than a value, which leaves the
            // ImageLoader construction to whoever holds the provider.
            this.articleRepoProvider = new SwitchingProvider(self, 4);
            this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
            this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
            this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 21));
            this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
            this.timeProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
        }

        @Override
        public SessionComponentContract.SessionComponentBuilderContract sessionComponentBuilder() {
            // Each call returns a new SessionComponentBuilder bound to this component, so every
            // session component built from it reads the same app-level provider fields.
            return new SessionComponentBuilder(self);
        }

        @Override
        public UserCache apiService() {
            // Served by case 21, which in turn pulls imageLoaderProvider (case 3) and
            // executorProvider (case 5).
            return (UserCache) apiServiceProvider.get();
        }

        @Override
        public RouteTable timeProvider() {
            // Served by case 3 through imageLoaderProvider, the same provider that cases 2 and 21
            // read for their RouteTable argument.
            return (RouteTable) imageLoaderProvider.get();
        }

        @Override
        public KeyValueStore dataStore() {
            // Served by case 22, which needs no other binding.
            return (KeyValueStore) dataStoreProvider.get();
        }

        @Override
        public HttpClient httpClient() {
            // Served by case 2, an ApiCache built around the case 3 RouteTable and cast here to
            // HttpClient. The first call builds in order case 2, case 3, then cacheStoreProvider
            // (case 0) and its Dispatcher (case 1).
            return (HttpClient) httpClientProvider.get();
        }

        @Override
        public CacheStore cacheStore() {
            // Served by case 0, whose CacheStore is built from the case 1 Dispatcher.
            return (CacheStore) cacheStoreProvider.get();
        }

        // --- Internal methods ---

        Repository createRepository() {
            // Builds a new Repository on every call. sessionStoreProvider is passed as a Provider
            // and is not resolved here, while NetworkInfo (case 5) and Dispatcher (case 1) are
            // resolved immediately.
            return new Repository(
                this.sessionStoreProvider,
                (NetworkInfo) executorProvider.get(),
                (Dispatcher) dispatcherProvider.get()
            );
        }

        /**
         * Same pattern as createRepository without the Dispatcher; createScreenPresenter gets a
         * new ProfileUseCase each time it runs.
         */
        ProfileUseCase createProfileUseCase() {
            return new ProfileUseCase(
                this.sessionStoreProvider,
                (NetworkInfo) executorProvider.get()
            );
        }

        // --- Module-provided instances ---

        SessionApi.SessionBuilder provideSessionBuilder() {
            // Not cached: each call re-runs ModuleProvider.provide and
            // SessionModuleFactory.create, so createScreenPresenter and case 15 each receive their
            // own builder.
            return SessionModuleFactory.create(appModule, ModuleProvider.provide(appModule));
        }

        SessionApi.SessionCallbacks provideSessionCallbacks() {
            // Also uncached; case 11 is its only caller in this component.
            return SessionCallbackFactory.create(ModuleProvider.provide(appModule));
        }

        Context provideContext() {
            // Derives the Context from appModule on every call instead of holding one. Cases 3, 4,
            // 6, 7, 8, 10, 11, 12, 18 and 21 call it while building.
            return ContextProvider.provide(ModuleProvider.provide(appModule));
        }

        ScreenPresenter createScreenPresenter() {
            // Builds a new presenter per call from a new ProfileUseCase plus shared providers. The
            // casts show which case each field supplies: timeZoneHelperProvider is case 11 (a
            // PrivacyChecker cast to PrivacyState), resourceProvider is case 16,
            // deepLinkHandlerProvider is case 13.
            return new ScreenPresenter(
                createProfileUseCase(),
                (PrivacyState) this.timeZoneHelperProvider.get(),
                (ContactProvider) this.analyticsProvider.get(),
                (FeedApiService) this.resourceProvider.get(),
                (DeepLinkHandler) this.deepLinkHandlerProvider.get(),
                provideSessionBuilder(),
                (NetworkInfo) executorProvider.get()
            );
        }

        WebSocketFactory createWebSocketFactory() {
            // Passes the module-derived platform straight in, so each factory call resolves it
            // again.
            return new WebSocketFactory((NetworkInfo) executorProvider.get(), ModuleProvider.provide(appModule));
        }

        WebSocketClient createWebSocketClient() {
            // The factory is built first, then a second ModuleProvider.provide call supplies the
            // platform that WebSocketProvider.create combines with it. The session component's
            // case 7 calls this, so each Identity2 built there gets its own client.
            WebSocketFactory factory = createWebSocketFactory();
            SessionApi.Platform platform = ModuleProvider.provide(appModule);
            return WebSocketProvider.create(factory, platform);
        }

        /**
         * One class serves all 24 app-level bindings, ids 0 to 23. It keeps only the component
         * reference and the id, so dependencies are read from componentImpl's fields at get()
         * time, not captured at construction.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl componentImpl;
            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, int providerId) {
                this.componentImpl = componentImpl;
                this.providerId = providerId;
            }

            @Override
            public Object get() {
                // Each case constructs its object anew on every run; any reuse comes from the
                // wrapper placed around this provider in initialize. Because dependencies are
                // resolved through other fields' get(), the first get() on a deep binding can
                // build a large part of the graph.
                switch (providerId) {
                    case 0: {
                        return new CacheStore((Dispatcher) this.componentImpl.dispatcherProvider.get());
                    }
                    case 1: {
                        return ChronoFactory.create();
                    }
                    case 2: {
                        // Case 2 (httpClientProvider) wraps the case 3 result, so requesting it
                        // first also builds RouteResolver and its CacheStore.
                        return new ApiCache((RouteTable) this.componentImpl.imageLoaderProvider.get());
                    }
                    case 3: {
                        // Case 3 hands over articleRepoProvider itself rather than calling get().
                        // The ImageLoader of case 4 needs downloadManagerProvider and through it
                        // cases 15, 20 and more, none of which run while RouteResolver.create
                        // runs.
                        SessionApi.Platform platform = ModuleProvider.provide(this.componentImpl.appModule);
                        return RouteResolver.create(
                            platform,
                            this.componentImpl.articleRepoProvider,
                            this.componentImpl.provideContext(),
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            (CacheStore) this.componentImpl.cacheStoreProvider.get()
                        );
                    }
                    case 4: {
                        // Reached through the bare articleRepoProvider, so this body runs for
                        // every get(), creating a new ImageLoader and a new
                        // ActivityComponentBuilder each time. It casts timeZoneHelperProvider to
                        // PrivacyChecker and downloadManagerProvider to DownloadTracker.
                        return new ImageLoader(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            (UrlFetcher) componentImpl.fileCacheProvider2.get(),
                            (PrivacyChecker) componentImpl.timeZoneHelperProvider.get(),
                            (DownloadTracker) componentImpl.downloadManagerProvider.get(),
                            new ActivityComponentBuilder(componentImpl),
                            componentImpl.provideContext()
                        );
                    }
                    case 5: {
                        // Case 5 (executorProvider) is the NetworkInfo that many other cases and
                        // both subcomponents pull; it needs serviceModule plus cases 0 and 1.
                        return RetryPolicy.create(
                            componentImpl.serviceModule,
                            (CacheStore) componentImpl.cacheStoreProvider.get(),
                            (Dispatcher) componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 6: {
                        // Case 6 (fileCacheProvider2) receives sessionStoreProvider and
                        // fileCacheProvider as providers and resolves its other arguments now;
                        // case 4 casts the result to UrlFetcher.
                        return new UrlFetcher(
                            componentImpl.sessionStoreProvider,
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            componentImpl.provideContext(),
                            (PackageManager) componentImpl.packageManagerProvider.get(),
                            (ContactProvider) componentImpl.analyticsProvider.get(),
                            componentImpl.fileCacheProvider,
                            (CacheStore) componentImpl.cacheStoreProvider.get(),
                            (Dispatcher) componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 7: {
                        return UserSessionStore.create(this.componentImpl.provideContext());
                    }
                    case 8: {
                        return DeviceInfo.create(this.componentImpl.provideContext());
                    }
                    case 9: {
                        // Case 9 (analyticsProvider) is cast to ContactProvider in
                        // createScreenPresenter and cases 6 and 15, and to ToastHelper in case 14,
                        // so the object returned here has to pass both casts.
                        return new ToastHelper();
                    }
                    case 10: {
                        return FileCache.create(componentImpl.provideContext());
                    }
                    case 11: {
                        // Case 11 (timeZoneHelperProvider) pulls ReaderPrefs from
                        // urlFetcherProvider (case 12), a fresh session callbacks object and the
                        // case 13 deep-link handler.
                        return new PrivacyChecker(
                            this.componentImpl.provideContext(),
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            (ReaderPrefs) this.componentImpl.urlFetcherProvider.get(),
                            this.componentImpl.provideSessionCallbacks(),
                            (DeepLinkHandler) this.componentImpl.deepLinkHandlerProvider.get()
                        );
                    }
                    case 12: {
                        return new ReaderPrefs(this.componentImpl.provideContext());
                    }
                    case 13: {
                        return new DefaultDeepLinkHandler();
                    }
                    case 14: {
                        // Case 14 (downloadManagerProvider) returns a VideoStore that case 4 and
                        // the activity component cast to DownloadTracker. It needs cleanerProvider
                        // (case 15), which builds a ScreenPresenter, so the first DownloadTracker
                        // request constructs a large subtree.
                        return new VideoStore(
                            (ReaderPrefs) this.componentImpl.urlFetcherProvider.get(),
                            (Cleaner) this.componentImpl.cleanerProvider.get(),
                            (ErrorReporter) this.componentImpl.errorReporterProvider.get(),
                            (ToastHelper) this.componentImpl.analyticsProvider.get(),
                            (NetworkInfo) this.componentImpl.executorProvider.get()
                        );
                    }
                    case 15: {
                        // Case 15 (cleanerProvider) returns a DataStore cast to Cleaner by cases
                        // 14 and 20. Each run of this body builds a new ScreenPresenter,
                        // Repository and session builder.
                        return new DataStore(
                            this.componentImpl.createScreenPresenter(),
                            (ContactProvider) this.componentImpl.analyticsProvider.get(),
                            this.componentImpl.createRepository(),
                            (DeepLinkHandler) this.componentImpl.deepLinkHandlerProvider.get(),
                            (Mapper) this.componentImpl.mapperProvider.get(),
                            (FontSource) this.componentImpl.socketPoolProvider.get(),
                            this.componentImpl.provideSessionBuilder(),
                            (NetworkInfo) componentImpl.executorProvider.get()
                        );
                    }
                    case 16: {
                        // Case 16 (resourceProvider) depends on cases 11 and 17 and is cast to
                        // FeedApiService wherever it is read.
                        return new FeedApiService(
                            (PrivacyState) this.componentImpl.timeZoneHelperProvider.get(),
                            (DebugViewModel) this.componentImpl.locationProvider.get()
                        );
                    }
                    case 17: {
                        // Case 17 (locationProvider) is the DebugViewModel, built from appModule
                        // through DebugSettingsProvider.
                        return DebugViewModelFactory.create(DebugSettingsProvider.provide(componentImpl.appModule));
                    }
                    case 18: {
                        // Case 18 (mapperProvider, behind SingleCheck) is cast to Mapper by case
                        // 15.
                        return SocketPool.create(componentImpl.provideContext());
                    }
                    case 19: {
                        // Case 19 (socketPoolProvider) returns a FontLoader that case 15 and the
                        // session component's case 0 cast to FontSource.
                        return new FontLoader(
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            (CacheStore) this.componentImpl.cacheStoreProvider.get(),
                            (Dispatcher) this.componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 20: {
                        // Case 20 (errorReporterProvider) returns a BadgeStore cast to
                        // ErrorReporter in case 14; it reads cases 5, 16 and 15.
                        return new BadgeStore(
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            (FeedApiService) this.componentImpl.resourceProvider.get(),
                            (Cleaner) this.componentImpl.cleanerProvider.get()
                        );
                    }
                    case 21: {
                        // Case 21 backs apiService() and the UserCache arguments of session cases
                        // 2 and 8.
                        return UserCacheFactory.create(
                            this.componentImpl.provideContext(),
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            (RouteTable) this.componentImpl.imageLoaderProvider.get()
                        );
                    }
                    case 22: {
                        return KeyValueStoreFactory.create();
                    }
                    case 23: {
                        return new SettingsStore();
                    }
                    default:
                        // Reached only by an id with no case; initialize assigns ids 0 to 23, so a
                        // new binding needs both a case here and an initialize line with the same
                        // id.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Per-activity component created by ActivityComponentBuilder, with its own providers under ids
     * 0 to 8. Its cases also read the app component's provider fields through componentImpl, so
     * every activity component built from the same root uses the same app-level provider objects.
     */
    private static final class ActivityComponentImpl implements ActivityComponentContract {
        private final ActivityComponentImpl self;
        private final AppComponentImpl componentImpl;
        private final ActivityModule module;
        Provider profileRepositoryProvider;
        Provider loginHelperProvider;
        Provider cameraHelperProvider;
        Provider toastQueueProvider;
        Provider imageCacheProvider;
        Provider scrollStateProvider;
        Provider feedAdapterProvider;
        Provider profileViewModelProvider;
        Provider chatRepositoryProvider;

        ActivityComponentImpl(AppComponentImpl componentImpl, ActivityModule module) {
            this.self = this;
            this.componentImpl = componentImpl;
            this.module = module;
            // Like the app component, this only creates providers and calls no get(), so building
            // an activity component constructs none of its bindings yet.
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ActivityModule module) {
            // Ids 4 to 8 are left bare, so each get() on them builds a new helper; case 3 receives
            // those five provider objects rather than values.
            this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 1));
            this.loginHelperProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 2));
            this.cameraHelperProvider = new SwitchingProvider(componentImpl, self, 4);
            this.toastQueueProvider = new SwitchingProvider(componentImpl, self, 5);
            this.imageCacheProvider = new SwitchingProvider(componentImpl, self, 6);
            this.scrollStateProvider = new SwitchingProvider(componentImpl, self, 7);
            this.feedAdapterProvider = new SwitchingProvider(componentImpl, self, 8);
            this.profileViewModelProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 3));
            this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 0));
        }

        @Override
        public Navigator navigator() {
            // Served by chatRepositoryProvider (case 0), whose ChatRepository is cast to
            // Navigator; its first call pulls cases 1, 2 and 3 of this component plus many
            // app-level bindings.
            return (Navigator) chatRepositoryProvider.get();
        }

        // --- Internal methods ---

        ViewModelFactory createViewModelFactory() {
            // New factory per call; the module values are fetched again through the Activity*
            // providers each time.
            return new ViewModelFactory(
                (NetworkInfo) componentImpl.executorProvider.get(),
                ActivityContext.provide(module),
                ActivityResources.provide(module),
                (FeedApiService) componentImpl.resourceProvider.get(),
                (DebugViewModel) componentImpl.locationProvider.get()
            );
        }

        /**
         * Holds both components because its cases mix activity-level providers, read through
         * parentComponent, with app-level ones read through componentImpl.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl componentImpl;
            private final ActivityComponentImpl parentComponent;
            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, ActivityComponentImpl parentComponent, int providerId) {
                this.componentImpl = componentImpl;
                this.parentComponent = parentComponent;
                this.providerId = providerId;
            }

            @Override
            public Object get() {
                switch (providerId) {
                    case 0: {
                        // Casts profileRepositoryProvider (case 1) to MessageBus and
                        // loginHelperProvider (case 2) to SyncManager, so ProfileRepository.create
                        // and LoginHelper.create must return objects that pass those casts.
                        return new ChatRepository(
                            (MessageBus) parentComponent.profileRepositoryProvider.get(),
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            (DebugViewModel) componentImpl.locationProvider.get(),
                            ActivityContext.provide(parentComponent.module),
                            ActivityLifecycle.provide(parentComponent.module),
                            ActivityRouter.provide(parentComponent.module),
                            (SyncManager) parentComponent.loginHelperProvider.get(),
                            (ProfileViewModel) parentComponent.profileViewModelProvider.get(),
                            parentComponent.createViewModelFactory(),
                            (DownloadTracker) componentImpl.downloadManagerProvider.get(),
                            (KeyValueStore) componentImpl.dataStoreProvider.get(),
                            (FeedApiService) componentImpl.resourceProvider.get(),
                            (DeepLinkHandler) componentImpl.deepLinkHandlerProvider.get(),
                            ActivityIntents.provide(parentComponent.module),
                            ActivityDialogs.provide(parentComponent.module),
                            ActivityResources.provide(parentComponent.module),
                            (SettingsStore) componentImpl.timeProvider.get()
                        );
                    }
                    case 1: {
                        return ProfileRepository.create(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            (Dispatcher) componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 2: {
                        return LoginHelper.create(
                            componentImpl.sessionStoreProvider,
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            ActivityContext.provide(parentComponent.module),
                            (Dispatcher) componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 3: {
                        // Gets the five unwrapped providers of cases 4 to 8, so each get() it
                        // makes on them yields a new helper; only the ActivityContext is resolved
                        // here.
                        return ProfileViewModelFactory.create(
                            parentComponent.cameraHelperProvider,
                            parentComponent.toastQueueProvider,
                            parentComponent.imageCacheProvider,
                            parentComponent.scrollStateProvider,
                            parentComponent.feedAdapterProvider,
                            ActivityContext.provide(parentComponent.module)
                        );
                    }
                    case 4: {
                        return new CameraHelper(
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            ActivityResources.provide(this.parentComponent.module),
                            ActivityContext.provide(this.parentComponent.module)
                        );
                    }
                    case 5: {
                        return new ToastQueue(
                            ActivityResources.provide(this.parentComponent.module),
                            (NetworkInfo) this.componentImpl.executorProvider.get()
                        );
                    }
                    case 6: {
                        return new ImageCache(
                            (NetworkInfo) this.componentImpl.executorProvider.get(),
                            ActivityResources.provide(this.parentComponent.module),
                            ActivityContext.provide(this.parentComponent.module)
                        );
                    }
                    case 7: {
                        return new ScrollState(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            ActivityContext.provide(parentComponent.module),
                            ActivityResources.provide(parentComponent.module)
                        );
                    }
                    case 8: {
                        return new FeedAdapter(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            ActivityContext.provide(parentComponent.module),
                            ActivityResources.provide(parentComponent.module),
                            (PrivacyState) componentImpl.timeZoneHelperProvider.get(),
                            (DebugViewModel) componentImpl.locationProvider.get()
                        );
                    }
                    default:
                        // Ids come only from initialize, which uses 0 to 8.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Per-session component with ids 0 to 17. Several of its bindings depend on each other in a
     * loop, so three fields start as DelegateFactory placeholders and some cases receive a
     * Provider instead of a value.
     */
    private static final class SessionComponentImpl implements SessionComponentContract {
        private final SessionComponentImpl self;
        private final AppComponentImpl componentImpl;
        private final SessionModule sessionModule;
        Provider pagingSourceProvider;
        Provider screenFactoryProvider;
        Provider listenerRegistryProvider;
        Provider bindingsSet;
        Provider observersSet;
        Provider listenersSet;
        Provider avatarLoaderProvider;
        Provider cacheRepoProvider;
        Provider widgetFactoryProvider;
        Provider rewriteRulesProvider;
        Provider toggleStoreProvider;
        Provider messageStoreProvider;
        Provider fontLoaderProvider;
        Provider syncSchedulerProvider;
        Provider notifierProvider;
        Provider articleStoreProvider;
        Provider sessionStatsProvider;
        Provider sessionRepositoryProvider;

        SessionComponentImpl(AppComponentImpl componentImpl, SessionModule sessionModule) {
            this.self = this;
            this.componentImpl = componentImpl;
            this.sessionModule = sessionModule;
            initialize(sessionModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(SessionModule sessionModule) {
            this.pagingSourceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 2));
            this.screenFactoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 1));
            this.listenerRegistryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 4));
            // bindingsSet, observersSet and listenersSet start as empty DelegateFactory objects
            // and get their real targets through DelegateFactory.setDelegate further down; all
            // three must have a delegate before any get() reaches them.
            this.bindingsSet = new DelegateFactory();
            this.observersSet = new DelegateFactory();
            this.listenersSet = new DelegateFactory();
            this.avatarLoaderProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 9));
            // listenersSet is backed by case 8 and observersSet by case 7. Case 8 calls get() on
            // observersSet and avatarLoaderProvider, while cases 7 and 9 pass listenersSet on as a
            // Provider; were they to call get() instead, a first get() on listenersSet would
            // re-enter itself.
            DelegateFactory.setDelegate(this.listenersSet, DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 8)));
            DelegateFactory.setDelegate(this.observersSet, DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 7)));
            this.cacheRepoProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 10));
            this.widgetFactoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 11));
            this.rewriteRulesProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 6));
            this.toggleStoreProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 5));
            // bindingsSet is backed by case 3 (SessionEvents). Cases 0, 12, 15 and 16 cast it to
            // EventSource, case 0 also to EventSink, and case 8 to SessionEvents, so one object
            // has to pass all three casts.
            DelegateFactory.setDelegate(this.bindingsSet, DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 3)));
            this.messageStoreProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 13));
            this.fontLoaderProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 14));
            this.syncSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 12));
            this.notifierProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 15));
            this.articleStoreProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 17));
            this.sessionStatsProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 16));
            this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 0));
        }

        @Override
        public SessionDeps sessionDeps() {
            // Reads case 0, whose first run reaches, directly or through other cases, every other
            // provider of this component as well as the app-level socketPoolProvider.
            return (SessionDeps) sessionRepositoryProvider.get();
        }

        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl componentImpl;
            private final SessionComponentImpl parentComponent;
            private final int providerId;

            SwitchingProvider(AppComponentImpl componentImpl, SessionComponentImpl parentComponent, int providerId) {
                this.componentImpl = componentImpl;
                this.parentComponent = parentComponent;
                this.providerId = providerId;
            }

            @Override
            public Object get() {
                switch (providerId) {
                    case 0: {
                        // fontLoaderProvider (case 14) is cast to MessageBus here and in cases 12
                        // and 15. observersSet (case 7) is cast to Identity2 here and in cases 6
                        // and 9, but to IdentitySource in case 8.
                        SessionRepository repo = new SessionRepository(
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (ScreenRegistry) parentComponent.screenFactoryProvider.get(),
                            (EventSource) parentComponent.bindingsSet.get(),
                            (EventSink) parentComponent.bindingsSet.get(),
                            (Identity2) parentComponent.observersSet.get(),
                            (AvatarSource) parentComponent.avatarLoaderProvider.get(),
                            (Navigator) parentComponent.listenersSet.get(),
                            (RuleSet) parentComponent.rewriteRulesProvider.get(),
                            (CacheRepo) parentComponent.cacheRepoProvider.get(),
                            (FontSource) componentImpl.socketPoolProvider.get(),
                            SessionContext.provide(parentComponent.sessionModule),
                            (SyncScheduler) parentComponent.syncSchedulerProvider.get(),
                            (Notifier) parentComponent.notifierProvider.get(),
                            (MessageStore) parentComponent.messageStoreProvider.get(),
                            (MessageBus) parentComponent.fontLoaderProvider.get(),
                            (SessionStats) parentComponent.sessionStatsProvider.get()
                        );
                        return repo;
                    }
                    case 1: {
                        return ScreenFactory.create(
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (PageCursor) parentComponent.pagingSourceProvider.get()
                        );
                    }
                    case 2: {
                        // Case 2 (pagingSourceProvider) reaches up to app-level cases 3 and 21;
                        // cases 1 and 8 cast it to PageCursor.
                        return PagingSource.create(
                            (RouteTable) componentImpl.imageLoaderProvider.get(),
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (UserCache) componentImpl.apiServiceProvider.get()
                        );
                    }
                    case 3: {
                        // toggleStoreProvider (case 5) is cast to a raw List. Its case needs
                        // rewriteRulesProvider (case 6), which in turn needs cases 7, 10, 1 and
                        // 11.
                        return new SessionEvents(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            SessionContext.provide(parentComponent.sessionModule),
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (ListenerRegistry) parentComponent.listenerRegistryProvider.get(),
                            (List) parentComponent.toggleStoreProvider.get(),
                            (FeedApiService) componentImpl.resourceProvider.get()
                        );
                    }
                    case 4: {
                        return new ListenerRegistry();
                    }
                    case 5: {
                        return ToggleStore.create(
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (ListenerRegistry) parentComponent.listenerRegistryProvider.get(),
                            (RuleSet) parentComponent.rewriteRulesProvider.get()
                        );
                    }
                    case 6: {
                        return RewriteRules.create(
                            (Identity2) parentComponent.observersSet.get(),
                            (CacheRepo) parentComponent.cacheRepoProvider.get(),
                            (ScreenRegistry) parentComponent.screenFactoryProvider.get(),
                            (Widget) parentComponent.widgetFactoryProvider.get()
                        );
                    }
                    case 7: {
                        // Gets a new WebSocketClient from the app component and listenersSet as a
                        // Provider rather than its value, since case 8 behind listenersSet itself
                        // calls get() on this case.
                        return new Identity2(
                            (ScreenRegistry) parentComponent.screenFactoryProvider.get(),
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            componentImpl.createWebSocketClient(),
                            parentComponent.listenersSet
                        );
                    }
                    case 8: {
                        // Case 8 backs listenersSet, which case 0 casts to Navigator; it needs the
                        // placeholders bindingsSet and observersSet plus avatarLoaderProvider.
                        return TimeZoneHelper.create(
                            SessionContext.provide(parentComponent.sessionModule),
                            SessionModuleContext.provide(parentComponent.sessionModule),
                            (PageCursor) parentComponent.pagingSourceProvider.get(),
                            (UserCache) componentImpl.apiServiceProvider.get(),
                            (SessionEvents) parentComponent.bindingsSet.get(),
                            (IdentitySource) parentComponent.observersSet.get(),
                            (AvatarCache) parentComponent.avatarLoaderProvider.get()
                        );
                    }
                    case 9: {
                        // Case 9 is read as AvatarSource in case 0 and as AvatarCache in case 8;
                        // like case 7 it takes listenersSet as a Provider.
                        return AvatarLoader.create(
                            (Identity2) parentComponent.observersSet.get(),
                            parentComponent.listenersSet,
                            (KeyValueStore) componentImpl.dataStoreProvider.get()
                        );
                    }
                    case 10: {
                        return new CacheRepo();
                    }
                    case 11: {
                        return WidgetFactory.create();
                    }
                    case 12: {
                        return new SyncScheduler(
                            (MessageStore) parentComponent.messageStoreProvider.get(),
                            (EventSource) parentComponent.bindingsSet.get(),
                            (MessageBus) parentComponent.fontLoaderProvider.get()
                        );
                    }
                    case 13: {
                        return new MessageStore();
                    }
                    case 14: {
                        return MessageBusFactory.create(
                            (NetworkInfo) componentImpl.executorProvider.get(),
                            (Dispatcher) componentImpl.dispatcherProvider.get()
                        );
                    }
                    case 15: {
                        return new Notifier(
                            (MessageStore) parentComponent.messageStoreProvider.get(),
                            (EventSource) parentComponent.bindingsSet.get(),
                            (MessageBus) parentComponent.fontLoaderProvider.get()
                        );
                    }
                    case 16: {
                        return new SessionStats(
                            (EventSource) parentComponent.bindingsSet.get(),
                            (ScreenRegistry) parentComponent.screenFactoryProvider.get(),
                            (ArticleStore) parentComponent.articleStoreProvider.get(),
                            (ListenerRegistry) parentComponent.listenerRegistryProvider.get()
                        );
                    }
                    case 17: {
                        return new ArticleStore();
                    }
                    default:
                        // Ids 0 to 17 are the only ones initialize uses.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * App case 4 creates one of these each time that case runs; a caller sets an ActivityModule
     * and then calls build().
     */
    private static final class ActivityComponentBuilder implements ActivityComponentContract.ActivityComponentBuilderContract {
        private final AppComponentImpl componentImpl;
        private ActivityModule module;

        private ActivityComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ActivityComponentBuilder activityModule(ActivityModule module) {
            // Stores the Preconditions.b result cast to ActivityModule; the last call before
            // build() wins.
            this.module = (ActivityModule) Preconditions.b(module);
            return this;
        }

        @Override
        public ActivityComponentContract build() {
            // Each build() returns a new ActivityComponentImpl with its own activity-level
            // providers, while app-level providers stay those of componentImpl.
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            return new ActivityComponentImpl(componentImpl, module);
        }
    }

    private static final class SessionComponentBuilder implements SessionComponentContract.SessionComponentBuilderContract {
        private final AppComponentImpl componentImpl;
        private SessionModule module;

        private SessionComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public SessionComponentBuilder sessionModule(SessionModule module) {
            this.module = (SessionModule) Preconditions.b(module);
            return this;
        }

        @Override
        public SessionComponentContract build() {
            // Each build() returns a new SessionComponentImpl; sessions built from the same root
            // share app-level provider objects but never session-level ones.
            Preconditions.checkBuilderRequirement(module, SessionModule.class);
            return new SessionComponentImpl(componentImpl, module);
        }
    }
}

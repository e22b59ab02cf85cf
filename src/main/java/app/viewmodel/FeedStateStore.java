package app.viewmodel;

import app.feed.config.ExceptionLogger;
import app.feed.config.FeedConfig;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where the work of one feed view model runs: reducers, middlewares, the card transform, requests
 * and the UI. A context left null takes the one set in FeedConfig, else a Dispatchers default.
 * The scopes exist once bind has run; they are children of the view model's scope, so clearing the
 * view model cancels all of them.
 */
public final class FeedStateStore {
    private final CoroutineContext reduceContext;
    private final CoroutineContext middlewareContext;
    private final CoroutineContext transformContext;
    private final CoroutineContext apiContext;
    private final CoroutineContext mainContext;

    private CoroutineScope reduceScope;
    private CoroutineScope middlewareScope;
    private CoroutineScope transformScope;
    private CoroutineScope apiScope;
    private UiScope context;

    /**
     * A failing middleware or request is logged and ends only its own coroutine, not the feed.
     */
    private final CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((coroutineContext, throwable) -> {
        ExceptionLogger logger = FeedConfig.instance.getExceptionLogger();
        if (logger != null) {
            logger.log("feed coroutine failed", throwable);
        }
        return Unit.INSTANCE;
    });

    public FeedStateStore(CoroutineContext reduceContext, CoroutineContext middlewareContext, CoroutineContext transformContext, CoroutineContext apiContext, CoroutineContext mainContext) {
        this.reduceContext = reduceContext;
        this.middlewareContext = middlewareContext;
        this.transformContext = transformContext;
        this.apiContext = apiContext;
        this.mainContext = mainContext;
    }

    /**
     * Each set bit of mask leaves its argument unset: 1 reduce, 2 middleware, 4 transform, 8 api,
     * 16 main. Mask 31 leaves all five to the defaults.
     */
    public FeedStateStore(CoroutineContext reduceContext, CoroutineContext middlewareContext, CoroutineContext transformContext, CoroutineContext apiContext, CoroutineContext mainContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : reduceContext, (mask & 2) != 0 ? null : middlewareContext, (mask & 4) != 0 ? null : transformContext, (mask & 8) != 0 ? null : apiContext, (mask & 16) != 0 ? null : mainContext);
    }

    public FeedStateStore() {
        this(null, null, null, null, null);
    }

    /**
     * Makes the scopes as children of parent. Called once, by the view model that gets this store.
     */
    public final void bind(CoroutineScope parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Job parentJob = parent.getCoroutineContext().get(Job.Key);
        FeedConfig config = FeedConfig.instance;
        this.reduceScope = scopeOf(orElse(this.reduceContext, config.getReduceContext(), Dispatchers.getDefault()), parentJob);
        this.middlewareScope = scopeOf(orElse(this.middlewareContext, config.getMiddlewareContext(), Dispatchers.getDefault()), parentJob);
        this.transformScope = scopeOf(orElse(this.transformContext, config.getTransformContext(), Dispatchers.getDefault()), parentJob);
        this.apiScope = scopeOf(orElse(this.apiContext, config.getApiContext(), Dispatchers.getIO()), parentJob);
        CoroutineContext main = orElse(this.mainContext, config.getMainThreadContext(), Dispatchers.getMain().getImmediate());
        this.context = new UiScope(main.plus(SupervisorKt.SupervisorJob(parentJob)).plus(this.exceptionHandler), main);
    }

    private static CoroutineContext orElse(CoroutineContext given, CoroutineContext configured, CoroutineContext fallback) {
        return given != null ? given : configured != null ? configured : fallback;
    }

    private CoroutineScope scopeOf(CoroutineContext context, Job parentJob) {
        return CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(parentJob)).plus(this.exceptionHandler));
    }

    private static <T> T bound(T scope, String name) {
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
        }
        return scope;
    }

    public final CoroutineScope getReduceScope() {
        return bound(this.reduceScope, "reduceScope");
    }

    public final CoroutineScope getMiddlewareScope() {
        return bound(this.middlewareScope, "middlewareScope");
    }

    public final CoroutineScope getTransformScope() {
        return bound(this.transformScope, "transformScope");
    }

    public final CoroutineScope getApiScope() {
        return bound(this.apiScope, "apiScope");
    }

    /**
     * The UI scope: flows shared for the screen run here, and LiveData is fed on its dispatcher.
     */
    public final UiScope getContext() {
        return bound(this.context, "context");
    }

    public static final class UiScope implements CoroutineScope {
        private final CoroutineContext coroutineContext;
        private final CoroutineContext dispatcher;

        public UiScope(CoroutineContext coroutineContext, CoroutineContext dispatcher) {
            this.coroutineContext = coroutineContext;
            this.dispatcher = dispatcher;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.coroutineContext;
        }

        public final CoroutineContext getDispatcher() {
            return this.dispatcher;
        }
    }
}

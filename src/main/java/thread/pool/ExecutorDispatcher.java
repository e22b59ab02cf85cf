package thread.pool;

import app.hosts.AppInfo;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.core.ServiceRegistry;

/**
 * A dispatcher that dispatches coroutines to this executor.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
	private final ExecutorService executor;

	public ExecutorDispatcher(ExecutorService executor) {
		super();
		Intrinsics.checkNotNullParameter(executor, "executor");
		this.executor = executor;
	}

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(block, "block");

		// If the executor throws RejectedExecutionException, the coroutine's job is cancelled
		// and the block is run on the IO dispatcher so the coroutine can complete.
		try {
			this.executor.execute(block);
		} catch (RejectedExecutionException e) {
			// 线程池拒绝时取消协程并改由 IO 调度器执行该任务
			CancellationException cause = new CancellationException("The task was rejected by the executor");
			cause.initCause(e);
			JobKt.cancel(context, cause);
			Dispatchers.getIO().dispatch(context, block);
		}
	}

	public final ExecutorService getExecutor() {
		return this.executor;
	}

	@Override
	public CoroutineContext plus(CoroutineContext other) {
		Intrinsics.checkNotNullParameter(other, "other");
		AppInfo provider = ServiceRegistry.getServiceOrNull(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
		// In a context sum the right-hand interceptor wins, so the result would run on the main
		// dispatcher anyway. This only throws when an AppInfo service exists and reports debug enabled
		// or a debug build. Otherwise the sum proceeds.
		if (provider != null && (provider.isDebugEnabled() || provider.isDebugBuild()) && other.get(ContinuationInterceptor.Key) instanceof MainCoroutineDispatcher) {
			throw new UnsupportedOperationException("you can not plus a context running in main thread. because it's meaningless");
		}

		return super.plus(other);
	}
}

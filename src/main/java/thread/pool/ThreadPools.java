/*
 * Wraps ThreadPoolHolder's executors in ExecutorDispatcher coroutine dispatchers and builds a
 * main-thread dispatcher named fast-main over an asynchronous Handler. Everything is created
 * during static initialization, so the first use of this class also creates the pools in
 * ThreadPoolHolder.
 */
package thread.pool;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ThreadPools {

	public static final ExecutorDispatcher getIoDispatcher() {
		return ioDispatcher;
	}

	public static final ExecutorDispatcher getCalcDispatcher() {
		return calcDispatcher;
	}

	public static final ExecutorDispatcher getBackgroundDispatcher() {
		return backgroundDispatcher;
	}

	public static final ExecutorDispatcher getScheduleDispatcher() {
		return scheduleDispatcher;
	}

	public static final HandlerDispatcher getMainDispatcher() {
		return mainDispatcher;
	}

	/**
	 * Builds a Handler for the looper. When async is requested on API 16 or later it makes an
	 * asynchronous handler, whose messages are not held back by synchronization barriers. API 28
	 * and later use Handler.createAsync, and older versions call the hidden (Looper, Callback,
	 * boolean) constructor by reflection. Any other case gives a plain Handler.
	 */
	public static final Handler asHandler(Looper looper, boolean async) {
		try {
			Intrinsics.checkNotNullParameter(looper, "$this$asHandler");
			Handler handler;
			if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					handler = Handler.createAsync(looper);
					Intrinsics.checkNotNullExpressionValue(handler, "Handler.createAsync(this)");
				} else {
					Constructor<Handler> constructor;
					try {
						constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
						Intrinsics.checkNotNullExpressionValue(constructor, "Handler::class.java.getD\u2026vaPrimitiveType\n        )");
					} catch (NoSuchMethodException e) {
						// Without that constructor the handler falls back to an ordinary
						// synchronous one.
						return new Handler(looper);
					}

					handler = constructor.newInstance(looper, null, true);
					Intrinsics.checkNotNullExpressionValue(handler, "constructor.newInstance(this, null, true)");
				}
			} else {
				handler = new Handler(looper);
			}

			return handler;
		} catch (Throwable thrown) {
			// Reflection errors such as IllegalAccessException are rethrown unchanged instead of
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// 将反射调用抛出的受检异常原样抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original Throwable is thrown without being
		// declared. The return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	public static final ExecutorDispatcher ioDispatcher = new ExecutorDispatcher(ThreadPoolHolder.INSTANCE.getIoExecutor());
	public static final ExecutorDispatcher calcDispatcher = new ExecutorDispatcher(ThreadPoolHolder.INSTANCE.getCalcExecutor());
	public static final ExecutorDispatcher backgroundDispatcher;
	public static final ExecutorDispatcher scheduleDispatcher;
	public static final HandlerDispatcher mainDispatcher;

	static {
		backgroundDispatcher = new ExecutorDispatcher(ThreadPoolHolder.INSTANCE.getBackgroundExecutor());
		new ExecutorDispatcher(ThreadPoolHolder.INSTANCE.getSerialExecutor());
		scheduleDispatcher = new ExecutorDispatcher(ThreadPoolHolder.INSTANCE.getScheduleExecutor());
		Looper mainLooper = Looper.getMainLooper();
		Intrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
		mainDispatcher = HandlerDispatcherKt.from(asHandler(mainLooper, true), "fast-main");
	}
}

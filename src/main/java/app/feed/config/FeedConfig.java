/*
 * Holds process-wide feed settings: an executor, five coroutine contexts, two monitor listeners
 * and an exception logger. Every field is static, so the single instance only serves as a receiver
 * for chained setters, e.g. FeedConfig.instance.setApiContext(a).setReduceContext(r). Each getter
 * returns null until its setter has run, so configuration has to happen before any reader asks for
 * a value. All setters except setExecutor reject null.
 */
package app.feed.config;

import com.quadador.i18n.dalberen_kit.ui.monitor.CardMonitorListener;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerMonitorListener;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class FeedConfig {

  /**
   * Created eagerly, and the private constructor blocks other instances; the state would be shared
   * across instances anyway because it lives in static fields.
   */
  public static final FeedConfig instance = new FeedConfig();

  private FeedConfig() {
  }

  /**
   * The only setting that can be set back to null, because setExecutor has no null check.
   */
  private static Executor executor;
  private static CoroutineContext mainThreadContext;
  private static CoroutineContext middlewareContext;
  private static CoroutineContext transformContext;
  private static CoroutineContext reduceContext;
  private static CoroutineContext apiContext;

  private static DockerMonitorListener commonDurationListener;
  private static CardMonitorListener cardMonitor;

  private static ExceptionLogger exceptionLogger;

  public final CoroutineContext getApiContext() {
    return apiContext;
  }

  public final CardMonitorListener getCardMonitor() {
    return cardMonitor;
  }

  public final DockerMonitorListener getCommonDurationListener() {
    return commonDurationListener;
  }

  public final ExceptionLogger getExceptionLogger() {
    return exceptionLogger;
  }

  public final CoroutineContext getMainThreadContext() {
    return mainThreadContext;
  }

  public final CoroutineContext getMiddlewareContext() {
    return middlewareContext;
  }

  public final CoroutineContext getTransformContext() {
    return transformContext;
  }

  public final CoroutineContext getReduceContext() {
    return reduceContext;
  }

  public final Executor getExecutor() {
    return executor;
  }

  /**
   * Returns this for chaining; a later call replaces the value for every caller, since the field
   * is static.
   */
  public final FeedConfig setExecutor(Executor executorDispatcher) {
    executor = executorDispatcher;
    return this;
  }

  public final FeedConfig setMainThreadContext(CoroutineContext mainThreadContext) {
    // Throws before assigning when given null, so the previous context stays in place.
    Intrinsics.checkNotNullParameter(mainThreadContext, "mainThreadContext");
    FeedConfig.mainThreadContext = mainThreadContext;
    return this;
  }

  public final FeedConfig setMiddlewareContext(CoroutineContext middlewareContext) {
    Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
    FeedConfig.middlewareContext = middlewareContext;
    return this;
  }

  public final FeedConfig setTransformContext(CoroutineContext transformContext) {
    Intrinsics.checkNotNullParameter(transformContext, "transformContext");
    FeedConfig.transformContext = transformContext;
    return this;
  }

  public final FeedConfig setApiContext(CoroutineContext apiContext) {
    Intrinsics.checkNotNullParameter(apiContext, "apiContext");
    FeedConfig.apiContext = apiContext;
    return this;
  }

  public final FeedConfig setReduceContext(CoroutineContext reduceContext) {
    Intrinsics.checkNotNullParameter(reduceContext, "reduceContext");
    FeedConfig.reduceContext = reduceContext;
    return this;
  }

  public final FeedConfig setCommonDurationListener(DockerMonitorListener commonDurationListener) {
    Intrinsics.checkNotNullParameter(commonDurationListener, "commonDurationListener");
    FeedConfig.commonDurationListener = commonDurationListener;
    return this;
  }

  public final FeedConfig setCardMonitor(CardMonitorListener cardMonitor) {
    Intrinsics.checkNotNullParameter(cardMonitor, "cardMonitor");
    FeedConfig.cardMonitor = cardMonitor;
    return this;
  }

  public final FeedConfig setExceptionLogger(ExceptionLogger exceptionLogger) {
    Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
    FeedConfig.exceptionLogger = exceptionLogger;
    return this;
  }
}

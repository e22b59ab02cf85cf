/*
 * Collects FeedMiddleware instances, wraps each one with createInterceptor as it is added, and
 * composes them into a function that takes a store creator and returns an enhanced one. An
 * optional head and tail bracket the ordinary middlewares. The fluent setters only record
 * interceptors. Nothing is composed until build() runs, and state is kept across calls.
 */
package app.feed.middleware

import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Reducer
import app.store.core.Store
import app.store.creator.FlowDataStore
import app.store.middleware.Interceptor
import app.feed.middleware.ListUtilsKt.addNotNull
import app.store.middleware.MiddlewareStoreEnhancerKt.compose
import app.store.middleware.MiddlewareInterceptorsKt.createInterceptor
import kotlinx.coroutines.CoroutineScope

private typealias FlowMiddleware = Interceptor<DalberenFeedData>
/**
 * Instances come only from Factory.create, since the constructor is private.
 */
class MiddlewareChainBuilder private constructor() {
    private var headMiddleware: FlowMiddleware? = null
    private var tailMiddleware: FlowMiddleware? = null
    // Ordinary middlewares are kept in insertion order. Each addMiddleware or addMiddlewares call
    // appends to this list, and adding the same middleware twice wraps and adds it twice.
    private val middlewares = mutableListOf<FlowMiddleware>()

    fun addMiddleware(middleware: FeedMiddleware<*>): MiddlewareChainBuilder {
        middlewares.add(createInterceptor(middleware))
        return this
    }

    // Calling this again replaces the earlier tail, and build() places it after every added
    // middleware.
    fun setTailMiddleware(middleware: FeedMiddleware<*>): MiddlewareChainBuilder {
        tailMiddleware = createInterceptor(middleware)
        return this
    }

    // As with the tail, a later call replaces the earlier head.
    fun setHeadMiddleware(middleware: FeedMiddleware<*>): MiddlewareChainBuilder {
        headMiddleware = createInterceptor(middleware)
        return this
    }

    fun addMiddlewares(middlewares: List<FeedMiddleware<*>>): MiddlewareChainBuilder {
        middlewares.forEach { middleware ->
            this.addMiddleware(middleware)
        }
        return this
    }

    // Head first, then the added middlewares in order, then tail
    fun build(): ((Reducer<DalberenFeedData>, FlowDataStore<DalberenFeedData>, CoroutineScope, CoroutineScope, Any?) -> Store<DalberenFeedData>) -> ((Reducer<DalberenFeedData>, FlowDataStore<DalberenFeedData>, CoroutineScope, CoroutineScope, Any?) -> Store<DalberenFeedData>) {
        // A fresh list is assembled on each call, so calling build() again reflects middlewares
        // added in the meantime without changing earlier results.
        val middleWares = mutableListOf<FlowMiddleware>()
        addNotNull<FlowMiddleware>(middleWares, headMiddleware)
        middleWares.addAll(middlewares)
        addNotNull<FlowMiddleware>(middleWares, tailMiddleware)
        return compose(*middleWares.toTypedArray())
    }

    companion object Factory {
        fun create(): MiddlewareChainBuilder = MiddlewareChainBuilder()
    }
}

package com.quadador.i18n.dalberen.feed.middleware.base

import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import kotlin.coroutines.CoroutineContext

/**
 * A feed middleware for one action class: the action is passed on to the reducers first, then
 * [intercept] and [handle] do the middleware's own work with it.
 */
abstract class OnActionMiddleware<TargetAction : Action> : BaseMiddleware<TargetAction>() {

    /** The class of the actions this middleware acts on. */
    abstract fun actionClass(): Class<TargetAction>

    override fun getTargetClass(): Class<TargetAction> = actionClass()

    /** The middleware's work with the action, once it has been passed on. */
    open fun handle(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: Action, middlewareContext: CoroutineContext) {
    }

    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: TargetAction, middlewareContext: CoroutineContext) {
        super.intercept(flowStore, next, action, middlewareContext)
        handle(flowStore, next, action, middlewareContext)
    }
}

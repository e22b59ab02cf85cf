/*
 * Receives ComponentAction objects through actionDispatcher. It sends the six lifecycle action
 * types to open hooks that do nothing by default and passes any other action to handleAction for
 * subclasses to claim. The ViewModel comes from the group, so setGroup must run before viewModel
 * or group is read, or the lateinit field throws.
 */
package com.quadador.i18n.lanus.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.action.bus.ActionConsumer

/**
 * Component抽象基类,定义了Component的基本能力
 */
abstract class BaseComponent<VM : ViewModel> {

    lateinit var group: ComponentGroup<out ViewModel>
        private set

    private val tag by lazy {
        this::class.java.simpleName
    }

    /**
     * Matches the concrete action type. The Boolean returned by handleAction is dropped here, so
     * an action that no override claims is silently ignored.
     */
    val actionDispatcher: ActionConsumer<ComponentAction> = object : ActionConsumer<ComponentAction> {
        override fun consume(action: ComponentAction) {
            when (action) {
                is CreateAction -> onCreateAction(action)
                is SaveStateAction -> onSaveStateAction(action)
                is StopAction -> onStopAction(action)
                is PauseAction -> onPauseAction(action)
                is DestroyAction -> onDestroyAction(action)
                is StartAction -> onStartAction(action)
                else -> handleAction(action)
            }
        }
    }

    val viewModel get() = group.viewModel as VM

    abstract val lifecycleOwner: LifecycleOwner

    fun setGroup(parent: ComponentGroup<VM>) {
        group = parent
    }

    open fun onCreateAction(action: CreateAction) {

    }

    open fun onSaveStateAction(action: SaveStateAction) {

    }

    open fun onStopAction(action: StopAction) {

    }

    open fun onPauseAction(action: PauseAction) {

    }

    open fun onDestroyAction(action: DestroyAction) {

    }

    open fun onStartAction(action: StartAction) {

    }


    /**
     * Returns true when the action was handled; subclasses call super first and only then try
     * their own action types.
     */
    open fun handleAction(action: ComponentAction): Boolean {
        return false
    }

    companion object

}

/*
 * Drives a delayed-show state machine by pushing DelayShowState objects through a replaying
 * SharedFlow inside one IO coroutine scope. initState creates the lifecycle and builds a
 * DelayShowContext whose navigator lets states request a transition by numeric type or end the
 * machine. It then emits the initial state and starts a collector that calls enter on each state
 * in turn. navStateCancel emits the state for type 2. After onEvent destroys the lifecycle and
 * cancels the scope, no further states are emitted or entered.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow

import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowContext
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowNavigator
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowState
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowWorkerLifeCycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class PushDelayShowManager {

    /**
     * Shared by every emit and by the collector, so cancelling it stops the whole machine, and a
     * cancelled scope cannot launch again.
     */
    val scope = CoroutineScope(ThreadPools.getIoDispatcher())

    /**
     * replay = 1 keeps the latest state, so the initial state emitted before the collector
     * subscribes still reaches it.
     */
    private val stateFlow: MutableSharedFlow<DelayShowState> = MutableSharedFlow<DelayShowState>(replay = 1)

    //任务配置
    private val stateMachine = DelayShowManager()

    fun navStateCancel(){
        // Skips the launch once onEvent has cancelled the scope.
        if (scope.isActive) {
            scope.launch {
                stateFlow.emit(stateMachine.getStateByType(2))
                Logger.d(TAG, "navStateCancel")
            }
        }
    }

    fun initState() {
        Logger.d(TAG, "initState")
        //生命周期
        val lifeCycle = DelayShowWorkerLifeCycle()
        //生命周期->onCreate
        lifeCycle.onCreate()
        //上下文信息
        val context = DelayShowContext(
            object : DelayShowNavigator {

                override fun setState(type: Int) {
                    // The state is emitted from a new coroutine, and the collector handles states
                    // one at a time, so the next enter runs only after the current enter returns.
                    navChangeState(stateMachine.getStateByType(type))
                }

                override fun onEvent(msg: String) {
                    //生命周期变为destroy
                    lifeCycle.onDestroy()
                    //取消这个状态机在Manager中的整个scope
                    scope.cancel()
                    Logger.d(TAG, msg)
                }
            },
            scope,
            lifeCycle,
            null,
            null,
            -1,
        )

        //开始【状态机】
        navStateStart(stateMachine)

        //流，首次进来状态是initial
        scope.launch {
            //SharedFlow<T> 支持多个Receiver
            stateFlow.collect { state ->
                Logger.d(TAG, "collect = ${state.state}")
                // enter runs inside the collector coroutine, so a slow enter delays every later
                // state.
                state.enter(context)
            }
        }
    }

    /**
     * 开始
     */
    private fun navStateStart(stateMachine: DelayShowManager) {
        scope.launch {
            // Launched before the collector, and the replay cache holds this state until the
            // collector subscribes.
            stateFlow.emit(stateMachine.initialState)
            Logger.d(TAG, "navStateStart")
        }
    }

    /**
     * 切换
     */
    private fun navChangeState(state: DelayShowState) {
        scope.launch {
            stateFlow.emit(state)
            Logger.d(TAG, "navChangeState")
        }
    }

    companion object {
        private const val TAG = "PushDelayShowManager"
    }

}

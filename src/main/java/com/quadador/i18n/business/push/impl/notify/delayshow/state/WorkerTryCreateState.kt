/*
 * One state of the delay-show state machine. On enter it reads the cached delayed push and does
 * one of two things. It may schedule a one-time WorkManager job, delayed by delayShowInterval
 * seconds, and watch that job's WorkInfo through LiveData bound to context.lifeCycle. Otherwise it
 * writes a reason code to context.type and moves the navigator to state 3. The worker callback
 * also sets type and moves to state 3, so every exit from this state goes through setState(3).
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.state

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.push.impl.notify.delayshow.DelayShowWorker
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.BaseDelayShowState
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowContext
import com.quadador.i18n.infra.push.model.PushExtraInfo
import com.quadador.i18n.infra.push.model.PushMessageModel
import app.push.notify.cache.PushMsgCache
import app.work.init.WorkManagerProvider
import kotlinx.coroutines.launch
import thread.pool.ThreadPools
import java.util.concurrent.TimeUnit

internal class WorkerTryCreateState : BaseDelayShowState() {
    override fun getState(): Int
        = 1


    override fun enter(context: DelayShowContext) {
        super.enter(context)
        try {
            // Type 0 means there is no cached push and type 1 means the push is past its timeout;
            // an expired push is also discarded from the cache.
            if (PushMsgCache.instance.hasDelayShowPush()) {
                PushMsgCache.instance.getDelayShowPush()?.let { pushMessage ->
                    pushMessage.pushExtraInfo?.let { extraInfo ->
                        if (isWithinDelay(pushMessage, extraInfo)) {
                            enqueueWorker(context, pushMessage, extraInfo)
                        } else {
                            context.type = 1
                            PushMsgCache.instance.discardDelayShowPush()
                            context.navigator.setState(3)
                        }
                    }
                }
            } else {
                context.type = 0
                context.navigator.setState(3)
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the state is left as it was.
            Logger.e("WorkerTryCreateState", "WorkerTryCreateState Exception", e)
        }
    }


    /**
     * The LiveData fires on every state change of the job. Only SUCCEEDED and FAILED end this
     * state. Null, ENQUEUED, RUNNING, BLOCKED and CANCELLED are ignored.
     */
    private fun onWorkerResult(context: DelayShowContext, workInfo: WorkInfo?) {
        workInfo?.let { info ->
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> {
                    Logger.d("PushDelayShowManager", "worker succeeded")
                    context.type = 3
                    context.navigator.setState(3)
                }

                WorkInfo.State.FAILED -> {
                    Logger.d("PushDelayShowManager", "worker failed")
                    // Takes the worker's own reason code, or -1 when its output has no
                    // "finish_reason".
                    context.type = info.outputData.getInt("finish_reason", -1)
                    context.navigator.setState(3)
                }

                else -> {}
            }
        }
    }

    private fun isWithinDelay(pushMessage: PushMessageModel, extraInfo: PushExtraInfo): Boolean {
        // The timestamp is compared with currentTimeMillis, and the timeout is given in seconds.
        // For example, a push 10 s old with a 30 s timeout gives 10000 < 30000, so it is within
        // the delay. A timeout of 0 is never within the delay.
        return (System.currentTimeMillis() - pushMessage.timestamp) < TimeUnit.SECONDS.toMillis(extraInfo.delayShowTimeout)
    }

    private fun enqueueWorker(
        context: DelayShowContext,
        pushMessage: PushMessageModel,
        extraInfo: PushExtraInfo
    ) {
        val workerRequest = OneTimeWorkRequest.Builder(DelayShowWorker::class.java).apply {
            setInitialDelay(extraInfo.delayShowInterval, TimeUnit.SECONDS)
        }.build()
        // The id is stored so that the observed job and the enqueued job are the same request.
        context.uuid = workerRequest.id
        context.uuid?.let { uuid ->
            WorkManagerProvider.INSTANCE.workManager?.getWorkInfoByIdLiveData(uuid)?.apply {
                // LiveData.observe must run on the main thread. Because it is bound to
                // context.lifeCycle, observation stops when that lifecycle is destroyed.
                context.scope.launch(ThreadPools.getMainDispatcher()) {
                    observe(context.lifeCycle) { workInfo ->
                        onWorkerResult(context, workInfo)
                    }
                }
            }
        }
        // With KEEP, a pending or running job with the same unique name is left in place and this
        // request is dropped.
        WorkManagerProvider.INSTANCE.workManager?.enqueueUniqueWork(
            "push_delay_show_worker",
            ExistingWorkPolicy.KEEP,
            workerRequest
        )
        context.setPushConfig(pushMessage)
    }
}

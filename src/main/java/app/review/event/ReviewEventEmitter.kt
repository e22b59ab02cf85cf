/*
 * Relays review actions received as a listener to eventState collectors, through an unbounded
 * channel that one coroutine drains in order.
 */
package app.review.event

import app.shop.market.product.review.ReviewActionListener
import app.shop.market.product.review.ReviewDetailAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object ReviewEventEmitter : ReviewActionListener {
    /**
     * With no replay or buffer, emit waits for every current collector, and actions that arrive
     * while nobody collects are dropped.
     */
    private val events = MutableSharedFlow<ReviewDetailAction>()
    val eventState = events.asSharedFlow()

    private val pending = Channel<ReviewDetailAction>(Channel.UNLIMITED)

    init {
        // A single consumer keeps emissions in send order.
        CoroutineScope(ThreadPools.calcDispatcher).launch {
            for (pendingEvent in pending) {
                events.emit(pendingEvent)
            }
        }
    }

    override fun onReviewAction(event: ReviewDetailAction) {
        // Queued so this callback returns without waiting for collectors.
        pending.trySend(event)
    }
}

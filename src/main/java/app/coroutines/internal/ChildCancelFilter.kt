package app.coroutines.internal

import shaded.coroutines.internal.SafeCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs the sink under ctx and decides which child cancellations reach this collector.
 */
class ChildCancelFilter<T> constructor(
    ctx: CoroutineContext,
    sink: Continuation<in T>
) : SafeCollector<T>(ctx, sink) {

    // A child's own cancellation is swallowed; any other cause cancels this collector.
    override fun childCancelled(cause: Throwable): Boolean =
        when {
            // Answered true without calling cancelWithCause, so this collector is not cancelled.
            cause is ChildCancelledException -> true
            else -> cancelWithCause(cause)
        }

}

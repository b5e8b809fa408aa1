/*
 * Exposes FlowSink's suspending emit as a plain three-argument function taking sink, value and
 * continuation.
 */
package app.coroutines.internal

import shaded.coroutines.flow.FlowSink
import kotlin.coroutines.Continuation

object EmitFunctionHolder {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val emitFunction =
        FlowSink<Any?>::emit as Function3<FlowSink<Any?>, Any?, Continuation<Unit>, Any?>
}

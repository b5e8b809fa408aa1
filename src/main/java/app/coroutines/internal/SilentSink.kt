/*
 * Singleton FlowSink dropping each emitted value; its emit matches NopSink's.
 */
package app.coroutines.internal

import shaded.coroutines.flow.FlowSink

object SilentSink : FlowSink<Any?> {
    override suspend fun emit(value: Any?) {}
}

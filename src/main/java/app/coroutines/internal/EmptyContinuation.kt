/*
 * Provides a continuation whose context is always EmptyCoroutineContext and whose resumeWith
 * ignores every result, success or failure.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : Continuation<Any?> {
    val emptyContext: CoroutineContext = EmptyCoroutineContext
    override val context  get() = emptyContext
    override fun resumeWith(result: Result<Any?>) { }
}

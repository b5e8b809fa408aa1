/*
 * Carries one Throwable as a context element, looked up in a context via Key.
 */
package app.coroutines.internal

import kotlin.coroutines.CoroutineContext

class ThrowableElement(
    @JvmField val exception: Throwable
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ThrowableElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}

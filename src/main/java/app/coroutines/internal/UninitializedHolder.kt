/*
 * Holds a shared SentinelSymbol labelled UNINITIALIZED, exposed as a static field.
 */
package app.coroutines.internal

import shaded.coroutines.internal.SentinelSymbol

object UninitializedHolder {
    @JvmField val sentinel = SentinelSymbol("UNINITIALIZED")
}

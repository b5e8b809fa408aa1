/*
 * Declares a singleton FlowMarker that adds no state or members.
 */
package app.coroutines.internal

import shaded.coroutines.flow.FlowMarker

object EmptyMarker : FlowMarker

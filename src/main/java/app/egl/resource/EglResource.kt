/*
 * Declares a single dispose method for implementers to release what they hold.
 */
package app.egl.resource

interface EglResource {
    fun dispose()
}

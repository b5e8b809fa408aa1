/*
 * Reads the pixels of the current EGL draw surface with glReadPixels and writes them to a stream
 * as a compressed bitmap. saveFrame first requires that the held context and surface are current
 * on the calling thread. It then takes the size from the cached fields when they are set, or
 * otherwise queries it from the surface.
 */
package app.egl.capture

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import app.egl.context.EglConstants
import app.egl.context.EglContext
import app.egl.context.EglSurface
import app.egl.core.EglCore
import app.egl.core.GlUtils
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class EglFrameSaver(var eglCore: EglCore, var eglSurface: EglSurface) {
    /**
     * A negative value means the size is queried from the surface on every save.
     */
    var cachedWidth = -1
    var cachedHeight = -1
    fun saveFrame(stream: OutputStream, format: Bitmap.CompressFormat) {
        // Make sure we have the context and surface we expect to.
        val context = eglCore.eglContext
        val surface = eglSurface
        val hasContext = context == EglContext(EGL14.eglGetCurrentContext())
        // Because of the && short-circuit, a wrong context fails here without the draw surface
        // being fetched.
        val hasSurface = hasContext && surface == EglSurface(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW))
        if (!hasContext || !hasSurface) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }
        val width = if (cachedWidth < 0) eglCore.querySurface(surface,
            EglConstants.EGL_WIDTH) else cachedWidth
        val height = if (cachedHeight < 0) eglCore.querySurface(surface,
            EglConstants.EGL_HEIGHT) else cachedHeight
        // Four bytes per RGBA pixel, so a 640x480 surface needs 1,228,800 bytes.
        val buf = ByteBuffer.allocateDirect(width * height * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, width, height,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf)
        GlUtils.checkGlError("glReadPixels")
        buf.rewind()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        bmp.compress(format, 90, stream)
        bmp.recycle()
    }
}

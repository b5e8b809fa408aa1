/*
 * Wraps one GL texture name together with its texture unit and target. The constructor either
 * adopts a given id or generates a new one. Only a generated texture is bound, given its filtering
 * and clamp-to-edge wrapping, and then unbound. All calls go through GLES20, so they need a
 * current GL context on the calling thread.
 */
package app.gl.texture

import android.opengl.GLES11Ext
import android.opengl.GLES20
import app.egl.core.GlUtils

class GlTexture @JvmOverloads constructor(
    val unit: Int = GLES20.GL_TEXTURE0,
    val target: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
    id: Int? = null
) {
    val width: Int? = null
    val height: Int? = null
    val format: Int? = null
    val type: Int? = null
    val textureId: Int
    init {
        // A passed id is taken as an existing texture, and glGenTextures runs only when id is
        // null.
        textureId = id ?: run {
            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            GlUtils.checkGlError("glGenTextures")
            textures[0]
        }
        // A texture that was created here is configured once; a given id is used as it is.
        if (id == null) {
            bind()
            val internalFormat: Int? = null
            if (width != null && height != null && format != null ) {
                if (internalFormat != null && type != null) {
                    GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, type, null)
                }
            }
            // Minification uses nearest sampling and magnification uses linear sampling.
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GlUtils.checkGlError("glTexParameter")
            unbind()
        }
    }
    fun bind() {
        GLES20.glActiveTexture(unit)
        GLES20.glBindTexture(target, textureId)
        GlUtils.checkGlError("bind")
    }
    fun unbind() {
        GLES20.glBindTexture(target, 0)
        // Resets the active unit to GL_TEXTURE0, not to whichever unit was active before bind.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GlUtils.checkGlError("unbind")
    }
}

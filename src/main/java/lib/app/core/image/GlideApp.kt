package lib.app.core.image

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Entry to the app's Glide.
 */
object GlideApp {

    /**
     * Glide's process-wide instance, the same one Glide.with uses.
     */
    fun get(context: Context): Glide = Glide.get(context)
}

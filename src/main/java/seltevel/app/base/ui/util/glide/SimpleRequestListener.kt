package seltevel.app.base.ui.util.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Runs onFailed when a load fails and onReady when its resource is ready. Both return false, so
 * Glide still sets the error drawable or the resource on the target.
 */
class SimpleRequestListener<T>(
    private val onFailed: () -> Unit,
    private val onReady: () -> Unit,
) : RequestListener<T> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>?,
        isFirstResource: Boolean,
    ): Boolean {
        onFailed()
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any?,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        onReady()
        return false
    }
}

package seltevel.app.base.ui.util.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A Glide target that resumes the continuation with the loaded resource, or with an exception
 * when the load fails. Only the first result resumes it.
 */
class ContinuationTarget<T : Any>(
    width: Int,
    height: Int,
    private val continuation: CancellableContinuation<T>,
) : CustomTarget<T>(width, height) {

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        if (continuation.isActive) continuation.resume(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (continuation.isActive) continuation.resumeWithException(IllegalStateException("Glide failed to load the image"))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        continuation.cancel()
    }
}

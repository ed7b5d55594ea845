/*
 * Turns a Glide request into a suspending call by loading it into a ContinuationTarget that holds
 * the coroutine's continuation, so the caller resumes when that target resumes the continuation.
 */
package seltevel.app.base.ui.extension

import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.suspendCancellableCoroutine
import seltevel.app.base.ui.util.GlideRequest
import seltevel.app.base.ui.util.glide.ContinuationTarget

/**
 * Width and height default to SIZE_ORIGINAL, which asks Glide for the resource's own dimensions.
 */
suspend fun <T : Any> GlideRequest<T>.await(
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
): T = suspendCancellableCoroutine { continuation ->
    into(ContinuationTarget(width, height, continuation))
}

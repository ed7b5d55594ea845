package seltevel.app.base.ui.tutorial.source

import android.graphics.Rect
import android.view.View
import androidx.core.view.doOnLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import seltevel.app.base.ui.widget.shape.model.Shape

/**
 * Highlights a view: the rect is the view's bounds, taken once the view has been laid out.
 */
class ViewTutorialSource(
    private val view: View,
    override val shape: Shape,
) : TutorialSource {

    override suspend fun getRect(): Rect {
        if (!view.isLaidOut || view.isLayoutRequested) {
            suspendCancellableCoroutine<Unit> { continuation ->
                view.doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
            }
        }
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        // The tutorial overlay covers the activity's content view, so the rect is made relative
        // to it.
        val contentLocation = IntArray(2)
        view.rootView.findViewById<View>(android.R.id.content)?.getLocationOnScreen(contentLocation)
        val left = viewLocation[0] - contentLocation[0]
        val top = viewLocation[1] - contentLocation[1]
        return Rect(left, top, left + view.width, top + view.height)
    }
}

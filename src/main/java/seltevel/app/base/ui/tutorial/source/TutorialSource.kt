package seltevel.app.base.ui.tutorial.source

import android.graphics.Rect
import seltevel.app.base.ui.widget.shape.model.Shape

/**
 * What a tutorial step highlights: the shape to cut out and where it is.
 */
interface TutorialSource {

    val shape: Shape

    /**
     * The highlighted area in the coordinates of the activity's content view.
     */
    suspend fun getRect(): Rect
}

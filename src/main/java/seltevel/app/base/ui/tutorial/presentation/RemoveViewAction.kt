/*
 * A callable that detaches the given eraser view from the tutorial layout and only then runs the
 * supplied action.
 */
package seltevel.app.base.ui.tutorial.presentation

import seltevel.app.base.ui.tutorial.widget.TutorialLayout
import seltevel.app.base.ui.widget.shape.ShapeEraserView

class RemoveViewAction(
    private val layout: TutorialLayout,
    private val view: ShapeEraserView,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        layout.removeView(view)
        action()
    }
}

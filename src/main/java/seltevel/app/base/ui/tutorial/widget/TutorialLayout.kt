package seltevel.app.base.ui.tutorial.widget

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import seltevel.app.base.ui.widget.shape.ShapeEraserView
import seltevel.app.base.ui.widget.shape.model.Shape

/**
 * The tutorial overlay: its background dims the screen, each shape added to it cuts a hole at its
 * position, and the tutorial views are placed on one side of a shape.
 */
class TutorialLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The erasers clear pixels of the layer they draw into, the overlay's background included,
        // which needs the layout to draw into a layer of its own.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Adds an eraser of the shape with its top left corner at position.
     */
    fun addShape(shape: Shape, position: Point): ShapeEraserView {
        val shapeView = ShapeEraserView(context).apply {
            id = View.generateViewId()
            this.shape = shape
        }
        addView(
            shapeView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
                leftMargin = position.x
                topMargin = position.y
                marginStart = position.x
            },
        )
        return shapeView
    }

    fun getViewByShape(shape: Shape): ShapeEraserView? =
        children.filterIsInstance<ShapeEraserView>().firstOrNull { it.shape == shape }

    fun addTutorialToTopOfShape(tutorialView: TutorialView, shape: Shape) {
        addTutorial(tutorialView, shape) { shapeId ->
            bottomToTop = shapeId
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
    }

    fun addTutorialToBottomOfShape(tutorialView: TutorialView, shape: Shape) {
        addTutorial(tutorialView, shape) { shapeId ->
            topToBottom = shapeId
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
    }

    fun addTutorialToLeftOfShape(tutorialView: TutorialView, shape: Shape) {
        addTutorial(tutorialView, shape) { shapeId ->
            endToStart = shapeId
            startToStart = LayoutParams.PARENT_ID
            topToTop = shapeId
            bottomToBottom = shapeId
        }
    }

    fun addTutorialToRightOfShape(tutorialView: TutorialView, shape: Shape) {
        addTutorial(tutorialView, shape) { shapeId ->
            startToEnd = shapeId
            endToEnd = LayoutParams.PARENT_ID
            topToTop = shapeId
            bottomToBottom = shapeId
        }
    }

    /**
     * The tutorial view gets the shape in this layout's coordinates, so its arrow points at it.
     * Nothing is added when the shape has no eraser here.
     */
    private fun addTutorial(tutorialView: TutorialView, shape: Shape, constraints: LayoutParams.(Int) -> Unit) {
        val shapeView = getViewByShape(shape) ?: return
        val shapeParams = shapeView.layoutParams as LayoutParams
        addView(
            tutorialView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                constrainedWidth = true
                constraints(shapeView.id)
            },
        )
        // Set once the view has its layout params, which the shape setter reads.
        tutorialView.shape = shape.copy(0f, 0f).apply {
            initWithRect(Rect(shape.rect).apply { offset(shapeParams.leftMargin, shapeParams.topMargin) })
        }
    }
}

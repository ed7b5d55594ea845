/*
 * Helpers that visit each constraint set registered on a MotionLayout, in the order
 * constraintSetIds returns them. The top-margin helper updates both the view's live layout params
 * and that view's constraint in every set.
 */
package seltevel.app.base.ui.extension

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet

fun androidx.constraintlayout.motion.widget.MotionLayout.applyTopMarginTo(
    view: View,
    topMargin: Int
) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = topMargin
    view.layoutParams = layoutParams
    // The margin also goes into each constraint set, because MotionLayout lays views out from
    // those sets and would otherwise bring back the old margin.
    constraintSetIds.forEach {
        val constrainSet = getConstraintSet(it)
        view.id.let { resId -> constrainSet.getConstraint(resId) }.layout.topMargin = topMargin
    }
}
fun androidx.constraintlayout.motion.widget.MotionLayout.forEachConstrainSetIndexed(action : (index : Int,ConstraintSet) -> Unit){
    // The index counts sets from 0, so the third set in constraintSetIds is passed index 2.
    var index = 0
    constraintSetIds.forEach {
        action.invoke(index,getConstraintSet(it))
        index ++
    }
}

fun androidx.constraintlayout.motion.widget.MotionLayout.forEachConstraintSet(action: (ConstraintSet) -> Unit){
    constraintSetIds.forEach {
        val constrainSet = getConstraintSet(it)
        action.invoke(constrainSet)
    }
}

/*
 * Item bound to a recycler child, with the child's view, size and on-screen top Y.
 */
package seltevel.app.base.ui.tutorial.presentation.model

import android.view.View

data class TutorialRecyclerItemInfo<T>(
    val item: T,
    val view: View,
    val width: Int,
    val height: Int,
    val globalTopOffset: Int
)

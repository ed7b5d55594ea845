/*
 * Finds the first RecyclerView child whose item, looked up through getItemByChild, casts to T, and
 * records its view, size and screen Y position. Every child is checked before the first match is
 * taken, and the result is null when no item is of type T.
 */
@file:JvmName("TutorialRecyclerItemInfoKt")

package seltevel.app.base.ui.tutorial.presentation.model

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

inline fun <reified T> RecyclerView.getItemInfo(): TutorialRecyclerItemInfo<T>? {
    return children.mapNotNullTo(ArrayList<Pair<View, T>>(childCount)) { child ->
        (getItemByChild(child) as? T)?.let { child to it }
    }.firstOrNull()?.let {
        val location = IntArray(2)
        it.first.getLocationOnScreen(location)
        TutorialRecyclerItemInfo(
            item = it.second,
            view = it.first,
            width = it.first.width,
            height = it.first.height,
            globalTopOffset = location.getOrNull(1) ?: 0
        )
    }
}

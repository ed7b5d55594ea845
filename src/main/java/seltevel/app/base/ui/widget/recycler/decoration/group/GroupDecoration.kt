/*
 * Base decoration that, on each onDraw, gathers the adapter positions on screen and extends them
 * backwards and forwards past the screen edges through selected positions. It then merges the
 * selected positions into runs of consecutive positions. Subclasses receive these runs as Group
 * objects in onDrawGroups and draw beneath the items. notVisibleElementsInGroupCount caps how many
 * off-screen positions each extension may walk over. The layout manager must be a
 * LinearLayoutManager.
 */
package seltevel.app.base.ui.widget.recycler.decoration.group

import android.graphics.Canvas
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class GroupDecoration(
    val notVisibleElementsInGroupCount: Int = Int.MAX_VALUE,
    val selectedPredicate: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    class Group(var first: Int, var last: Int)

    fun Group.asRange(): IntRange = IntRange(first, last)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager as LinearLayoutManager
        /**
         * These are the first and last views that are at least partly visible. A value of -1 means
         * no item is laid out, and nothing is drawn.
         */
        val firstFullyVisibleItemPosition = lm.findFirstVisibleItemPosition()
        val lastFullyVisibleItemPosition = lm.findLastVisibleItemPosition()
        if (firstFullyVisibleItemPosition == -1 || lastFullyVisibleItemPosition == -1) return
        val possibleVisiblePositions = (firstFullyVisibleItemPosition..lastFullyVisibleItemPosition).toMutableList()
        val additionalFirstPositions = mutableListOf<Int>()
        run {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            // The backward walk runs only when the start position is above 0 and is either
            // selected (with a positive limit) or has a view.
            val itemsAreCountInGroup =
                notVisibleElementsInGroupCount > 0 && selectedPredicate(firstFullyVisibleItemPosition) ||
                        layoutManager.findViewByPosition(firstFullyVisibleItemPosition) != null
            if (firstFullyVisibleItemPosition > 0 && itemsAreCountInGroup) {
                var itemsCountInGroup = 0
                var shouldIterate: Boolean
                var checkPosition = firstFullyVisibleItemPosition
                // Each step moves one position up. Selected positions are collected and off-screen
                // ones count against the limit. The walk goes on while the count is under the
                // limit and the item is selected, or while the position has a view. Example: the
                // first visible position is 5, positions 3 and 4 are selected and off screen, and
                // the limit is 1. Position 4 is added, the count reaches 1, and the walk stops.
                do {
                    checkPosition--
                    val validItem = selectedPredicate(checkPosition)
                    val itemPositionIsVisible = layoutManager.findViewByPosition(checkPosition) != null
                    if (validItem) additionalFirstPositions += checkPosition
                    if (!itemPositionIsVisible) itemsCountInGroup++
                    shouldIterate = itemsCountInGroup < notVisibleElementsInGroupCount && validItem || itemPositionIsVisible
                } while (checkPosition > 0 && shouldIterate)
            }
        }
        possibleVisiblePositions.addAll(additionalFirstPositions)
        val additionalLastPositions = mutableListOf<Int>()
        run {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            // A missing adapter gives 0 items, so the forward walk is skipped.
            val itemCount = parent.adapter?.getItemCount() ?: 0
            val itemsAreCountInGroup =
                notVisibleElementsInGroupCount > 0 && selectedPredicate(lastFullyVisibleItemPosition) ||
                        layoutManager.findViewByPosition(lastFullyVisibleItemPosition) != null
            if (lastFullyVisibleItemPosition < itemCount - 1 && itemsAreCountInGroup) {
                var itemsCountInGroup = 0
                var shouldIterate: Boolean
                var checkPosition = lastFullyVisibleItemPosition
                // Mirrors the backward walk, moving towards the last adapter position.
                do {
                    checkPosition++
                    val validItem = selectedPredicate(checkPosition)
                    val itemPositionIsVisible = layoutManager.findViewByPosition(checkPosition) != null
                    if (validItem) additionalLastPositions += checkPosition
                    if (!itemPositionIsVisible) itemsCountInGroup++
                    shouldIterate = itemsCountInGroup < notVisibleElementsInGroupCount && validItem || itemPositionIsVisible
                } while (checkPosition < itemCount - 1 && shouldIterate)
            }
        }
        possibleVisiblePositions.addAll(additionalLastPositions)
        val positionsWithGroups = mutableListOf<Group>()
        /**
         * Positions arrive as the visible range in ascending order, then the backward additions in
         * descending order, then the forward ones in ascending order. So each selected position
         * either extends an existing group at one end or starts a new one-item group.
         */
        possibleVisiblePositions.forEach {
            if (selectedPredicate(it)) {
                val group = positionsWithGroups.firstOrNull { group -> it == group.first - 1 || it == group.last + 1 }
                if (group != null) {
                    positionsWithGroups.remove(group)
                    // The else branch is never reached, because the group was found by matching
                    // one of these two ends.
                    val newGroup = when (it) {
                        group.first - 1 -> Group(it, group.last)
                        group.last + 1 -> Group(group.first, it)
                        else -> null
                    }
                    if (newGroup != null) positionsWithGroups.add(newGroup)
                }
                if (group == null) positionsWithGroups += Group(it, it)
            }
        }
        onDrawGroups(positionsWithGroups, canvas, parent)
    }

    /**
     * Called once per onDraw with the merged groups, which may be an empty list. Subclasses draw
     * beneath the item views.
     */
    abstract fun onDrawGroups(groups: List<Group>, canvas: Canvas, parent: RecyclerView)
}

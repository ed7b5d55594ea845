/*
 * Changes only the named corners: each default reads the current radius, and the assignment goes
 * through the setter that rebuilds the background and clip path.
 */
package seltevel.app.base.ui.widget.recycler

fun CardRecyclerView.updateCornerRadiuses(
    topLeftRadius: Float = cardCornerRadiuses[0],
    topRightRadius: Float = cardCornerRadiuses[1],
    bottomRightRadius: Float = cardCornerRadiuses[2],
    bottomLeftRadius: Float = cardCornerRadiuses[3]
) {
    cardCornerRadiuses = floatArrayOf(
        topLeftRadius,
        topRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
    )
}

/*
 * Forwards both view holders, the second possibly null, to the rating fragment's isShowDivider, so
 * the fragment's divider rule can be passed wherever a two-holder predicate is expected.
 */
package seltevel.app.obletra.rating.main.presentation

import androidx.recyclerview.widget.RecyclerView

class ObleTraRatingDividerFunction(private val fragment: ObleTraRatingFragment) :
    (RecyclerView.ViewHolder, RecyclerView.ViewHolder?) -> Boolean {

    override fun invoke(viewHolder: RecyclerView.ViewHolder, other: RecyclerView.ViewHolder?): Boolean {
        return fragment.isShowDivider(viewHolder, other)
    }
}

/*
 * Forwards both view holders, the second possibly null, to the trophy fragment's isShowDecorator,
 * so that rule can be passed wherever a two-holder predicate is expected.
 */
package seltevel.app.obletra.rating.main.presentation

import androidx.recyclerview.widget.RecyclerView

class ObleTraTrophyDecoratorFunction(private val fragment: ObleTraTrophyFragment) :
    (RecyclerView.ViewHolder, RecyclerView.ViewHolder?) -> Boolean {

    override fun invoke(viewHolder: RecyclerView.ViewHolder, other: RecyclerView.ViewHolder?): Boolean {
        return fragment.isShowDecorator(viewHolder, other)
    }
}

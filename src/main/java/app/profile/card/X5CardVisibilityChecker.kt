/*
 * Given any view, it checks the RecyclerView passed to the constructor. It finds the last fully
 * visible position, maps that child back to its list item, and fires the callback for an X5 bank
 * card.
 */
package app.profile.card

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.profile.root.presentation.model.CardItem

// Invokes the callback when the last completely visible card is an X5 bank card.
class X5CardVisibilityChecker(
    private val recyclerView: RecyclerView,
    private val onX5CardVisible: () -> Unit,
) : (RecyclerView) -> Unit {
    override fun invoke(view: RecyclerView) {
        // The cast throws unless the list uses a LinearLayoutManager or one of its subclasses.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val position = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // -1 means no item is completely visible, as with an empty list or one item taller than
        // the viewport.
        if (position != -1) {
            val child = linearLayoutManager.findViewByPosition(position)
            // The position may have no laid-out view, and then nothing happens.
            if (child != null) {
                val item = recyclerView.getItemByChild(child)
                // The callback can fire on every invocation while the card stays visible.
                if (item is CardItem.ActualCard && item.domainModel.type.isX5BankCard) {
                    onX5CardVisible()
                }
            }
        }
    }
}

/*
 * Applies LiveData-style updates to the category chooser fragment, with one observer class serving
 * three streams picked by the kind number given at construction. Kind 0 renders a UI model into
 * the choose button and the adapter's items. Kind 1 scrolls the list to a section header. Any
 * other kind toggles scrolling on the fragment's layout manager. Each branch casts the value
 * without checking, so an instance must only observe a source whose type matches its kind.
 */
package app.loyalty.choosecategories

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.smoothSnapToPosition
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.recycler.layoutmanager.ScrollableLayoutManager
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesBSFragment
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.monolith.R

class LoyaltyChooseCategoriesObserver(
    private val fragment: LoyaltyChooseCategoriesBSFragment,
    private val kind: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val vValue = value as LoyaltyChooseCategoriesUiModel
                with(fragment) {
                    // The !! throws if the fragment has no view yet or the layout lacks
                    // vChooseButton, so updates must arrive while the view exists.
                    view?.findViewById<Button>(R.id.vChooseButton)!!
                        .apply {
                            visibility = if (!vValue.isButtonVisible) View.GONE else View.VISIBLE
                            setBackgroundColor(
                                requireContext().getColorKtx(vValue.buttonBackgroundColorRes),
                                true
                            )
                            setText(vValue.buttonTextRes)
                        }
                    adapter.setItems(vValue.items)
                }

            }

            
            1 -> {
                val vValue = value as LoyaltyChooseCategoriesSectionHeader

                with(fragment) {
                    // indexOf uses equality on the adapter's current items; a header not among
                    // them gives -1 and no scroll happens.
                    adapter.items.indexOf(vValue).takeIf { index -> index >= 0 }?.let { index ->
                        view?.findViewById<RecyclerView>(R.id.vList)!!.smoothSnapToPosition(index)
                    }
                }
            }
            else -> {
                val vValue = value as Boolean
                // The flag is inverted: true stops scrolling and false allows it.
                fragment.layoutManager.scrollable = !vValue
            }
        }
    }
}

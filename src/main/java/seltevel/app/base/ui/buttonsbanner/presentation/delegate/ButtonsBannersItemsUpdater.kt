/*
 * Pushes the bound ButtonsBannersUiModel's content into the inner adapter, then asks
 * NestedScrollKeeper to restore the inner list's state for this holder's adapter position.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class ButtonsBannersItemsUpdater(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ButtonsBannersUiModel>,
    private val scrollKeeper: NestedScrollKeeper,
    private val adapterLazy: Lazy<ButtonsBannerAdapter>
) : (List<Any>) -> Unit {

    /**
     * The payloads are ignored, so every call resets the full content list whatever changed.
     */
    override fun invoke(payloads: List<Any>) {
        // Reading `value` creates the adapter on first use; later calls reuse that instance.
        adapterLazy.value.setItems(holder.item.content)
        // The `!!` means the holder's layout must contain a RecyclerView with id vBanners, or this
        // throws.
        scrollKeeper.restoreState(holder.adapterPosition, holder.containerView.findViewById<RecyclerView>(R.id.vBanners)!!)
    }
}

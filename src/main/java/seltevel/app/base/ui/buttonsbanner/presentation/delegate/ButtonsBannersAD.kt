/*
 * Builds the delegate for the outer item that holds a horizontal, snapping list of banners. Each
 * created holder gets its own ButtonsBannerAdapter, spacing decoration and snap helper. Binding
 * and recycling are handed to ButtonsBannersItemsUpdater and ButtonsBannersSaveStateAction, which
 * both receive the same scroll keeper.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.base_buttons_banner_list.vBanners
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration

fun buttonsBannersAD(
    onConfirmClick: (item: ButtonsBannerUiModel) -> Unit,
    onCancelClick: (item: ButtonsBannerUiModel) -> Unit,
    onBottomLinkClick: (item: ButtonsBannerUiModel) -> Unit,
    scrollKeeper: NestedScrollKeeper,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<ButtonsBannersUiModel, Any>(
        R.layout.base_buttons_banner_list,
        { item, _, _ -> item is ButtonsBannersUiModel }
    ) {
        // Kept as a Lazy and passed to the updater; reading value just below creates it at once,
        // so the list and the updater refer to one adapter.
        val adapter = lazy { ButtonsBannerAdapter(onConfirmClick, onCancelClick, onBottomLinkClick) }
        vBanners.run {
            this.adapter = adapter.value
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            // Snaps scrolling to banner positions
            PagerSnapHelper().attachToRecyclerView(this)
        }
        bind(ButtonsBannersItemsUpdater(this, scrollKeeper, adapter))
        // Runs when this holder is recycled, before it is reused for another item.
        onViewRecycled(ButtonsBannersSaveStateAction(scrollKeeper, this))
    }
}

/*
 * Builds the adapter delegate that inflates one banner item, sets it up for a horizontal list,
 * wires its three view callbacks to the given lambdas and gives the view the model on each bind.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.base_buttons_banner_item.vView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel
import seltevel.app.base.ui.util.setupHorizontalItemView

fun buttonsBannerAD(
    onConfirmClick: (item: ButtonsBannerUiModel) -> Unit,
    onCancelClick: (item: ButtonsBannerUiModel) -> Unit,
    onBottomLinkClick: (item: ButtonsBannerUiModel) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<ButtonsBannerUiModel, Any>(
        R.layout.base_buttons_banner_item,
        { item, _, _ -> item is ButtonsBannerUiModel }
    ) {
        itemView.setupHorizontalItemView()
        // These callbacks read item when they are invoked, so after the holder is rebound they
        // report the banner bound at that moment.
        vView.onConfirmClick = { onConfirmClick(item) }
        vView.onCancelClick = { onCancelClick(item) }
        vView.onBottomLinkClick = { onBottomLinkClick(item) }
        bind {
            vView.uiModel = item
        }
    }
}

/*
 * Builds an adapter delegate that inflates `dotlist_item` only for `DotListItemUiModel` entries
 * and, on each bind, copies the item's text into `vText`.
 */
package seltevel.app.base.ui.dotlist.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.dotlist_item.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.dotlist.presentation.model.DotListItemUiModel

fun dotListItemAD() = adapterDelegateLayoutContainer<DotListItemUiModel, Any>(
    R.layout.dotlist_item
) {
    bind {
        vText.text = item.text
    }
}

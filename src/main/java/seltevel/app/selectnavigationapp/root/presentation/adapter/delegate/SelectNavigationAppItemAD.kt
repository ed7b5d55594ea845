/*
 * Builds the delegate that draws each navigation-app row: the click listener is attached once per
 * view holder, while the row's text is refreshed on every bind.
 */
package seltevel.app.selectnavigationapp.root.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.select_navigation_app_item.vText
import seltevel.app.monolith.R
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppItemUiModel

internal fun selectNavigationAppItemAD(
    onItemClick: (item: SelectNavigationAppItemUiModel.AppName) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<SelectNavigationAppItemUiModel.AppName, Any>(
    R.layout.select_navigation_app_item
) {
    // item is read when tapped, so a recycled holder reports the item it currently shows.
    vText.setOnClickListener {
        onItemClick(item)
    }

    bind {
        vText.text = item.text
    }
}

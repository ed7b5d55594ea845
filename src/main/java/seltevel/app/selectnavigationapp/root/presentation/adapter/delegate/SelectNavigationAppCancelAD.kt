/*
 * Builds the delegate that draws the cancel row, reusing the app-name row layout with a fixed
 * label.
 */
package seltevel.app.selectnavigationapp.root.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppItemUiModel

internal fun selectNavigationAppCancelAD(
    onClick: (item: SelectNavigationAppItemUiModel.Cancel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<SelectNavigationAppItemUiModel.Cancel, Any>(
    R.layout.select_navigation_app_item
) {
    // Set once when the view holder is created, with no bind step, because the label never varies;
    // item is read only when the row is tapped.
    containerView.findViewById<TextView>(R.id.vText).apply {
        text = context.resources.getString(seltevel.app.monolith.R.string.mapstore_route_cancel)
        setOnClickListener {
            onClick(item)
        }
    }
}

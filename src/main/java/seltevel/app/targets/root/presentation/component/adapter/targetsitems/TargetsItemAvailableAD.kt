/*
 * Draws the row for an available target. Clicks on its button and on its container go through one
 * shared listener, and field binding is handed to AvailableItemBinder.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_targets_item_available.*
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel

internal fun targetsItemAvailableAD(
    onContainerClick: (TargetUiModel.Available) -> Unit,
    onButtonClick: (TargetUiModel.Available) -> Unit
) = adapterDelegateLayoutContainer<TargetUiModel.Available, Any>(R.layout.profile_targets_item_available) {
    // Built once per view holder rather than per bind, and shared by both clickable views.
    val clickListener = ItemClickListener(
        onButtonClick,
        this,
        onContainerClick
    )
    vButton.setOnClickListener(clickListener)
    vContainer.setOnClickListener(clickListener)

    val binder = AvailableItemBinder(holder = this)

    bind(binder)
}

/*
 * Builds the list delegate for in-progress targets: it matches `TargetUiModel.InProgress` items,
 * inflates their layout, wires the card click and hands binding to `InProgressTargetBinder`. The
 * setup block runs once per created view holder. Only binding runs again on each bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * The click lambda reads `item` when the click happens, so after recycling it passes the item
 * bound at that moment.
 */
fun targetsItemInProgressAD(
    onContainerClick: (TargetUiModel.InProgress) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<TargetUiModel.InProgress, Any>(
    R.layout.profile_targets_item_inprogress,
    { item: Any?, _: List<Any>, _: Int -> item is TargetUiModel.InProgress },
    {
        (containerView?.findViewById<View>(R.id.vWrapper) as CardConstraintLayout).setOnClickListener { onContainerClick(item) }
        // Registers the binder that the delegate calls on every bind of this holder.
        bind(InProgressTargetBinder(this))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

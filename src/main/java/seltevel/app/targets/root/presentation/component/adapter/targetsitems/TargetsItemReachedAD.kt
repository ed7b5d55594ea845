/*
 * Builds the list delegate for reached targets, with the same structure as the in-progress one: a
 * type check on `TargetUiModel.Reached`, its own layout and a card click set once per holder.
 * Binding is delegated to `ReachedTargetBinder`.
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
 * The clickable card here is `vContainer`, whereas the in-progress layout uses `vWrapper`.
 */
fun targetsItemReachedAD(
    onContainerClick: (TargetUiModel.Reached) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<TargetUiModel.Reached, Any>(
    R.layout.profile_targets_item_reached,
    { item: Any?, _: List<Any>, _: Int -> item is TargetUiModel.Reached },
    {
        (containerView?.findViewById<View>(R.id.vContainer) as CardConstraintLayout).setOnClickListener { onContainerClick(item) }
        // Runs on every bind of this holder, while the click listener above is attached only once.
        bind(ReachedTargetBinder(this))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

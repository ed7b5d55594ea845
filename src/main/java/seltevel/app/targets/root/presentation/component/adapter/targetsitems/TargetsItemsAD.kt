/*
 * Builds the delegate for a whole targets section, which holds its own nested RecyclerView. Each
 * created holder gets its own inner adapter from `TargetsAdapterFactory`, wired to the three
 * callbacks, plus one item decoration. `TargetsListBinder` then receives each bound
 * `TargetsUiModel` along with that adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.TargetListItemDecoration
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun componentTargetsItemsAD(
    onItemContainerClick: (TargetUiModel) -> Unit,
    onItemButtonClick: (TargetUiModel) -> Unit,
    onItemRefreshClick: () -> Unit,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<TargetsUiModel, Any>(
    R.layout.profile_targets,
    { item: Any?, _: List<Any>, _: Int -> item is TargetsUiModel },
    {
        // Wraps the factory as the initializer of a `Lazy`, so one inner adapter exists per outer
        // view holder.
        val adapter = lazy(TargetsAdapterFactory(onItemContainerClick, onItemButtonClick, onItemRefreshClick))
        val vTargets = containerView?.findViewById<View>(R.id.vTargets) as RecyclerView
        // Added in the once-per-holder block, because adding it on each bind would stack the
        // decoration again on every rebind.
        vTargets.addItemDecoration(TargetListItemDecoration(vTargets.context.resources))
        // Lets the inner list change its own size as its content changes.
        vTargets.setHasFixedSize(false)
        // Reading `value` here creates the adapter right away, so the binder always gets an
        // adapter that is already attached.
        vTargets.adapter = adapter.value
        bind(TargetsListBinder(this, adapter))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

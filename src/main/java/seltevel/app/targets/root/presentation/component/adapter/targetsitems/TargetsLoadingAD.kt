@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
/**
 * Shows a fixed loading layout for `TargetLoadingUiModel` items. The empty setup block registers
 * no binder, so nothing changes between binds.
 */
fun targetsLoadingAD(): AdapterDelegate<List<Any>> {
    // Uses the plain delegate instead of the layout-container one, because no child views are
    // looked up.
    return DslListAdapterDelegate(
        R.layout.profile_targets_item_loading,
        { item, _, _ -> item is TargetLoadingUiModel },
        {},
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
}

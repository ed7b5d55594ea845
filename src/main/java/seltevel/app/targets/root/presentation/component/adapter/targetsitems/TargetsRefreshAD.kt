/*
 * Builds the delegate for the refresh row that `TargetsRefreshUiModel` items use. Its button calls
 * `onRefreshClick` with no arguments, so the row reads no data from its item and needs no binder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetsRefreshUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * The item and payload types are inferred from the declared return type, not written out as in the
 * other delegates.
 */
fun targetsRefreshAD(
    onRefreshClick: () -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate(
    R.layout.profile_targets_item_refresh,
    { item: Any?, _: List<Any>, _: Int -> item is TargetsRefreshUiModel },
    {
        (containerView?.findViewById<View>(R.id.vButton) as Button).setOnClickListener { onRefreshClick() }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

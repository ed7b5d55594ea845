@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.levels.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.loyalty.levels.presentation.model.BraleNexRulesUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Claims only BraleNexRulesUiModel items; onRulesClick receives the bound model when the
 * button is tapped.
 */
fun braleNexRulesAD(
    onRulesClick: (BraleNexRulesUiModel) -> Unit,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<BraleNexRulesUiModel, Any>(
    R.layout.loyalty_levels_rules_item,
    { item, _, _ -> item is BraleNexRulesUiModel },
    {
        // The holder's container view
        val vButton: FrameLayout = containerView?.findViewById<View>(R.id.vButton) as Button
        // Needs a Button with id vButton in the layout; a missing view or another type fails the
        // cast above.
        vButton.setOnClickListener { onRulesClick(item) }
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
)

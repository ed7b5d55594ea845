/*
 * Creates the delegate that shows LoyaltyNotifyUiModel.Button items as a button row inflated from
 * its own layout. The setup block runs once per created holder: it wires the click and registers
 * ButtonBinder, which repaints the row on every later bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.notify.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.monolith.R

internal fun loyaltyNotifyButtonAD(
    onButtonClick: (LoyaltyNotifyUiModel.Button) -> Unit
): AdapterDelegate<List<Any>> = DslListAdapterDelegate<LoyaltyNotifyUiModel.Button, Any>(
    R.layout.loyalty_notify_button_item,
    { item, _, _ -> item is LoyaltyNotifyUiModel.Button },
    {
        // The listener reads item when the click happens, so after recycling it reports the item
        // currently bound, not the first one.
        itemView.setOnClickListener { onButtonClick(item) }
        // The binder runs on each bind.
        bind(ButtonBinder(this))
    },
    { parent, viewType ->
        LayoutInflater.from(parent.context).inflate(
            /* resource = */ viewType,
            /* root = */ parent,
            /* attachToRoot = */ false
        )
    }
)

/*
 * Creates the delegate that shows LoyaltyNotifyUiModel.Text items, inflating the text row layout
 * without attaching it to the parent. The setup block runs once per created holder and registers
 * TextBinder, which applies the text and style on each bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.notify.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.monolith.R

internal fun loyaltyNotifyTextAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate<LoyaltyNotifyUiModel.Text, Any>(
    R.layout.loyalty_notify_text_item,
    { item, _, _ -> item is LoyaltyNotifyUiModel.Text },
    {
        // The binder is created once per holder but reads holder.item each time it runs.
        bind(TextBinder(this))
    },
    { parent, viewType ->
        LayoutInflater.from(parent.context).inflate(
            /* resource = */ viewType,
            /* root = */ parent,
            /* attachToRoot = */ false
        )
    }
)

/*
 * Builds the adapter delegate that renders a TargetButtonUiModel as a button and forwards its
 * clicks to the given callback.
 */
package seltevel.app.targets.detail.presentation.components.buttons.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_target_detailed_button_item.vButton
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetButtonUiModel

fun targetButtonAD(onButtonClick: () -> Unit) =
    adapterDelegateLayoutContainer<TargetButtonUiModel, Any>(
        R.layout.profile_target_detailed_button_item
    ) {
        // The listener is set once, when the view holder is created, not inside bind. Every bound
        // item therefore calls the same callback, and no item is passed to it.
        vButton.setOnClickListener { onButtonClick() }
        bind {
            vButton.setText(item.text)
        }
    }

/*
 * Builds the delegate for StickersHeadingUi, which inflates its view binding and forwards taps on
 * the to-all button.
 */
package seltevel.app.stickers.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.StickersHeadingBinding
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi

internal fun stickersHeadingAD(
    onToAllClick: (StickersHeadingUi) -> Unit,
) = adapterDelegateViewBinding<StickersHeadingUi, Any, StickersHeadingBinding>(
    viewBinding = { layoutInflater, parent -> StickersHeadingBinding.inflate(layoutInflater, parent, false) },
) {
    // The listener reads item at tap time, so the callback receives the heading bound to this
    // holder at that moment.
    binding.toAllBtn.setOnClickListener { onToAllClick.invoke(item) }
    // Per-item rendering is handed to StickersHeadingBinder, which is created with this delegate's
    // scope.
    bind(StickersHeadingBinder(this))
}

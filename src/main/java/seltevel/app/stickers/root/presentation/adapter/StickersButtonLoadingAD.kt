/*
 * Builds the delegate for StickersButtonLoadingUiModel, which inflates the stickers_button_loading
 * layout and binds nothing because its block is empty.
 */
package seltevel.app.stickers.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersButtonLoadingUiModel

internal fun stickersButtonLoadingAD() =
    adapterDelegateLayoutContainer<StickersButtonLoadingUiModel, Any>(R.layout.stickers_button_loading) {}

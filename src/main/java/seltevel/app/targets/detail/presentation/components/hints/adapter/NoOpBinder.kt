/*
 * Bind block that does nothing, so a hints view keeps the layout as inflated.
 */
package seltevel.app.targets.detail.presentation.components.hints.adapter

import seltevel.app.targets.detail.presentation.components.hints.model.TargetHintsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
internal val NoOpBinder: AdapterDelegateViewHolder<TargetHintsUiModel>.() -> Unit =
    { }

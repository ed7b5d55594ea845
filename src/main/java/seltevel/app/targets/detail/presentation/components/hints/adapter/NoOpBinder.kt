package seltevel.app.targets.detail.presentation.components.hints.adapter

import seltevel.app.targets.detail.presentation.components.hints.model.TargetHintsUiModel
import qb.c_2

/**
 * Empty binder: nothing from the item is written into the inflated view.
 */
internal val NoOpBinder: c_2<TargetHintsUiModel>.() -> Unit =
    { }

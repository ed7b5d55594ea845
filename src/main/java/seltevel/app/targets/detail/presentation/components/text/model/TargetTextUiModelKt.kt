/*
 * Maps a domain Target to the text block model, starting collapsed, keeping a null description as
 * null, and taking the control label from a string resource.
 */
@file:JvmName("TargetTextUiModelKt")

package seltevel.app.targets.detail.presentation.components.text.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target

internal fun Target.toTextUiModel(
    resourceInteractor: ResourceInteractor
) = TargetTextUiModel(
    title = name,
    description = description,
    controlText = resourceInteractor.getString(R.string.profile_targets_text_expand),
    isExpanded = false
)

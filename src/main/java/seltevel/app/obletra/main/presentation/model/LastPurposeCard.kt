/*
 * Purpose card model holding a purpose and its drawables; PurposesUiModelKt's toFullWidthCard
 * builds it with full-width background and badge.
 */
package seltevel.app.obletra.main.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

data class LastPurposeCard(
    val purpose: ObleTraPurposeModel,
    @DrawableRes val backgroundGradient: Int,
    @DrawableRes val badge: Int,
    @DrawableRes val progressDrawable: Int,
) : PurposesUiModel()

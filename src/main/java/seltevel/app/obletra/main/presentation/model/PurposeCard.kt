/*
 * Purpose card model pairing a purpose with its background, badge and progress drawables; toCard
 * picks these by purpose type.
 */
package seltevel.app.obletra.main.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

data class PurposeCard(
    val purpose: ObleTraPurposeModel,
    @DrawableRes val backgroundGradient: Int,
    @DrawableRes val badge: Int,
    @DrawableRes val progressDrawable: Int,
) : PurposesUiModel()

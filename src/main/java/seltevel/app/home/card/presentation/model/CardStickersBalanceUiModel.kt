/*
 * Pairs a balance with a drawable resource id that lint checks via @DrawableRes.
 */
package seltevel.app.home.card.presentation.model

import androidx.annotation.DrawableRes

internal data class CardStickersBalanceUiModel(
    val balance: Int,
    @DrawableRes val iconRes: Int
)

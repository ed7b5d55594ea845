/*
 * Pairs a sticker balance count with a drawable resource icon.
 */
package seltevel.app.home.card.domain.model

import androidx.annotation.DrawableRes

class CardStickersBalanceModel(
    val balance: Int,
    @DrawableRes val iconRes: Int
)

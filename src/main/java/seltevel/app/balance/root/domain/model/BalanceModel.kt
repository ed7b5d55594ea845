package seltevel.app.balance.root.domain.model

import seltevel.app.balance.base.domain.model.Balance

/**
 * What the profile's balance block shows: the loyalty balance, the currency types in display order,
 * the game attempts and the number of coupons.
 */
data class BalanceModel(
    val balance: Balance?,
    val types: List<String>,
    val attempts: Int?,
    val couponsAmount: Int,
)

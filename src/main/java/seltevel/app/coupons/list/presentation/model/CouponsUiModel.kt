/*
 * Screen state: a count string plus the visible and hidden entries.
 */
package seltevel.app.coupons.list.presentation.model

data class CouponsUiModel(
    val amount: String,
    val list: List<Any>,
    val hiddenList: List<Any>
)

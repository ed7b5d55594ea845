/*
 * Domain banner data: a currency string plus image and text resource ids.
 */
package seltevel.app.kitchen.domain.model

data class KitchenMainBanner(
    val currencyType: String,
    val bannerImageRes: Int,
    val bannerTextRes: Int,
)

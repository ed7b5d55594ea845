/*
 * Groups promotional items by kind, with a separately stored total count.
 */
package seltevel.app.promotions.domain.model

data class Promotions(
    val count: Int,
    val coupons: List<Coupon>,
    val promotions: List<Promotion>,
    val superPersonals: List<Promotion>,
    val targets: List<Target>
)

/*
 * Narrows a promotions bundle to items matching one group. Each list keeps its order, and the
 * total is recalculated.
 */
@file:JvmName("PromotionsKt")

package seltevel.app.promotions.domain.model

fun Promotions.filterByGroupId(groupId: String): Promotions {
    // Matching is by substring, so groupId "12" keeps an item whose groupId is "A120". Items with
    // a null groupId are dropped.
    val coupons = coupons.filter { it.groupId?.contains(groupId) == true }
    val promotions = promotions.filter { it.groupId?.contains(groupId) == true }
    val superPersonals = superPersonals.filter { it.groupId?.contains(groupId) == true }
    val targets = targets.filter { it.groupId?.contains(groupId) == true }

    // The count is rebuilt from the four filtered lists, not copied from the original.
    val count = coupons.size + promotions.size + superPersonals.size + targets.size

    return Promotions(count, coupons, promotions, superPersonals, targets)
}

/*
 * Maps a list with its items to the domain model, totalling the payable sum and the savings.
 */
package seltevel.app.shoppinglist.base.data.local.model

import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel

fun ShoppingListWithItems.toDomain(): ShoppingListFullModel {
    var totalSum = 0L
    var totalDiscount = 0L
    val items = items.map {
        if (it.totalDiscount != null) {
            totalSum += it.totalDiscount!!
        } else {
            totalSum += it.total
        }
        // The saving is total minus the item's totalDiscount, or zero when that is null: total 500
        // and totalDiscount 420 add 80 here and 420 to totalSum.
        totalDiscount += (it.total - (it.totalDiscount ?: it.total))
        it.toDomain()
    }
    return ShoppingListFullModel(
        model = shoppingList.toDomain(totalSum, totalDiscount),
        items = items
    )
}

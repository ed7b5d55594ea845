package seltevel.app.shoppinglist.base.data.local.model

import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

/**
 * Row of the shopping list items table. localId defaults to 0L. unitOfMeasurement defaults to
 * PIECE and step to 0.0 when not given.
 */
data class ShoppingListItemEntity(
    val localId: Long = 0L,

    val available: Boolean? = true,

    val imgLink: String? = null,

    val isBought: Boolean,

    val name: String,

    val pricePromo: Long? = null,

    val priceReg: Long,

    val productPlu: Long,

    val quantity: String,

    val shoppingListId: Long,

    val total: Long,

    val totalDiscount: Long? = null,

    val promoMech: String? = null,

    val promoDiscount: Long? = null,

    val isNew: Boolean? = false,

    val unitOfMeasurement: ProductUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,

    val step: Double = 0.0
) {
    /**
     * Table and column names used wherever these rows are queried.
     */
    companion object {
        const val TABLE_NAME = "shopping_list_items"
        const val SHOPPING_LIST_ID_COLUMN = "shopping_list_id"
        const val UNIT_OF_MEASUREMENT_COLUMN = "unit_of_measurement"
        const val STEP_COLUMN = "step"
        const val SHOPPING_LIST_IS_BOUGHT_COLUMN = "shopping_list_is_bought"
        const val SHOPPING_LIST_PLU_COLUMN = "shopping_list_plu"
    }
}

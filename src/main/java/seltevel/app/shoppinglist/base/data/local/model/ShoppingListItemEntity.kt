/*
 * Defines the Room table row for one shopping list item, holding its prices, quantity, bought
 * flag, product code and unit of measurement, and linking it to its list through the shopping list
 * id column. The companion constants name the table and the renamed columns, so the same strings
 * serve both the annotations and any query text.
 */
package seltevel.app.shoppinglist.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

@Entity(tableName = ShoppingListItemEntity.TABLE_NAME)
data class ShoppingListItemEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0L,

    val available: Boolean? = true,

    val imgLink: String? = null,

    @ColumnInfo(name = SHOPPING_LIST_IS_BOUGHT_COLUMN)
    val isBought: Boolean,

    val name: String,

    val pricePromo: Long? = null,

    val priceReg: Long,

    @ColumnInfo(name = SHOPPING_LIST_PLU_COLUMN)
    val productPlu: Long,

    val quantity: String,

    @ColumnInfo(name = SHOPPING_LIST_ID_COLUMN)
    val shoppingListId: Long,

    val total: Long,

    val totalDiscount: Long? = null,

    val promoMech: String? = null,

    val promoDiscount: Long? = null,

    val isNew: Boolean? = false,

    @ColumnInfo(name = UNIT_OF_MEASUREMENT_COLUMN)
    val unitOfMeasurement: ProductUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,

    @ColumnInfo(name = STEP_COLUMN)
    val step: Double = 0.0
) {
    /**
     * Properties without a ColumnInfo name keep their Kotlin property name as the column name.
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

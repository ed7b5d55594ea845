/*
 * Room stores ProductUnitOfMeasurement by its enum name; restore throws IllegalArgumentException
 * for any stored name that matches no constant.
 */
package seltevel.app.delivery.api.product.converter

import androidx.room.TypeConverter
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

class ProductUnitOfMeasurementConverter {
    @TypeConverter
    fun restore(value: String) = ProductUnitOfMeasurement.valueOf(value)

    @TypeConverter
    fun save(value: ProductUnitOfMeasurement) = value.name
}

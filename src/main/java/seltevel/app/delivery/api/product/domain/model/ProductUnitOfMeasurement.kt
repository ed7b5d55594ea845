package seltevel.app.delivery.api.product.domain.model

/**
 * PIECE has no smaller unit, so both of its labels are the same.
 */
enum class ProductUnitOfMeasurement(val unit: String, val smallUnit: String) {
    PIECE(unit = "шт", smallUnit = "шт"), KILOGRAM(unit = "кг", smallUnit = "г")
}

/*
 * One replacement waiting to be sent, made of a product PLU, a quantity and its unit.
 */
package seltevel.app.delivery.orders.replacements.root.domain.model

data class PendingReplacement(
    val plu: Long,
    val quantity: Double,
    val unitOfMeasurement: String,
)

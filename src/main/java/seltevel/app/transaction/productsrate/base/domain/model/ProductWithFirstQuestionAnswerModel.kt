/*
 * Links a product code and optional card number to the first answer ID.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class ProductWithFirstQuestionAnswerModel(
    val productCode: String,
    val cardNumber: String?,
    val firstQuestionAnswerId: Int
)

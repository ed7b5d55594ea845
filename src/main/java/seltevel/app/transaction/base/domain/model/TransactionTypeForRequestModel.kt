package seltevel.app.transaction.base.domain.model

/**
 * Типы о.п. для запроса операций
 */
enum class TransactionTypeForRequestModel {
    /**
     * Request types carry no string code, unlike TransactionTypeModel.
     */
    REFILL,
    WITHDRAWAl,
    REFUND
}

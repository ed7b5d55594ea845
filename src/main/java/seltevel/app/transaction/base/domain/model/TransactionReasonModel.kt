/*
 * Reasons an operation can be created for, as plain constants with no mapping to strings.
 */
package seltevel.app.transaction.base.domain.model

/**
 * Основание для создания операции
 */
enum class TransactionReasonModel {
    STICKERS_GAVE,
    STICKERS_RECEIVED,
    EXPRESS,
    RETURN,
    CASH_RECEIPT,
    POINTS_FOR_RATE,
    POINTS_FOR_RATE_POLL,
    POINTS_FOR_SPY_TASK
}

/*
 * Four header kinds: stickers received, stickers sent, products returned, cashier check.
 */
package seltevel.app.transaction.base.domain.model

enum class TransactionItemHeaderType {
    STICKERS_RECEIVER,
    STICKERS_SEND,
    PRODUCTS_RETURN,
    CASHIER_CHECK
}

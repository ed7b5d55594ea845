/*
 * Lists the three states an active product refund can report.
 */
package seltevel.app.transaction.item.products.domain.model

enum class ActiveProductRefundStatus {
    IN_PROGRESS,
    ACCEPTED,
    DECLINED,
}

/*
 * Three states a return request can report: in progress, accepted, declined.
 */
package seltevel.app.transaction.refund.api.base.domain.model

enum class ActiveRefundStatus {
    IN_PROGRESS,
    ACCEPTED,
    DECLINED,
}

/*
 * Closed set of refund states for a product: available, disabled, or an active refund that carries
 * its ActiveRefundStatus.
 */
package seltevel.app.transaction.refund.base.domain.model

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

sealed class ProductRefundStatus {
    object Available : ProductRefundStatus()
    object Disabled : ProductRefundStatus()
    data class Active(val status: ActiveRefundStatus) : ProductRefundStatus()
}

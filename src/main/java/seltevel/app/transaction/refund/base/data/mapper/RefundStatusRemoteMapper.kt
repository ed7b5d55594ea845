/*
 * Two-way conversion between RefundStatusDto and the domain ActiveRefundStatus.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.remote.model.RefundStatusDto

interface RefundStatusRemoteMapper {
    fun map(dto: RefundStatusDto): ActiveRefundStatus
    fun map(status: ActiveRefundStatus): RefundStatusDto
}

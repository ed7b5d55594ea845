/*
 * Maps the three refund statuses in both directions: SUCCESS pairs with ACCEPTED, REJECTED pairs
 * with DECLINED, and IN_PROGRESS keeps its name. The two whens are exact inverses, so a status
 * survives a round trip unchanged.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.remote.model.RefundStatusDto

class RefundStatusRemoteMapperImpl : RefundStatusRemoteMapper {
    override fun map(dto: RefundStatusDto): ActiveRefundStatus {
        // Each when is exhaustive with no else branch, so adding a constant to either enum breaks
        // compilation until it is mapped here.
        return when (dto) {
            RefundStatusDto.SUCCESS -> ActiveRefundStatus.ACCEPTED
            RefundStatusDto.IN_PROGRESS -> ActiveRefundStatus.IN_PROGRESS
            RefundStatusDto.REJECTED -> ActiveRefundStatus.DECLINED
        }
    }

    override fun map(status: ActiveRefundStatus): RefundStatusDto {
        return when (status) {
            ActiveRefundStatus.IN_PROGRESS -> RefundStatusDto.IN_PROGRESS
            ActiveRefundStatus.ACCEPTED -> RefundStatusDto.SUCCESS
            ActiveRefundStatus.DECLINED -> RefundStatusDto.REJECTED
        }
    }
}

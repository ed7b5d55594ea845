/*
 * Copies a subject's id and name into a RefundReason by position, so their order must match
 * RefundReason's constructor.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.RefundSubjectDto
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

class RefundReasonMapperImpl() :
    RefundReasonMapper {

    override fun map(dto: RefundSubjectDto): RefundReason {
        return RefundReason(
            dto.id,
            dto.name
        )
    }
}

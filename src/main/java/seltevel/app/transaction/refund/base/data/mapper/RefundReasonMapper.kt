/*
 * Contract for turning one refund subject DTO into a RefundReason.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.RefundSubjectDto
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

interface RefundReasonMapper {
    fun map(dto: RefundSubjectDto): RefundReason
}

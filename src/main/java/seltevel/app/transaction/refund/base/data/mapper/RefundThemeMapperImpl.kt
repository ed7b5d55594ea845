/*
 * Builds a RefundTheme from a theme's id and name. Each subject is turned into a RefundReason
 * through the injected reason mapper, and the subjects keep their order.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.RefundThemeDto
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

class RefundThemeMapperImpl(
    private val reasonMapper: RefundReasonMapper
) :
    RefundThemeMapper {

    override fun map(dto: RefundThemeDto): RefundTheme {
        return RefundTheme(
            dto.id,
            dto.name,
            dto.subjects.map(reasonMapper::map)
        )
    }
}

/*
 * Contract for turning a refund theme DTO into a domain RefundTheme.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.RefundThemeDto
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

internal interface RefundThemeMapper {
    fun map(dto: RefundThemeDto): RefundTheme
}

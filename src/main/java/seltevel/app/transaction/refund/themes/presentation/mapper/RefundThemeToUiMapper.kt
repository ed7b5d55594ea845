/*
 * Declares the contract that turns a domain refund theme and a caller-supplied selection flag into
 * a UI model.
 */
package seltevel.app.transaction.refund.themes.presentation.mapper

import seltevel.app.transaction.refund.themes.domain.model.RefundTheme
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemeUiModel

interface RefundThemeToUiMapper {

    fun map(model: RefundTheme, isSelected: Boolean): RefundThemeUiModel
}

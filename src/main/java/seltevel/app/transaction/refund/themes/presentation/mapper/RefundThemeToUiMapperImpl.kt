/*
 * Copies the theme's id and name into a UI model and takes the selection flag from the caller, not
 * from the domain model.
 */
package seltevel.app.transaction.refund.themes.presentation.mapper

import seltevel.app.transaction.refund.themes.domain.model.RefundTheme
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemeUiModel

internal class RefundThemeToUiMapperImpl : RefundThemeToUiMapper {

    override fun map(model: RefundTheme, isSelected: Boolean) =
        RefundThemeUiModel(
            id = model.id,
            name = model.name,
            isSelected = isSelected,
        )
}

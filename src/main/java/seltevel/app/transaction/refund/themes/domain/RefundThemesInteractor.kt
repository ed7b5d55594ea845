/*
 * Domain entry point for the themes step: theme loading goes straight to the repository, and a
 * theme's reasons are read from the theme itself.
 */
package seltevel.app.transaction.refund.themes.domain

import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.themes.domain.model.RefundReason
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

class RefundThemesInteractor(private val refundThemesRepository: RefundThemeRepository) {

    suspend fun loadThemes(product: ClmTransactionProductIdModel): List<RefundTheme> =
        refundThemesRepository.loadThemes(product)

    /**
     * Does no lookup or filtering; the result is exactly the list stored in the theme, which may
     * be empty.
     */
    fun getReasonsByTheme(theme: RefundTheme): List<RefundReason> {
        return theme.reasons
    }
}

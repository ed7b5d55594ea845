/*
 * Contract for fetching the refund themes, each carrying its reasons, that apply to one
 * transaction product.
 */
package seltevel.app.transaction.refund.themes.domain

import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

interface RefundThemeRepository {
    suspend fun loadThemes(product: ClmTransactionProductIdModel): List<RefundTheme>
}

/*
 * Fetches refund themes for a transaction and product pair from the remote API and turns each
 * response item into a domain RefundTheme.
 */
package seltevel.app.transaction.refund.themes.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.refund.base.data.mapper.RefundThemeMapper
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.themes.domain.RefundThemeRepository
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme

internal class RefundThemeRepositoryImpl(
    private val refundApi: RefundApi,
    private val refundThemeMapper: RefundThemeMapper,
    private val appDispatchers: AppDispatchers,
) : RefundThemeRepository {

    override suspend fun loadThemes(model: ClmTransactionProductIdModel): List<RefundTheme> {
        // Only the request runs on the network dispatcher; the caller suspends until it returns,
        // and any exception from getThemes reaches the caller unchanged.
        val dto = withContext(appDispatchers.network) {
            refundApi.getThemes(model.clmTransactionId, model.productId)
        }
        // Mapping runs on the caller's context and keeps the response's order and size, so an
        // empty response gives an empty list.
        return dto.map(refundThemeMapper::map)
    }
}

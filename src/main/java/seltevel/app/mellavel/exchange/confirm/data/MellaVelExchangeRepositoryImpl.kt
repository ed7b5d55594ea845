/*
 * Sends a donation of the given point count. The mapper wraps the count in the request body, and
 * withContext runs the API call on the network dispatcher, so the caller's thread is not blocked.
 */
package seltevel.app.mellavel.exchange.confirm.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.mellavel.base.data.MellaVelApi
import seltevel.app.mellavel.exchange.confirm.data.mapper.MellaVelDonateDataMapper
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelExchangeRepository

class MellaVelExchangeRepositoryImpl(
    private val api: MellaVelApi,
    private val mapper: MellaVelDonateDataMapper,
    private val appDispatchers: AppDispatchers,
) : MellaVelExchangeRepository {

    override suspend fun donate(count: Int) = withContext(appDispatchers.network) {
        api.donate(mapper.map(count))
    }
}

/*
 * Returns the URL prefix string for each transactions server: the microservice gets a
 * "transactions/" path segment and the monolith gets its own constant.
 */
package seltevel.app.transactions.base.data.mapper

import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.model.TransactionsServer

internal class TransactionsServerToUrlMapperImpl : TransactionsServerToUrlMapper {

    /**
     * The when has no else branch, so it compiles only while it covers every TransactionsServer
     * value, and a new server forces a new prefix here.
     */
    override fun map(server: TransactionsServer): String =
        when (server) {
            TransactionsServer.MICROSERVICE -> MICROSERVICE_URL_PREFIX
            TransactionsServer.MONOLITH -> MONOLITH_URL_PREFIX
        }

    private companion object {
        const val MICROSERVICE_URL_PREFIX = "transactions/"
        const val MONOLITH_URL_PREFIX = ""
    }
}

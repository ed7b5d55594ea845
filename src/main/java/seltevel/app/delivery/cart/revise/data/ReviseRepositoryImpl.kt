/*
 * Fetches the revision of an order from the remote API and turns the response into the domain
 * Revises model through the injected mapper.
 */
package seltevel.app.delivery.cart.revise.data

import seltevel.app.delivery.api.cart.revise.data.remote.mapper.ReviseProductToDomainMapper
import seltevel.app.delivery.api.cart.revise.domain.ReviseRepository
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.cart.revise.data.remote.ReviseApi

class ReviseRepositoryImpl(
    private val reviseApi: ReviseApi,
    private val reviseProductToDomainMapper: ReviseProductToDomainMapper
) : ReviseRepository {
    override suspend fun getReviseForOrder(orderId: String): Revises {
        // Errors from the network call reach the caller unchanged, because nothing here catches
        // them.
        val revises = reviseApi.checkRevises(orderId)
        return reviseProductToDomainMapper.map(revises)
    }


}

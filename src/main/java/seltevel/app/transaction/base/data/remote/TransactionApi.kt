/*
 * Declares Retrofit suspend GET endpoints for a paged transaction list, the latest transaction and
 * one transaction by id. In each, the caller-supplied routing address is placed in the URL before
 * the v5 path, and the response is parsed into a DTO.
 */
package seltevel.app.transaction.base.data.remote

import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsItemDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsListDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {

    /**
     * Paging uses offset and limit. Retrofit leaves null query values out of the request, so null
     * dates or type mean those filters are not sent. Card ids go as one string.
     */
    @GET("{routing_address}v5/transactions/")
    suspend fun getTransactions(
        @Path("routing_address") transactionsAddress: String,
        @Query("card") cardIds: String,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("type") transactionType: String? = null,
    ): TransactionsListDto

    @GET("{routing_address}v5/transactions/latest/")
    suspend fun getLatestTransaction(@Path("routing_address") transactionsAddress: String): TransactionsItemDto?

    @GET("{routing_address}v5/transactions/{transactionId}/")
    suspend fun getTransactionById(
        @Path("transactionId") transactionId: String,
        @Path("routing_address") transactionsAddress: String
    ): TransactionDto
}

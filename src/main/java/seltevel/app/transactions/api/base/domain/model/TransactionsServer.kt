/*
 * Lists the two servers that transactions can be routed to: monolith or microservice.
 */
package seltevel.app.transactions.api.base.domain.model

enum class TransactionsServer {
    MONOLITH,
    MICROSERVICE
}

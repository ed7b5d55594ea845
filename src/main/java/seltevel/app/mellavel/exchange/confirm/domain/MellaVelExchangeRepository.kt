/*
 * Sends a donation of the given number of points, suspending until it completes.
 */
package seltevel.app.mellavel.exchange.confirm.domain

interface MellaVelExchangeRepository {
    suspend fun donate(count: Int)
}

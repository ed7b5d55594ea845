package seltevel.app.delivery.api.orders.base.domain

/**
 * Declared non-null, so every implementation must return a String on read.
 */
interface ActiveSapCodeRepository {

    var activeSapCode: String
}

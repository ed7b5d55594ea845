/*
 * Closed set of outcomes for validating an entered points count, so a when over it needs no else
 * branch.
 */
package seltevel.app.mellavel.exchange.select.domain.model

sealed class MellaVelExchangePointsModel {
    object Empty : MellaVelExchangePointsModel()
    object Valid : MellaVelExchangePointsModel()
    object TooMuchPointsError : MellaVelExchangePointsModel()
    object NotEnoughPointsError : MellaVelExchangePointsModel()
}

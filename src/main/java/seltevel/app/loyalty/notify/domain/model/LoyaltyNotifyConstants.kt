/*
 * Holds one float constant, a gradient angle of 135.
 */
package seltevel.app.loyalty.notify.domain.model

object LoyaltyNotifyConstants {
    const val GRADIENT_ANGLE = 135f
}

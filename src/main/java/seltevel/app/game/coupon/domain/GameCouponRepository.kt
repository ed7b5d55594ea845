/*
 * Holds the coupon's hidden flag, read and written by the interactor.
 */
package seltevel.app.game.coupon.domain

interface GameCouponRepository {
    var isHidden: Boolean
}

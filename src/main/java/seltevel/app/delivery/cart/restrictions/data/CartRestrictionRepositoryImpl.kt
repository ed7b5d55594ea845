/*
 * Keeps the restriction alert flag in memory, false until set, per instance.
 */
package seltevel.app.delivery.cart.restrictions.data

import seltevel.app.delivery.cart.restrictions.domain.CartRestrictionRepository

class CartRestrictionRepositoryImpl : CartRestrictionRepository {

    override var restrictionBSAlertIsShown: Boolean = false

}

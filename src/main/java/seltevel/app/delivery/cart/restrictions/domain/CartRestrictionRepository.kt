/*
 * Holds whether the restriction alert has already been shown, readable and writable.
 */
package seltevel.app.delivery.cart.restrictions.domain

interface CartRestrictionRepository {

    var restrictionBSAlertIsShown: Boolean

}

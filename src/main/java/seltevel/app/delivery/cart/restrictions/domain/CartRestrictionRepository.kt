package seltevel.app.delivery.cart.restrictions.domain

/**
 * Holds whether the restriction alert has already been shown.
 */
internal interface CartRestrictionRepository {

    var restrictionBSAlertIsShown: Boolean

}

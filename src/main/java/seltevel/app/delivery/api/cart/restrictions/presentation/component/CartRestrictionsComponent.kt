/*
 * Declares a memberless interface, implemented by CartRestrictionsComponentImpl.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation.component

interface CartRestrictionsComponent

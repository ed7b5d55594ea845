/*
 * Data-free singleton marking the load-orders failure row in a list.
 */
package seltevel.app.delivery.cart.loadorders.presentation.model

internal object CartLoadOrdersIsFailedUiModel

/*
 * Singleton item that cartLoadingAD matches to show the loading row.
 */
package seltevel.app.delivery.cart.root.presentation.model

object CartLoadingUiModel

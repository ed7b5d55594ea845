/*
 * Single marker object whose presence in the list makes the adapter show the pay title row.
 */
package seltevel.app.delivery.cart.payment.pay.presentation.model

object PayTitleUiModel

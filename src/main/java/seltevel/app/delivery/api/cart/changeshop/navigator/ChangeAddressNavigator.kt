/*
 * Joins confirm-dialog and delivery-address navigation contracts into one interface that a single
 * navigator implements.
 */
package seltevel.app.delivery.api.cart.changeshop.navigator

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator

interface ChangeAddressNavigator : BaseConfirmNavigator, DeliveryAddressNavigator

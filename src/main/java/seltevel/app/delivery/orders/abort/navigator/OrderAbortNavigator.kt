/*
 * Navigation contract for the order-abort confirm dialog, adding nothing beyond
 * BaseConfirmNavigator.
 */
package seltevel.app.delivery.orders.abort.navigator

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator

interface OrderAbortNavigator : BaseConfirmNavigator

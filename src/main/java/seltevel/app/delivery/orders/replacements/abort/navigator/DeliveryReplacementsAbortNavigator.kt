/*
 * Joins the confirm-dialog and replacements navigation contracts into one type used by the abort
 * confirmation screen.
 */
package seltevel.app.delivery.orders.replacements.abort.navigator

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator

interface DeliveryReplacementsAbortNavigator : BaseConfirmNavigator, DeliveryReplacementsNavigator

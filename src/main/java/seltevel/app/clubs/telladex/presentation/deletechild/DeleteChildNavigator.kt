/*
 * Navigation for the delete-child dialog, with a return to the children list.
 */
package seltevel.app.clubs.telladex.presentation.deletechild

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator

interface DeleteChildNavigator : BaseConfirmNavigator {
    fun toChildList()
}

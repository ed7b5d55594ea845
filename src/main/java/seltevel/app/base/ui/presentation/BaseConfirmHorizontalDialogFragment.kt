/*
 * Works like the base confirm dialog but inflates the horizontal layout.
 */
package seltevel.app.base.ui.presentation

import seltevel.app.base.ui.R

abstract class BaseConfirmHorizontalDialogFragment : BaseConfirmDialogFragment() {

    override val layoutResId = R.layout.base_confirm_horizontal_dialog_fragment

}

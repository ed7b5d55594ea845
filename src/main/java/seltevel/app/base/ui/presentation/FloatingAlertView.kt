/*
 * Displays errors and short messages in a FloatingInfoView as an ErrorView implementation. Each
 * alert and error method goes through makeViewFromAlertModel, which colors the background and text
 * from an optional AlertModel, sets the text, pins the view and shows it temporarily. showError
 * first routes a Throwable by its type. showToast skips the coloring step, so a toast keeps
 * whatever colors the last alert applied.
 */
package seltevel.app.base.ui.presentation

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import seltevel.app.base.domain.exception.ServerException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.R
import seltevel.app.base.ui.error.ErrorView
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition

class FloatingAlertView(
        val infoView: FloatingInfoView
) : ErrorView {

    companion object {
        /**
         * These fallback colors apply whenever no AlertModel is given or the model supplies no
         * color of its own.
         */
        private val defaultBackgroundColorRes = R.color.base_error_view_bg
        private val defaultTextColorRes = R.color.white

        /**
         * Background alpha, tint and text color are set before showTemporarily, so the view
         * appears already styled. Position defaults to TOP, which makes showAlert the only method
         * here that shows at the bottom.
         */
        private fun makeViewFromAlertModel(view: FloatingAlertView, text: String?, timeout: Long?, position: FloatingViewPosition = FloatingViewPosition.TOP, model: AlertModel? = null) {
            view.infoView.findViewById<View>(R.id.vBackground).apply {
                // Without a model the background is 90% opaque.
                alpha = model?.backgroundAlpha ?: 0.9f
                backgroundTintList = ColorStateList.valueOf(
                        view.infoView.context.getColorKtx(model?.backgroundColorRes
                                ?: defaultBackgroundColorRes))
            }
            view.infoView.findViewById<TextView>(R.id.vText).setTextColor(
                    view.infoView.context.getColorKtx(model?.textColorRes ?: defaultTextColorRes))
            view.infoView.apply {
                this.text = text
                pinTo(position)
                showTemporarily()
            }
        }
    }

    override fun showAlert(text: String) {
        makeViewFromAlertModel(this, text, null, FloatingViewPosition.BOTTOM, null)
    }

    /**
     * Client, server and validation errors all look the same: the localized message, pinned at the
     * top, in the default colors.
     */
    override fun showClientError(t: Throwable) {
        makeViewFromAlertModel(this, t.localizedMessage, null, model = null)
    }

    override fun showServerError(t: Throwable) {
        makeViewFromAlertModel(this, t.localizedMessage, null, model = null)
    }

    override fun showValidationError(validationException: ValidationException) {
        makeViewFromAlertModel(this, validationException.localizedMessage, null, model = null)
    }

    /**
     * This is the only method that passes an AlertModel, so only here can the alpha and colors
     * differ from the defaults.
     */
    override fun showMessageError(error: String, model: AlertModel?) {
        makeViewFromAlertModel(this, error, null, model = model)
    }

    fun show(text: String) {
        showAlert(text)
    }

    /**
     * Validation and server errors go to their own methods; any other error is shown as a client
     * error.
     */
    fun showError(t: Throwable) {
        // Branch order matters: an error that matches both the first and second check goes to the
        // validation branch.
        when (t) {
            is ValidationException -> showValidationError(t)
            is ServerException -> showServerError(t)
            else -> showClientError(t)
        }
    }

    /**
     * Shows the text at the bottom, for showDuration milliseconds when it is given.
     */
    fun showToast(text: String?, showDuration: Long? = null) {
        // Only the text and position are set. The background and text colors stay as the previous
        // alert left them.
        infoView.text = text
        infoView.pinTo(FloatingViewPosition.BOTTOM)
        // Without showDuration, the view uses its own default display time.
        if (showDuration != null) infoView.showTemporarily(showDuration) else infoView.showTemporarily()
    }

    fun hide() {
        infoView.hide()
    }
}

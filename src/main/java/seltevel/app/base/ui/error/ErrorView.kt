package seltevel.app.base.ui.error

import seltevel.app.base.domain.exception.model.AlertModel

/**
 * Display contract for errors, split into validation, server, client, plain-message (optional
 * AlertModel) and alert cases.
 */
interface ErrorView {

    fun showValidationError(exception: ValidationException)

    fun showServerError(throwable: Throwable)

    fun showClientError(throwable: Throwable)

    fun showMessageError(message: String, alertModel: AlertModel? = null)

    fun showAlert(message: String)
}

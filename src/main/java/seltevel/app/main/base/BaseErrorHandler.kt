/*
 * Turns a thrown error into user-facing feedback through the error view. A localized generic
 * message is the fallback for every branch that shows a message. Detailed client errors can carry
 * their own text and alert model. Validation errors go to a dedicated view method. Connectivity
 * errors are deliberately ignored here.
 */
package seltevel.app.main.base

import seltevel.app.R
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.ConnectionToServerException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.domain.exception.ServerException
import seltevel.app.base.ui.error.ErrorHandler
import seltevel.app.base.ui.error.ErrorView
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.resources.domain.ResourceInteractor

open class BaseErrorHandler(
    private val resourceInteractor: ResourceInteractor,
    errorView: ErrorView
) : ErrorHandler(errorView) {

    override fun handleError(t: Throwable) {
        // The generic message is looked up before branching, even for cases that end up ignoring
        // it.
        val genericErrorMessage = resourceInteractor.getString(R.string.base_error_message)
        // Kotlin's when takes the first matching branch, so DetailedClientException is tested
        // before ClientException. Throwables that match no branch show nothing.
        when (t) {
            is DetailedClientException -> {
                // An Int detail is treated as a string resource id and resolved; any other value
                // is shown via toString. For example, a detail of "Card blocked" is shown as is,
                // and a null detail falls back to the generic message.
                val message = t.detail.message
                    ?.let { message ->
                        when (message) {
                            is Int -> resourceInteractor.getString(message)
                            else -> message.toString()
                        }
                    }
                // The alert model is passed only in the detailed branch; the other message
                // branches use the view's single-argument overload.
                errorView.showMessageError(message ?: genericErrorMessage, t.alertModel)
            }
            is ServerException -> errorView.showMessageError(genericErrorMessage)
            is ClientException -> errorView.showMessageError(genericErrorMessage)
            is NoInternetException -> { /*NOP*/
            }
            is ConnectionToServerException -> { /*NOP*/
            }
            is ValidationException -> errorView.showValidationError(t)
            is EmptyBaseException -> errorView.showMessageError(genericErrorMessage)
        }
    }
}

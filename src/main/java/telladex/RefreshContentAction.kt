/*
 * Reloads the articles and then the filter. A ValidationException from either load ends the
 * sequence and goes to onCheckCodeError, while other errors propagate.
 */
package telladex

import seltevel.app.base.ui.error.ValidationException
import seltevel.app.clubs.telladex.presentation.container.TellaDexViewModel

suspend fun TellaDexViewModel.refreshContentAction() {
    try {
        tellaDexInteractor.loadArticles()
        tellaDexInteractor.loadFilter()
    } catch (e: ValidationException) {
        onCheckCodeError(e)
    }
}

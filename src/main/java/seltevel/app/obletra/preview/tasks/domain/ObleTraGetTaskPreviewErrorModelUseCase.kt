/*
 * Turns a failure into a task preview error model, handing real exceptions to the repository to
 * classify.
 */
package seltevel.app.obletra.preview.tasks.domain

import seltevel.app.obletra.preview.tasks.domain.model.ObleTraTaskPreviewErrorModel

class ObleTraGetTaskPreviewErrorModelUseCase(
    private val repository: ObleTraTaskPreviewRepository
) {

    /**
     * Throwables that are not Exceptions get Unknown without reaching the repository.
     */
    operator fun invoke(throwable: Throwable): ObleTraTaskPreviewErrorModel =
        when (throwable) {
            is Exception -> repository.getTaskPreviewErrorModel(throwable)
            else -> ObleTraTaskPreviewErrorModel.Unknown
        }
}

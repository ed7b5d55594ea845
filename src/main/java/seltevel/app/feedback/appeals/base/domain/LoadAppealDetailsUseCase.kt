/*
 * Fetches one appeal's details from the repository by its id and returns the Result unchanged,
 * without storing it in the local cache.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.base.domain.model.AppealId

class LoadAppealDetailsUseCase(
    private val appealsRepository: AppealsRepository,
) {

    suspend operator fun invoke(id: AppealId): Result<AppealDetailsModel, Throwable> {
        val result = appealsRepository.loadAppeal(id)
        return result
    }
}

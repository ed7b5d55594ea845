/*
 * Exposes the repository's cached appeal list Flow to callers without adding any transformation.
 */
package seltevel.app.feedback.appeals.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel

class GetAppealsAsFlowUseCase(
    private val appealsRepository: AppealsRepository,
) {

    operator fun invoke(): Flow<List<AppealListModel>> = appealsRepository.getAppealsAsFlow()
}

/*
 * Loads one page of appeals by reading the currently selected filter, building a fixed-size page
 * request at the given offset, and passing both to the repository, whose result is returned
 * unchanged.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.base.domain.model.AppealListPage
import seltevel.app.feedback.appeals.base.domain.model.AppealsPageInfo
import seltevel.app.feedback.appeals.filter.domain.GetSelectedAppealsFilterUseCase

class LoadAppealsPageUseCase(
    private val appealsRepository: AppealsRepository,
    private val getSelectedAppealsFilterUseCase: GetSelectedAppealsFilterUseCase,
) {

    suspend operator fun invoke(offset: Int): Result<AppealListPage, Throwable> {
        // The filter is read on every call, so a changed selection applies to the next page
        // loaded.
        val filter = getSelectedAppealsFilterUseCase()
        // For example, offset 40 gives AppealsPageInfo(40, 20).
        val requestedPage = AppealsPageInfo(offset, DEFAULT_APPEALS_PAGE_SIZE)

        return appealsRepository.loadAppeals(requestedPage, filter)
    }

    companion object {
        @Deprecated("Get from BE")
        const val DEFAULT_APPEALS_PAGE_SIZE = 20
    }
}

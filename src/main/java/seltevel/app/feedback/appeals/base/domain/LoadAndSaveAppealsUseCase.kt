/*
 * Loads one page of appeals and mirrors it into the repository cache, optionally clearing the
 * cache before the load.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.base.domain.model.AppealListPage

class LoadAndSaveAppealsUseCase(
    private val loadAppealsPageUseCase: LoadAppealsPageUseCase,
    private val appealsRepository: AppealsRepository,
) {

    suspend operator fun invoke(offset: Int, clearCacheOnStart: Boolean = false): Result<AppealListPage, Throwable> {
        // Clearing happens before loading, so if the load then fails the cache stays empty.
        if (clearCacheOnStart) {
            appealsRepository.clearAppeals()
        }
        val result = loadAppealsPageUseCase(offset)
        // A failed result is returned without touching the cache, and the cast relies on isSuccess
        // meaning the result is a Result.Success.
        if (result.isSuccess) {
            val pageInfo = (result as Result.Success).value
            // The first page replaces the cached list, later pages are appended to it
            if (offset == 0) {
                appealsRepository.replaceAppeals(pageInfo.appeals)
            } else {
                appealsRepository.saveAppeals(pageInfo.appeals)
            }
        }
        return result
    }
}

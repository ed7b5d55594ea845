/*
 * Runs a paged FAQ question search by forwarding the query to the repository with a fixed page
 * size and the caller's offset. Failures come back inside the repository's Result instead of being
 * thrown here.
 */
package seltevel.app.feedback.faq.base.domain

import seltevel.app.base.util.model.Result
import seltevel.app.feedback.faq.base.domain.model.FaqPageInfo
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionPage

class FaqSearchForQuestionsUseCase(
    private val faqRepository: FaqRepository
) {

    /**
     * @param offset defines what search results to show. Must be calculated as page_number * page_size.
     */
    suspend operator fun invoke(
        query: String,
        offset: Int
    ): Result<FaqSearchQuestionPage, Throwable> = faqRepository.searchQuestions(
        query = query,
        page = FaqPageInfo(
            limit = DEFAULT_PAGE_SIZE,
            offset = offset,
        )
    )

    companion object {

        // Every search uses this page size, and callers work out offsets from it, so changing it
        // changes which results a given offset returns.
        @Deprecated("Should be fixed for endless scroll list")
        private const val DEFAULT_PAGE_SIZE = 10
    }
}

package seltevel.app.feedback.poll.employee.base.domain

import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.poll.api.base.domain.PollRepository

class GetEmployeePollUrlWithHeadersUseCase(
    private val pollRepository: PollRepository
) {

    /**
     * Null when the repository has no poll for pollId, so callers must handle a missing poll.
     */
    suspend operator fun invoke(pollId: String): UrlWithHeaders? {
        return pollRepository.getPollById(pollId)?.let { poll ->
            // Without a link of its own the poll is opened by its id
            UrlWithHeaders(poll.link ?: "https://polls.example/a/${poll.pollId}/")
        }
    }

    companion object
}

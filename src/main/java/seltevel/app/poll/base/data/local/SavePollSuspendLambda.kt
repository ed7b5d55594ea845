/*
 * Writes one poll to local storage in a fixed order: the poll row first, then the store link if a
 * store entity was given, then the poll's questions keyed by its user poll id.
 */
package seltevel.app.poll.base.data.local

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollEntity
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.toEntity

class MapToList(
    private val impl: PollLocalDataSourceImpl,
    private val entity: PollEntity,
    private val store: PollStoreEntity?,
    private val poll: PollModel,
    private val cachedPoll: PollModel?
) {
    suspend operator fun invoke() {
        impl.pollDao.insertOrUpdate(entity)
        // With a null store no store link is written; otherwise the link records the poll entity
        // together with the poll's ruId.
        store?.let { impl.userPollDao.insertOrUpdate(it, entity, poll.ruId) }
        // Keep cached questions when the new poll comes without any
        if (cachedPoll?.questions.isNullOrEmpty() || poll.questions.isNotEmpty()) {
            impl.pollQuestionDao.insertOrUpdate(
                poll.userPollId,
                poll.questions.map { it.toEntity(poll.userPollId) })
        }
    }
}

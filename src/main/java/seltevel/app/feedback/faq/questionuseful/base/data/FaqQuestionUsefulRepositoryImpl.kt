/*
 * Keeps each FAQ question's usefulness status in memory, keyed by question id, and publishes the
 * full set as a replayed flow. Writes run under a mutex on the computing dispatcher: they update
 * the map and then emit a snapshot list. Both flow readers derive their results from those
 * snapshots, while the single-status lookup reads the map directly. Usefulness feedback is mapped
 * to a request and sent to the remote API.
 */
package seltevel.app.feedback.faq.questionuseful.base.data

import java.util.Collections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.faq.questionuseful.base.data.remote.FaqQuestionUsefulApi
import seltevel.app.feedback.faq.questionuseful.base.data.remote.mapper.FaqQuestionUsefulRemoteMapper
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulRepository
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatusModel

internal class FaqQuestionUsefulRepositoryImpl(
    private val faqQuestionUsefulApi: FaqQuestionUsefulApi,
    private val requestMapper: FaqQuestionUsefulRemoteMapper,
    private val appDispatchers: AppDispatchers,
) : FaqQuestionUsefulRepository {

    private val mutex = Mutex()
    private val questionUsefulStatuses = Collections
        .synchronizedMap(mutableMapOf<String, FaqQuestionUsefulStatusModel>())
    /**
     * With replay of one and DROP_OLDEST, tryEmit never suspends, and new collectors get the
     * latest snapshot; until the first write, collectors receive nothing.
     */
    private val statusesFlow =
        MutableSharedFlow<List<FaqQuestionUsefulStatusModel>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    private suspend fun addStatus(model: FaqQuestionUsefulStatusModel) {
        withContext(appDispatchers.computing) {
            // Holding the lock across the put and the emit keeps snapshots in write order; a later
            // status for the same id replaces the earlier one.
            mutex.withLock {
                questionUsefulStatuses[model.questionId] = model
                statusesFlow.tryEmit(questionUsefulStatuses.values.toList())
            }
        }
    }

    override suspend fun setQuestionUsefulStatus(status: FaqQuestionUsefulStatusModel) {
        addStatus(status)
    }

    override fun getQuestionUsefulStatusAsFlow(questionId: String): Flow<FaqQuestionUsefulStatusModel?> {
        // Yields null for snapshots that lack this question.
        return statusesFlow.map { list -> list.find { it.questionId == questionId } }.flowOn(appDispatchers.computing)
    }

    override fun getQuestionUsefulStatusesAsFlow(): Flow<List<FaqQuestionUsefulStatusModel>> {
        return statusesFlow.map { it.toList() }
    }

    override suspend fun isQuestionUsefulSurveyAvailable(questionId: String): FaqQuestionUsefulStatusModel? =
        withContext(appDispatchers.computing) {
            questionUsefulStatuses[questionId]
        }

    override suspend fun sendQuestionUsefulInfo(model: FaqQuestionUsefulModel) {
        val requestDto = withContext(appDispatchers.computing) {
            requestMapper.map(model)
        }
        // The request is built on the computing dispatcher and sent on the network dispatcher.
        withContext(appDispatchers.network) {
            faqQuestionUsefulApi.sendQuestionWasUsefulInfo(requestDto)
        }
    }

}

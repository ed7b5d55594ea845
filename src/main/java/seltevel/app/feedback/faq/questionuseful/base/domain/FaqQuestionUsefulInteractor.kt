/*
 * Tracks whether users found FAQ questions useful, on top of a repository that stores a status per
 * question and sends the answers. Reads turn a missing status into READY and run upstream on the
 * computing dispatcher. The list variant combines one such flow per id. Submitting first stores a
 * *_SENDING status, then HIDDEN if the send succeeds or READY if it throws, so observers see each
 * step.
 */
package seltevel.app.feedback.faq.questionuseful.base.domain

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.UnInitialized
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatus
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatusModel

class FaqQuestionUsefulInteractor(
    private val repository: FaqQuestionUsefulRepository,
    private val appDispatchers: AppDispatchers
) {
    /**
     * A null from the repository means no status is stored, so the question is shown as READY.
     */
    fun getQuestionUsefulStatusAsFlow(questionId: String): Flow<FaqQuestionUsefulStatusModel> {
        return repository.getQuestionUsefulStatusAsFlow(questionId)
            .map { it ?: FaqQuestionUsefulStatusModel(questionId, FaqQuestionUsefulStatus.READY) }
            .flowOn(appDispatchers.computing)
    }

    /**
     * An empty id list gives a flow that completes without emitting, because no collector is
     * launched.
     */
    fun getQuestionsUsefulStatusesAsFlow(questionIds: List<String>): Flow<List<FaqQuestionUsefulStatusModel>> {
        val flows = questionIds.map { getQuestionUsefulStatusAsFlow(it) }

        // Emits the latest statuses once every flow has produced at least one value
        return channelFlow {
            // UnInitialized marks slots whose flow has not emitted yet; emitted lists keep the
            // order of questionIds.
            val collectedValues = Array<Any>(flows.size) { UnInitialized }
            coroutineScope {
                flows.forEachIndexed { i, flow ->
                    launch {
                        flow.collect { value ->
                            collectedValues[i] = value

                            // After the first full list, any new value resends the whole list.
                            // With two ids, the first send waits for both, then each later change
                            // emits again.
                            if (collectedValues.none { it === UnInitialized }) {
                                send(collectedValues.toList() as List<FaqQuestionUsefulStatusModel>)
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun sendQuestionUsefulSurveyResult(questionUsefulInfo: FaqQuestionUsefulModel) {
        repository.setQuestionUsefulStatus(
            FaqQuestionUsefulStatusModel(
                questionUsefulInfo.questionId,
                if (questionUsefulInfo.wasUseful) FaqQuestionUsefulStatus.YES_SENDING
                else FaqQuestionUsefulStatus.NO_SENDING
            )
        )
        // Exceptions from sending are not rethrown here; instead the status goes back to READY so
        // the survey can be answered again.
        runCatching {
            repository.sendQuestionUsefulInfo(questionUsefulInfo)
        }.onSuccess {
            repository.setQuestionUsefulStatus(
                FaqQuestionUsefulStatusModel(questionUsefulInfo.questionId, FaqQuestionUsefulStatus.HIDDEN)
            )
        }.onFailure {
            repository.setQuestionUsefulStatus(
                FaqQuestionUsefulStatusModel(questionUsefulInfo.questionId, FaqQuestionUsefulStatus.READY)
            )
        }
    }

    /**
     * Shortcut that submits a positive answer for the question.
     */
    suspend fun sendQuestionWasUseful(questionId: String) {
        sendQuestionUsefulSurveyResult(
            FaqQuestionUsefulModel(questionId, true)
        )
    }
}

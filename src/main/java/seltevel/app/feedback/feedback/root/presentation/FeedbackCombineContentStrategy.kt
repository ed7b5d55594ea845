/*
 * Merges several content flows into one flow that emits a single flat list. Each source's latest
 * list is kept in a slot matching its index, and nothing is emitted until every source has
 * produced a value. After that, every new upstream value causes a re-emission. The stored lists
 * are ordered by the type of their first element (FAQ, contacts, fast actions, promises, then
 * anything else) and concatenated.
 */
package seltevel.app.feedback.feedback.root.presentation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.UnInitialized
import seltevel.app.base.ui.presentation.component.strategy.CombineContentStrategy
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import seltevel.app.feedback.feedback.fastactions.component.presentation.model.FeedbackFastActionsUiModel
import seltevel.app.feedback.feedback.promises.component.presentation.model.FeedbackPromisesUiModel

class FeedbackCombineContentStrategy : CombineContentStrategy() {
    override fun unionMethod(flows: List<Flow<List<Any>>>): Flow<List<Any>> {
        return channelFlow {
            // Each slot starts as the UnInitialized sentinel. Slots are checked by identity, so a
            // real list can never be taken for the sentinel.
            val latestValues = Array<Any>(flows.size) { UnInitialized }

            coroutineScope {
                // Starts one collecting coroutine per source. The coroutineScope waits for all of
                // them, so the output stays open until every source completes.
                flows.forEachIndexed { index, sourceFlow ->
                    launch {
                        sourceFlow.collect { pair ->
                            latestValues[index] = pair

                            // Emit only once every source has produced a value
                            if (latestValues.none { it === UnInitialized }) {
                                @Suppress("UNCHECKED_CAST")
                                send(
                                    (latestValues.asList() as List<List<Any>>)
                                        .sortedBy {
                                            // An empty list or an unknown first element sorts
                                            // last. sortedBy is stable, so ties keep source order.
                                            // For example, slots holding a promises list and then
                                            // a FAQ list emit the FAQ items first, then the
                                            // promises items.
                                            when (it.firstOrNull()) {
                                                is FeedbackFaqUiModel -> 0
                                                is ContactUsContactsUiModel -> 1
                                                is FeedbackFastActionsUiModel -> 2
                                                is FeedbackPromisesUiModel -> 3
                                                else -> Int.MAX_VALUE
                                            }
                                        }
                                        .flatten()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Maps a state to UI models on the computing dispatcher and publishes them. It then passes the new
 * list to each queued action and clears the queue, so each action runs once.
 */
package faq.category.coroutines

import kotlinx.coroutines.withContext
import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

private suspend fun FaqCategoryViewModel.updateContent(state: FaqCategoryViewModel.State) {
    val uiModels = withContext(appDispatchers.computing) {
        categoryStateUiMapper.map(
            state = state,
            onQuestionLinkClick = questionLinkClickHandler
        )
    }

    content.value = uiModels

    pendingActions.forEach {
        it.invoke(uiModels)
    }
    pendingActions.clear()
}

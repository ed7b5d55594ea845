/*
 * Component whose loading state and content are both a single empty placeholder row, so the list
 * looks the same before and after initialization.
 */
package seltevel.app.base.ui.emptyitem.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.emptyitem.presentation.model.EmptyItemUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent

class EmptyItemComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    /**
     * Same one-element list as onInitialize sends, so no visible change occurs when loading ends.
     */
    override suspend fun initLoadingState(): List<Any> = listOf(EmptyItemUiModel)

    override suspend fun onInitialize() {
        content.send(listOf(EmptyItemUiModel))
    }
}

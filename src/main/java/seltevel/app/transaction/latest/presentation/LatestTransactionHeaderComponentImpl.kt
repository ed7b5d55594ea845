/*
 * Supplies the static header of the latest-transactions block as a one-item list, both as its
 * loading state and as its initial content.
 */
package seltevel.app.transaction.latest.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

class LatestTransactionHeaderComponentImpl(
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), LatestTransactionHeaderComponent {

    /**
     * Built on first access, so the string is resolved once. The same instance is then reused by
     * both initLoadingState and onInitialize.
     */
    private val headerModel by lazy {
        HeaderUiModel(
            text = resourceInteractor.getString(R.string.profile_transactions_header),
            textSize = R.dimen.text21
        )
    }

    override suspend fun initLoadingState(): List<Any> = listOf(headerModel)

    override suspend fun onInitialize() {
        content.send(listOf(headerModel))
    }
}

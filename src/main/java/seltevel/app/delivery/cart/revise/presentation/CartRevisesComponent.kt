/*
 * Once initialized, maps the Revises it was built with into UI models and sends them as the
 * inherited content, which the fragment then observes.
 */
package seltevel.app.delivery.cart.revise.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.cart.revise.presentation.mappers.RevisesUiModelMapper

public class CartRevisesComponent(
    private val parameters: Revises,
    private val revisesUiModelMapper: RevisesUiModelMapper,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(revisesUiModelMapper.map(parameters))
    }
}

/*
 * Builds the fixed content of the cart restriction bottom sheet from the passed restriction: a
 * large title, a smaller description and a confirmation button. The base view model takes the
 * analytics and routing dependencies and provides uiModel and onScreenClosed.
 */
package seltevel.app.delivery.cart.restrictions.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSViewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel
import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters
import seltevel.app.delivery.root.R

class CartRestrictionsBSViewModel(
    parameters: CartRestrictionsBSParameters,
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter,
) : BaseRecyclerBSViewModel(analyticsInteractor, appRouter) {

    /**
     * The content is assigned in init, so it is present as soon as the view model is created.
     */
    init {
        uiModel.value = BaseRecyclerUiModel(
            listOf(
                BaseRecyclerADModel.Text(
                    text = parameters.restriction.title,
                    fontRes = R.font.pyaterka_sans_design_black,
                    textSizeRes = R.dimen.text22,
                ),
                BaseRecyclerADModel.Text(
                    text = parameters.restriction.description,
                    textSizeRes = R.dimen.text14,
                ),
                BaseRecyclerADModel.Button(
                    btnTextRes = R.string.base_understand,
                    onClick = ::onScreenClosed,
                ),
            )
        )
    }
}

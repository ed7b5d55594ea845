/*
 * Builds the StickersDetailedCardViewModel for Koin: the StickersParameters come from the
 * definition parameters and every other dependency from the scope. The arguments are positional,
 * so their order here must match the constructor's parameter order.
 */
package seltevel.app.stickers.detailedcard

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.stickers.detailedcard.domain.StickersDetailedCardInteractor
import seltevel.app.stickers.detailedcard.navigator.StickersDetailedCardNavigator
import seltevel.app.stickers.detailedcard.presentation.StickersDetailedCardViewModel
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.mapper.StickersPromotionPriceUiMapper

object DetailedCardViewModelFactory : Function2<Scope, ParametersHolder, StickersDetailedCardViewModel> {

    /**
     * component1 reads the first value in the holder, so the caller must pass a StickersParameters
     * first; if it is missing or of another type, Koin fails, as p1.get does for any type with no
     * definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StickersDetailedCardViewModel =
        StickersDetailedCardViewModel(
            // the parameters are passed as the first element of the definition parameters
            p2.component1<StickersParameters>(),
            p1.get<AnalyticsInteractor>(),
            p1.get<StickersDetailedCardNavigator>(),
            p1.get<ResourceInteractor>(),
            p1.get<StickersDetailedCardInteractor>(),
            p1.get<CommonSettingsInteractor>(),
            p1.get<StickersPromotionPriceUiMapper>()
        )
}

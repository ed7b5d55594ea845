package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel

/**
 * The "$Content" descriptor names the nested class; only Content values are accepted.
 */
class LoyaltyLevelClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onLoyaltyLevelClick",
    "onLoyaltyLevelClick(Lpyaterochka/app/loyalty/level/presentation/model/LoyaltyLevelUiModel\$Content;)V", 0
), (LoyaltyLevelUiModel.Content) -> Unit {

    /**
     * Other LoyaltyLevelUiModel variants cannot reach this handler.
     */
    override fun invoke(p02: LoyaltyLevelUiModel.Content) {
        (receiver as HomeViewModel).onLoyaltyLevelClick(p02)
    }
}

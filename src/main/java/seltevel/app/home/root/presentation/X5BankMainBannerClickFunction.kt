package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel

/**
 * The name keeps the lowercase "x5bank" spelling, which must match the view model method exactly.
 */
class X5BankMainBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onX5bankMainBannerClick",
    "onX5bankMainBannerClick(Lpyaterochka/app/home/x5bankmainbanners/presentation/model/X5BankHomeBannerUiModel;)V", 0
), (X5BankHomeBannerUiModel) -> Unit {

    /**
     * The banner model is forwarded as-is to the view model.
     */
    override fun invoke(p02: X5BankHomeBannerUiModel) {
        (receiver as HomeViewModel).onX5bankMainBannerClick(p02)
    }
}

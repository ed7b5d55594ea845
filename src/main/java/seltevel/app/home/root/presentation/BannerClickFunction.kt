package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.home.banners.domain.model.HomeBanner

/**
 * Arity 1 matches the single HomeBanner argument named in the descriptor.
 */
class BannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onBannerClick",
    "onBannerClick(Lpyaterochka/app/home/banners/domain/model/HomeBanner;)V", 0
), (HomeBanner) -> Unit {

    /**
     * The banner is forwarded as-is, with no check of its contents.
     */
    override fun invoke(p02: HomeBanner) {
        (receiver as HomeViewModel).onBannerClick(p02)
    }
}

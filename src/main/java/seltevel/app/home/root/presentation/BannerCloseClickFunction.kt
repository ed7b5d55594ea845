package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.home.banners.domain.model.HomeBanner

/**
 * The descriptor names HomeBanner, so it must track that class's package path.
 */
class BannerCloseClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onBannerCloseClick",
    "onBannerCloseClick(Lpyaterochka/app/home/banners/domain/model/HomeBanner;)V", 0
), (HomeBanner) -> Unit {

    override fun invoke(p02: HomeBanner) {
        (receiver as HomeViewModel).onBannerCloseClick(p02)
    }
}

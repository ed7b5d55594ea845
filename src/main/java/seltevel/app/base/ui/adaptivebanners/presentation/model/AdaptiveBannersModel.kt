/*
 * Pairs a standard and a long banner model of any non-null types, and its companion builds the
 * pair shown while loading.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.model

class AdaptiveBannersModel<S : Any, L : Any>(
    val standardBannerUiModel: S,
    val longBannerUiModel: L,
) {
    companion object {
        /**
         * The star-projected result means callers must check or cast each model's type before use.
         */
        fun getLoadingModel(): AdaptiveBannersModel<*, *> {
            return AdaptiveBannersModel(
                standardBannerUiModel = AdaptiveBannerLoadingStandardUiModel(),
                longBannerUiModel = AdaptiveBannerLoadingLongUiModel(),
            )
        }
    }
}

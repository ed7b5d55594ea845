/*
 * Builds a new horizontal banner adapter on each call and hands it the stored click callback, so
 * banner clicks go to the same handler.
 */
package seltevel.app.obletra.main.presentation.content

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.quizes.adapter.ObleTraBannerQuizesHorizontalAdapter

internal class ObleTraBannerQuizesAdapterFactory(
    private val onBannerClick: (ObleTraBannerModel) -> Unit,
) : () -> ObleTraBannerQuizesHorizontalAdapter {
    override fun invoke(): ObleTraBannerQuizesHorizontalAdapter {
        return ObleTraBannerQuizesHorizontalAdapter(
            onBannerClick
        )
    }
}

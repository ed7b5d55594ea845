/*
 * Builds an adapter delegate that shows ObleTraBannerModel.Quize items with the banner task
 * layout, sends clicks on the banner container to the caller, and hands text binding to
 * QuizeBannerBinder.
 */
package seltevel.app.obletra.quizes.content

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
fun obleTraBannerQuizAD(onBannerClick: (ObleTraBannerModel) -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<ObleTraBannerModel.Quize, Any>(R.layout.spy_club_banner_task_item) {
        (containerView?.findViewById<View>(R.id.vBannerContainer) as CardConstraintLayout).setOnClickListener {
            // The item is read when the click happens, so the click reports the banner the holder
            // is showing at that moment.
            onBannerClick(item)
        }
        bind(QuizeBannerBinder(this))
    }
}

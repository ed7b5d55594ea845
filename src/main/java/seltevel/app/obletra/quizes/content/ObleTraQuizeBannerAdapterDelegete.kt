package seltevel.app.obletra.quizes.content

import android.view.View
import pb.c_2
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import qb.adapterDelegateLayoutContainer

fun obleTraBannerQuizAD(onBannerClick: (ObleTraBannerModel) -> Unit): c_2<List<Any>> {
    return adapterDelegateLayoutContainer<ObleTraBannerModel.Quize, Any>(R.layout.spy_club_banner_task_item) {
        (a?.findViewById<View>(R.id.vBannerContainer) as CardConstraintLayout).setOnClickListener {
            // item is read when the click happens, so a reused view reports the banner bound to it
            // at that time.
            onBannerClick(item)
        }
        a(QuizeBannerBinder(this))
    }
}

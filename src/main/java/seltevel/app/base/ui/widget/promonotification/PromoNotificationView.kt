/*
 * Holds one notification row: it inflates its layout and fills a promo label and a text view with
 * the values passed in.
 */
package seltevel.app.base.ui.widget.promonotification

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.promolabel.PromoLabelView

class PromoNotificationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.promo_notification_view, this)
    }

    /**
     * Looks up both views on each call, so the inflated layout must contain vPromoLabel and
     * vPromoText.
     */
    fun setPromo(promoText: String, notificationText: CharSequence) {
        findViewById<PromoLabelView>(R.id.vPromoLabel).text =
            promoText
        findViewById<TextView>(R.id.vPromoText).text = notificationText
    }
}

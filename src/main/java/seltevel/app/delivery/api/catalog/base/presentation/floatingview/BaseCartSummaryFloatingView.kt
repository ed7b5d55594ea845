/*
 * Declares what a cart summary floating view must provide: its height as observable data, settable
 * heading and quantity, and setters for price, images and promo notifications. It also holds a
 * click callback that callers assign. Pinning, showing and hiding are inherited from FloatingView.
 */
package seltevel.app.delivery.api.catalog.base.presentation.floatingview

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LiveData
import seltevel.app.base.ui.widget.floatinginfoview.FloatingView
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel

abstract class BaseCartSummaryFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingView(context, attrs, defStyleAttr) {

    abstract val heightData: LiveData<Int>

    abstract var heading: String?
    abstract var quantity: CharSequence?
    abstract fun setPrice(price: CharSequence?)
    abstract fun addPromoNotification(promoNotification: CatalogPromoNotificationUiModel)
    abstract fun setImages(images: List<String>)

    /**
     * Колбек для реализации клика на вью.
     */
    var onViewClick: (() -> Unit)? = null

}

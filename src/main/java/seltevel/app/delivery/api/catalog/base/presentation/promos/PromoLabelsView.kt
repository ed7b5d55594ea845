/*
 * Shows at most one text label and a NEW marker for a product, choosing them from a list of
 * promos. bindPromos fills the text label from the first DISCOUNT promo, or from the first
 * X_PLUS_Y promo if there is no discount. NEW uses the full label only when no text label is
 * shown, and the short part otherwise.
 */
package seltevel.app.delivery.api.catalog.base.presentation.promos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import seltevel.app.base.ui.widget.promolabel.PromoLabelView
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.domain.constant.CatalogProductPromoType
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProductPromo

/**
 * View для отображения лейблов промо
 */
class PromoLabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.promo_labels_view, this, true)
    }

    fun bindPromos(promos: List<CatalogProductPromo>) {
        // Without this reset, a view bound earlier would keep its old labels, because the branches
        // below only run when a matching promo is found.
        findViewById<PromoLabelView>(R.id.vPromoLabel).visibility = View.GONE // скрываем красный лейбл с тектом до биндинга
        findViewById<PromoLabelView>(R.id.vNewLabel).visibility = View.GONE // скрываем новинку до биндинга
        findViewById<View>(R.id.vNewLabelPart).visibility = View.GONE // скрываем новинку до биндинга

        val isNewFound = promos.any { it.type == CatalogProductPromoType.NEW }
        val discountPromo = promos.firstOrNull { it.type == CatalogProductPromoType.DISCOUNT }
        val xPlusYPromo = promos.firstOrNull { it.type == CatalogProductPromoType.X_PLUS_Y }
        // показываем красный лейбл
        discountPromo?.let { promo ->
            findViewById<PromoLabelView>(R.id.vPromoLabel).text = promo.text
            findViewById<PromoLabelView>(R.id.vPromoLabel).isVisible = true
        }
        // показываем xPlusY если не показываем discountPromo
        xPlusYPromo?.takeIf {
            discountPromo == null
        }?.let { promo ->
            findViewById<PromoLabelView>(R.id.vPromoLabel).text = promo.text
            findViewById<PromoLabelView>(R.id.vPromoLabel).isVisible = true
        }
        // показываем новинку
        if (isNewFound) {
            // Example: [DISCOUNT "-20%", NEW] shows "-20%" with vNewLabelPart, while [NEW] alone
            // shows vNewLabel and hides the part.
            val canShowFullNewLabel = xPlusYPromo == null && discountPromo == null
            findViewById<View>(R.id.vNewLabel).isVisible = canShowFullNewLabel
            findViewById<View>(R.id.vNewLabelPart).isVisible = canShowFullNewLabel.not()
        }
    }
}

/*
 * Shows promo labels for a product from a list of promos, reaching the text label and NEW marker
 * through view binding. bindMultiplePromos hides both first, then gives the text label the first
 * DISCOUNT promo's text and after that the first X_PLUS_Y promo's text. When both exist, the
 * X_PLUS_Y text is the one left. The NEW marker is shown whenever any NEW promo is in the list,
 * whatever text label is shown.
 */
package seltevel.app.delivery.api.catalog.base.presentation.promos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.setTextAndVisible
import seltevel.app.delivery.api.catalog.product.domain.constant.CatalogProductPromoType
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProductPromo
import seltevel.app.delivery.api.databinding.PromoMultipleLabelsViewBinding

/**
 * View для отображения лейблов промо
 */
class PromoMultipleLabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PromoMultipleLabelsViewBinding.inflate(LayoutInflater.from(context), this)

    fun bindMultiplePromos(promos: List<CatalogProductPromo>) {
        binding.vPromoLabel.visibility = View.GONE // скрываем красный лейбл с тектом до биндинга
        binding.vNewLabel.visibility = View.GONE // скрываем новинку до биндинга

        // Only the first promo of each type counts; later duplicates are ignored.
        val isNewFound = promos.any { it.type == CatalogProductPromoType.NEW }
        val discountPromo = promos.firstOrNull { it.type == CatalogProductPromoType.DISCOUNT }
        val xPlusYPromo = promos.firstOrNull { it.type == CatalogProductPromoType.X_PLUS_Y }
        with(binding) {
            // показываем красный лейбл
            discountPromo?.let { promo ->
                vPromoLabel.setTextAndVisible(promo.text)
            }
            // показываем xPlusY
            xPlusYPromo?.let { promo ->
                vPromoLabel.setTextAndVisible(promo.text)
            }
            // показываем новинку
            vNewLabel.isVisible = isNewFound
        }
    }
}

/*
 * Lists gradient backgrounds for the promo label, matched from XML by index.
 */
package seltevel.app.base.ui.widget.promolabel

import seltevel.app.base.ui.R

enum class PromoLabelViewBackgroundGradient(val drawableResId: Int, val index: Int) {

    PURPLE(drawableResId = R.drawable.promo_label_gradient_purple, index = 0),
}

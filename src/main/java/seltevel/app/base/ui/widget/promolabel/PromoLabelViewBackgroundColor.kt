/*
 * Lists the solid background choices for the promo label, each pairing a colour resource with the
 * index the XML attribute stores.
 */
package seltevel.app.base.ui.widget.promolabel

import seltevel.app.base.ui.R

enum class PromoLabelViewBackgroundColor(val colorResId: Int, val index: Int) {

    YELLOW(colorResId = R.color.promo_label_bg_yellow, index = 0),
    GREEN(colorResId = R.color.promo_label_bg_green, index = 1),
    ORANGE(colorResId = R.color.promo_label_bg_orange, index = 2),
}

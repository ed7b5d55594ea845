/*
 * Size presets for the promo label, read from XML by ordinal, so their order matters.
 */
package seltevel.app.base.ui.widget.promolabel

enum class PromoLabelViewSize {

    SMALL,
    MEDIUM,
}

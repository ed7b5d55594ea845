/*
 * Slider item kinds, each matched by its own type string.
 */
package seltevel.app.delivery.api.ratings.slider.domain.constant

enum class RatingsSliderItemType(val typeString: String) {
    WEB_VIEW("webview"),
    DELIVERY("delivery"),
    UNRATED("unrated"),
    PRODUCT("plu");

    companion object {
        /**
         * The match is exact and case-sensitive, so null or unknown input yields null; for
         * example, "plu" gives PRODUCT.
         */
        fun getByTypeString(type: String?): RatingsSliderItemType? {
            return entries.firstOrNull { it.typeString == type }
        }
    }
}

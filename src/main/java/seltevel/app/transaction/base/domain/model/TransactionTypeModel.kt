/*
 * Operation types, each paired with the string typeName that getByName matches to turn a raw name
 * back into a constant, with UNKNOWN as the catch-all.
 */
package seltevel.app.transaction.base.domain.model

enum class TransactionTypeModel (
    val typeName: String,
) {
    BOUGHT("bought"),
    RATE_REWARD("rate_reward"),
    SURVEY_REWARD("survey_reward"),
    SPY_REWARD("spy_reward"),
    STICKERS_GET("stickers_get"),
    STICKERS_GIVE("stickers_give"),
    REFUND("refund"),
    EXPRESS("express"),
    REFILL("refill"),
    DEEPLINK_REWARD("dl"),
    VK("vk"),
    OK("ok"),
    MTS("mts"),
    PROMOCODE("promo_code"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Linear, case-sensitive scan over values(): "dl" gives DEEPLINK_REWARD, while "Bought",
         * null or any unmatched name gives UNKNOWN.
         */
        fun getByName(typeName: String?): TransactionTypeModel {
            for (item in values()) {
                if (item.typeName == typeName)
                    return item
            }
            return UNKNOWN
        }
    }
}

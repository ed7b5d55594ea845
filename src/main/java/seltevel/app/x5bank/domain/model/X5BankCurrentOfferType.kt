/*
 * Lists the offer kinds together with the text that stands for each.
 */
package seltevel.app.x5bank.domain.model

enum class X5BankCurrentOfferType(val offerValue: String) {
    CREDIT_CARD("credit_card"),
    DEBIT_CARD("debit_card"),
    NOTHING("nothing")
    ;

    companion object {
        /**
         * Matches offerValue exactly; null or unknown text, for example "loan", yields NOTHING.
         */
        fun getOfferType(offerValue: String?): X5BankCurrentOfferType =
            entries.find { it.offerValue == offerValue } ?: NOTHING
    }
}

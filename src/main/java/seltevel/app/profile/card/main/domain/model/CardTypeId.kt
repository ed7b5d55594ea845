/*
 * Marks card type identifiers and keeps the known type codes as constants in its companion.
 * Runtime retention keeps the annotation visible to reflection while the app runs.
 */
package seltevel.app.profile.card.main.domain.model

@Retention(AnnotationRetention.RUNTIME)
annotation class CardTypeId {
    companion object {
        const val CARD_5KA = "TC5"
        const val USPC = "USPC"
        const val KID_CARD_5KA = "TC5_DK"
        const val VIRTUAL_CARD_5KA = "VC5"
        const val CARD_POCHTA = "PBCB"
        const val CARD_ALPHA = "5ACB"
        const val X5_BANK = "X5BN"
        const val SPB = "SPB"
        const val SPB_TSPC = "TSPC"
        const val YOO_MONEY = "YCC"
    }
}

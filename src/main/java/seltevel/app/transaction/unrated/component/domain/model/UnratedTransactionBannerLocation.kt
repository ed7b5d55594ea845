package seltevel.app.transaction.unrated.component.domain.model

/**
 * Расположение баннера "продукты без оценки".
 */
enum class UnratedTransactionBannerLocation {
    /**
     * PROFILE never starts a load from the component; it only displays what the flow emits.
     */
    PROFILE, HISTORY,
}

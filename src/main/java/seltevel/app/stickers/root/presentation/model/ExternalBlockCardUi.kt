/*
 * Three card variants share five nullable display fields, so code can read text, image and color
 * from any card without knowing its variant. Because the class is sealed, a when over it can cover
 * all three variants without an else branch.
 */
package seltevel.app.stickers.root.presentation.model

sealed class ExternalBlockCardUi {

    abstract val primaryText: String?
    abstract val secondaryText: String?
    abstract val additionalText: String?
    abstract val imageUrl: String?
    abstract val color: Int?

    data class StickersPartnersCardUi(
        override val primaryText: String?,
        override val secondaryText: String?,
        override val additionalText: String?,
        override val imageUrl: String?,
        override val color: Int?
    ) : ExternalBlockCardUi()

    data class StickersPromoCardUi(
        override val primaryText: String?,
        override val secondaryText: String?,
        override val additionalText: String?,
        override val imageUrl: String?,
        override val color: Int?
    ) : ExternalBlockCardUi()

    /**
     * Only this variant defaults color to null, so callers may omit it; the other two variants
     * require color to be passed, even when it is null.
     */
    data class StickersPromoCardUiBig(
        override val primaryText: String?,
        override val secondaryText: String?,
        override val additionalText: String?,
        override val imageUrl: String?,
        override val color: Int? = null
    ) : ExternalBlockCardUi()
}

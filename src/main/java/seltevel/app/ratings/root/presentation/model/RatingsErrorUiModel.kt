package seltevel.app.ratings.root.presentation.model

/**
 * List item shown in place of the ratings content when it could not be loaded; tapping it retries.
 * All instances are equal, so the list differ treats a repeated error as the same item.
 */
class RatingsErrorUiModel {
    override fun equals(other: Any?): Boolean = other is RatingsErrorUiModel

    override fun hashCode(): Int = javaClass.hashCode()
}

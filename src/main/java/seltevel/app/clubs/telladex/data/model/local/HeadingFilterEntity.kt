package seltevel.app.clubs.telladex.data.model.local

/**
 * The same fields as HeadingEntity, plus whether this heading is checked.
 */
data class HeadingFilterEntity(
    val code: String,
    val checked: Boolean,
    val description: String
)

/*
 * Describes a child; the id can be null, and pregnancy marks an expected child.
 */
package seltevel.app.clubs.telladex.domain.model

import org.threeten.bp.LocalDate

data class Child(
    val id: Int?,
    val name: String,
    val birthday: LocalDate,
    val pregnancy: Boolean,
    val sex: SexType
)

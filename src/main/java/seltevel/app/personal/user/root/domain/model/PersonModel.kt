/*
 * Immutable person details; every field defaults to null, so any subset can be supplied by name.
 */
package seltevel.app.personal.user.root.domain.model

import org.threeten.bp.LocalDate

data class PersonModel(
    val birthday: LocalDate? = null,
    val children: Int? = null,
    val cityName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val sex: String? = null
)

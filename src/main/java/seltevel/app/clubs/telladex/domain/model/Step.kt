/*
 * An age step with a code, description, age range and pregnancy flag.
 */
package seltevel.app.clubs.telladex.domain.model

data class Step(
    val code: String?,
    val description: String?,
    val ageFrom: Int,
    val ageTo: Int,
    val pregnancy: Boolean
)

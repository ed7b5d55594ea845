/*
 * Pairs a non-null description with an integer step number.
 */
package seltevel.app.main.commonsettings.domain.model

data class Step(
    val description: String,
    val number: Int
)

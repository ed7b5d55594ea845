/*
 * Pairs a heading code with its description; articles are filtered by code.
 */
package seltevel.app.clubs.telladex.domain.model

data class Heading(
    val code: String?,
    val description: String?
)

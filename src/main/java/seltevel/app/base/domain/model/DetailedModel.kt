/*
 * Pairs an optional numeric code with an optional message of any type.
 */
package seltevel.app.base.domain.model

data class DetailedModel<out T>(
    val code: Int? = null,
    val message: T? = null,
)

package seltevel.app.auth.x5id.base.domain.model

/**
 * Result of creating a virtual card after the old X5 ID login.
 */
data class X5IdCreateCardResponse(
    val cardNumber: String?,
)

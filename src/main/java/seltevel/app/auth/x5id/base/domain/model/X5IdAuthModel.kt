package seltevel.app.auth.x5id.base.domain.model

/**
 * The session the old X5 ID login returns; cardExists tells whether a loyalty card is already bound.
 */
data class X5IdAuthModel(
    val accessToken: String,
    val refreshToken: String,
    val cardExists: Boolean,
)

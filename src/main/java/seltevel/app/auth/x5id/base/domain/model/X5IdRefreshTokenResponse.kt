package seltevel.app.auth.x5id.base.domain.model

/**
 * A refreshed token pair, written over the stored one.
 */
data class X5IdRefreshTokenResponse(
    val accessToken: String,
    val refreshToken: String,
)

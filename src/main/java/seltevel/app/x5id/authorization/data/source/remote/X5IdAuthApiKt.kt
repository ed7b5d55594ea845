/*
 * Refresh endpoint path, the same one that refreshTokenSync on X5IdAuthApi posts to.
 */
package seltevel.app.x5id.authorization.data.source.remote

internal const val TOKEN_REFRESH_URL = "user-auth/v2/refresh/"

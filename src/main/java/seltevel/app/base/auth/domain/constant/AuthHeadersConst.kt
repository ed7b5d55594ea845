/*
 * Authorization header name and its token prefix, which ends with a space.
 */
package seltevel.app.base.auth.domain.constant

object AuthHeadersConst {
    const val X_AUTHORIZATION = "X-Authorization"
    const val X_AUTHORIZATION_PREFIX = "Bearer "
}

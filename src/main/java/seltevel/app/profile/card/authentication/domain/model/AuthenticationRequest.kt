/*
 * Domain-level authentication input; hash and smsCode are each optional and may both be null.
 */
package seltevel.app.profile.card.authentication.domain.model

class AuthenticationRequest(
    val token: String,
    val hash: String?,
    val smsCode: String?
)

// Stand-in for the X5 ID SDK's parsed JWT (the SDK is not served by any registry).
// Header, payload and the optional signature bytes of one token.
package jwt

import ru.eltalia.x5auth.model.TokenPayload

class JwtParts(
    val header: JWTAuthHeader?,
    val payload: TokenPayload?,
    val signature: ByteArray? = null,
)

// Stand-in for the X5 ID SDK's JWT header model (the SDK is not served by any registry).
// Only what the app reads: the header of a legacy token, filled by Gson.
package jwt

class JWTAuthHeader(
    val alg: String? = null,
    val typ: String? = null,
    val kid: String? = null,
)

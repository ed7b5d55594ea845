// Stand-in for the X5 ID SDK's base JWT payload (the SDK is not served by any registry).
// The two registered claims that every token payload of the SDK carries.
package payload

open class BasePayload(
    val iss: String,
    val iat: Long,
)

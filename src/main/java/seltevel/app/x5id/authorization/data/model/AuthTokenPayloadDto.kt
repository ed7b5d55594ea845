/*
 * Carries token payload claims read by Gson. All fields are nullable because absent keys stay
 * null, and preferred_username fills phoneNumber.
 */
package seltevel.app.x5id.authorization.data.model

import com.google.gson.annotations.SerializedName

internal class AuthTokenPayloadDto(
    @SerializedName("email_verified")
    val emailVerified: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("preferred_username")
    val phoneNumber: String?,
    @SerializedName("given_name")
    val givenName: String?,
    @SerializedName("email")
    val email: String?,
)

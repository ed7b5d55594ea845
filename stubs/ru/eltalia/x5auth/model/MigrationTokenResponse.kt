// Stand-in for the X5 ID SDK's migration token response (the SDK is not served by any registry).
// The one-time code that the legacy token is exchanged for; error and error_description come from BaseResponse.
package ru.eltalia.x5auth.model

import com.google.gson.annotations.SerializedName

class MigrationTokenResponse : BaseResponse() {
    @SerializedName("code")
    var code: String? = null
}

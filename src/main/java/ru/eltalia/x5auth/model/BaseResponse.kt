/*
 * A Gson base holding error and error_description; it is open so responses can extend it.
 */
package ru.eltalia.x5auth.model

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("error")
    var error: String? = null
    @SerializedName("error_description")
    var error_description: String? = null
}

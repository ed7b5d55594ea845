/*
 * Turns the data URI of an auth redirect intent into an AuthRedirectParams object that keeps only
 * the authorization code.
 */
package app.auth.migration

import android.content.Intent
import android.net.Uri

class AuthRedirectParams {
    var code: String? = null

    companion object {

        var STATE_KEY = "state"
        var SESSION_STATE_KEY = "session_state"
        var ACTION_STATUS_KEY = "kc_action_status"
        var CODE_KEY = "code"

        fun parse(intent: Intent): AuthRedirectParams {

            val uri = Uri.parse(intent.data?.toString()?.replace(Regex("[#]"), "?"))

            val params = AuthRedirectParams()
            uri.getQueryParameter(STATE_KEY)
            uri.getQueryParameter(SESSION_STATE_KEY)
            uri.getQueryParameter(ACTION_STATUS_KEY)
            params.code = uri.getQueryParameter(CODE_KEY)
            return params
        }
    }

}

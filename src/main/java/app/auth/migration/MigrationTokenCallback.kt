/*
 * Handles the migration-token response. When the body has a code, it builds an authorization
 * request whose login URL carries that legacy code and the redirect URL, and launches it for the
 * given request code. A body error, an empty body, a non-success response with no body, or a
 * network failure is reported through onError instead.
 */
package app.auth.migration

import android.app.Activity
import android.net.Uri
import retrofit2.Callback
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import retrofit2.Call
import retrofit2.Response
import ru.eltalia.x5auth.model.MigrationTokenResponse

internal class MigrationTokenCallback(
    private val config: AuthorizationConfig,
    private val activity: Activity,
    private val requestCode: Int,
    private val onError: (String?) -> Unit
) : Callback<MigrationTokenResponse> {
    override fun onFailure(call: Call<MigrationTokenResponse>, t: Throwable) {
        onError(t.message)
        System.err.println(t.stackTraceToString())
    }

    override fun onResponse(
        call: Call<MigrationTokenResponse>,
        response: Response<MigrationTokenResponse>
    ) {
        val result = response.body()
        if (result?.code != null) {
            // The login URL has the form
            // {authorizationUrl}/{clientId}?legacy_token_code={code}&redirect_url={redirectUrl},
            // so a code X for client app goes after legacy_token_code= under the app path.
            val loginUrl = "${config.authorizationUrl}/${config.clientId}?legacy_token_code=${result?.code}&redirect_url=${config.redirectUrl}"
            val serviceConfig = AuthorizationServiceConfiguration(Uri.parse(loginUrl), Uri.parse(config.tokenUrl))
            val authRequestBuilder = AuthorizationRequest.Builder(
                serviceConfig,
                config.clientId,
                ResponseTypeValues.CODE,
                Uri.parse(config.redirectUrl)
            )
            val request = authRequestBuilder.build()
            // This throws if the config's context has been set to null.
            val service = AuthorizationService(config.context!!)
            val intent = service.getAuthorizationRequestIntent(request)
            activity.startActivityForResult(intent, requestCode)
            // The service is disposed right after the intent is started, since it is only needed
            // to build the intent.
            service.dispose()
        } else if (result?.error != null) {
            // The server's error string is passed through as is.
            onError(result?.error ?: "internal_error")
        } else {
            // Used when the body is missing or has neither a code nor an error.
            onError("internal_error")
        }
    }
}

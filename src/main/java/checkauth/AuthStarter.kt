/*
 * Starts an AppAuth authorization-code request from the fragment's activity. It throws before
 * building anything when the network is unavailable. If launching the external flow throws, it
 * opens WebViewAuthActivity with the serialized request instead, and both paths use the given
 * request code.
 */
package checkauth

import android.content.Intent
import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationFragment
import ru.eltalia.x5auth.WebViewAuthActivity

class AuthStarter(
    private val fragment: CheckAuthorizationFragment,
) : (Int) -> Unit {

    override fun invoke(requestCode: Int) {
        val authHelper = fragment.authHelper
        val activity = fragment.requireActivity()
        // This exception is thrown outside the try block, so it reaches the caller and the
        // web-view fallback is not used.
        if (!authHelper.isNetworkAvailable()) {
            throw Exception("no_connection_detected")
        }
        val configuration = AuthorizationServiceConfiguration(
            Uri.parse(authHelper.authorizationUrl + "/" + authHelper.clientId + "?redirect_url=" + authHelper.redirectUrl),
            Uri.parse(authHelper.tokenUrl),
        )
        val request = AuthorizationRequest.Builder(
            configuration,
            authHelper.clientId,
            "code",
            Uri.parse(authHelper.redirectUrl),
        ).build()
        try {
            val authService = AuthorizationService(activity)
            try {
                activity.startActivityForResult(authService.getAuthorizationRequestIntent(request), requestCode)
            } finally {
                // The service is disposed right after the launch attempt, whether it succeeded or
                // threw.
                authService.dispose()
            }
        } catch (e: Exception) {
            // Fall back to the in-app web view when the external flow cannot be started
            val intent = Intent(activity, WebViewAuthActivity::class.java)
            intent.putExtra("authRequest", request.jsonSerializeString())
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

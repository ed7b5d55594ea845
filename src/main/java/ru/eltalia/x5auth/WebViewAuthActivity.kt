/*
 * Runs an OAuth authorization request inside a WebView. onCreate reads the JSON-serialized
 * AuthorizationRequest from the "authRequest" extra and configures the one WebView. It then
 * attaches X5AuthWebViewClient with the redirect URI and loads the authorization endpoint. If
 * there are no extras, or the extra is null or empty, the activity sets result code 0 and finishes
 * at once. The WebView's state is written to and read back from the instance-state bundle, so it
 * survives recreation.
 */
package ru.eltalia.x5auth

import android.app.Activity
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import net.openid.appauth.AuthorizationRequest
import org.json.JSONObject
import seltevel.app.R
import app.x5auth.webview.X5AuthWebViewClient

class WebViewAuthActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val extras = intent.extras
        if (extras != null) {
            val authRequestExtra = extras.getString("authRequest")
            // An empty string counts as missing and falls through to the cancel path below.
            if (authRequestExtra != null && authRequestExtra.length > 0) {
                // This reads the same extra again; it is non-null here, so the null branch below
                // is never taken.
                val json = extras.getString("authRequest")
                val authRequest = if (json != null) {
                    AuthorizationRequest.jsonDeserialize(JSONObject(json))
                } else {
                    null
                }
                // Authorization endpoint of the request's service configuration
                val uri = (authRequest?.configuration?.authorizationEndpoint).toString()
                // If authRequest or its redirectUri were null, toString would give the text
                // "null", not a null value.
                val redirectUri = (authRequest?.redirectUri).toString()
                // Every setting is applied before loadUrl, so the first page loads with them.
                requireViewById<WebView>(R.id.content).settings.javaScriptEnabled = true
                requireViewById<WebView>(R.id.content).settings.builtInZoomControls = false
                requireViewById<WebView>(R.id.content).settings.displayZoomControls = false
                requireViewById<WebView>(R.id.content).settings.domStorageEnabled = true
                requireViewById<WebView>(R.id.content).settings.allowFileAccess = false
                requireViewById<WebView>(R.id.content).settings.javaScriptCanOpenWindowsAutomatically = true
                // HTTPS pages may not load HTTP subresources.
                requireViewById<WebView>(R.id.content).settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                requireViewById<WebView>(R.id.content).webViewClient = X5AuthWebViewClient(this, redirectUri)
                requireViewById<WebView>(R.id.content).loadUrl(uri)
                return
            }
        }
        // Code 0 equals RESULT_CANCELED; this is reached when the extras or the extra are missing.
        setResult(0)
        finish()
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView's back/forward history that onSaveInstanceState stored in the same
        // bundle.
        requireViewById<WebView>(R.id.content).restoreState(savedInstanceState)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireViewById<WebView>(R.id.content).saveState(outState)
    }

    companion object {
        /**
         * Exposes the value as a static field to Java callers.
         */
        @JvmField
        val RESULT_CANCELED = 0
    }
}

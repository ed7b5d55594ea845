/*
 * Reacts to observed values for a web view fragment, with kind choosing the role. Kind 0 receives
 * a URL with optional headers, clears cookies and loads the page. Any other kind receives a
 * WebViewState and sets the visibility of the web view, throbber, error view and retry button from
 * it.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.Objects;

import seltevel.app.base.ui.webview.UrlWithHeaders;
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment;
import seltevel.app.base.ui.webview.withstate.model.WebViewState;

import kotlin.collections.MapsKt;

public final class WebViewObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    public final WebViewWithStateFragment fragment;

    public WebViewObserver(WebViewWithStateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                UrlWithHeaders urlWithHeaders = (UrlWithHeaders) obj;
                // removeCookies runs before loadUrl, so whatever it clears is gone before the page
                // request starts.
                this.fragment.removeCookies();
                WebView webView = this.fragment.getBinding().webView;
                String url = urlWithHeaders.getUrl();
                Map<String, String> headers = urlWithHeaders.getHeaders();
                // loadUrl always receives a map: an empty one is passed when the model carries null
                // headers.
                webView.loadUrl(url, headers == null ? MapsKt.emptyMap() : headers);
                return;
            }
            default: {
                WebViewState state = (WebViewState) obj;
                View webView = this.fragment.getBinding().webView;
                // When the state is not Content, the web view becomes INVISIBLE rather than GONE.
                // The throbber, error view and retry button use GONE instead.
                webView.setVisibility(Objects.equals(state, WebViewState.Content.INSTANCE) ? View.VISIBLE : View.INVISIBLE);
                View throbber = this.fragment.getBinding().throbber;
                throbber.setVisibility(Objects.equals(state, WebViewState.Loading.INSTANCE) ? View.VISIBLE : View.GONE);
                View error = this.fragment.getBinding().error;
                boolean isError = state instanceof WebViewState.Error;
                error.setVisibility(isError ? View.VISIBLE : View.GONE);
                View retry = this.fragment.getBinding().retry;
                // Retry shows only for an Error state whose showRetryButton flag is set. The &&
                // keeps the cast from running on any other state.
                retry.setVisibility(isError && ((WebViewState.Error) state).getShowRetryButton() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}

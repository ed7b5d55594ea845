/*
 * Drives a web view fragment from LiveData. Kind 0 shows or hides the throbber, kind 1 shows or
 * hides the web view, and any other kind loads a URL with its headers into the web view. Each
 * branch does nothing when the fragment returns a null view for it.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.Map;

import seltevel.app.base.ui.presentation.webview.BaseWebViewFragment;
import seltevel.app.base.ui.webview.UrlWithHeaders;

public final class BaseWebViewObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final BaseWebViewFragment fragment;

    public BaseWebViewObserver(BaseWebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean visible = (Boolean) obj;
                View throbberView = fragment.getThrobberView();
                if (throbberView != null) {
                    // True maps to VISIBLE and false to GONE, so a hidden view takes no layout
                    // space. A null Boolean would throw on unboxing.
                    throbberView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                }
                return;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                View webView = fragment.getWebView();
                if (webView != null) {
                    webView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                }
                return;
            }
            default: {
                UrlWithHeaders urlWithHeaders = (UrlWithHeaders) obj;
                WebView webView = fragment.getWebView();
                if (webView != null) {
                    String url = urlWithHeaders.getUrl();
                    Map<String, String> headers = urlWithHeaders.getHeaders();
                    // Null headers are replaced with an empty map, so loadUrl always receives a
                    // non-null header map.
                    webView.loadUrl(url, headers == null ? Collections.<String, String>emptyMap() : headers);
                }
                return;
            }
        }
    }
}

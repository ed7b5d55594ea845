/*
 * Binds the web view screen layout, whose ConstraintLayout root holds an error text, a retry
 * button, a throbber, a toolbar and a WebView. inflate builds the layout, adds it to a parent only
 * when asked, and passes the root to bind. bind looks up each child by ID. For the toolbar it
 * hands the found view to WebviewWithStateToolbarBinding.bind, so the result holds a nested
 * toolbar binding rather than a raw view. A missing view ends binding with a NullPointerException
 * naming it.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;

public final class WebviewWithStateFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button retry;

  @NonNull
  public final ThrobberView throbber;

  @NonNull
  public final WebviewWithStateToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public WebviewWithStateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView error, @NonNull Button retry, @NonNull ThrobberView throbber,
      @NonNull WebviewWithStateToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.error = error;
    this.retry = retry;
    this.throbber = throbber;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewWithStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewWithStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds layout parameters that fit parent; the
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.webview_with_state_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewWithStateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view being sought, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.vError;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.vRetry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      // The toolbar is first found as a plain view and checked here, so a toolbar that is absent
      // is reported under its own ID from this layout.
      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // Binding the toolbar's children can throw too, with a message naming the missing toolbar
      // child. Because this runs before the web view lookup, such a failure is reported first,
      // even when the web view is also missing.
      WebviewWithStateToolbarBinding toolbar = WebviewWithStateToolbarBinding.bind(vToolbar);

      id = R.id.vWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and fails with a ClassCastException
      // otherwise, after every lookup has passed.
      return new WebviewWithStateFragmentBinding((ConstraintLayout) rootView, error, retry,
          throbber, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

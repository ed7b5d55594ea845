/*
 * Binds the base_webview_fragment layout: a ConstraintLayout holding a throbber, an info icon, a
 * toolbar with a title view and a WebView. bind resolves the five children in a fixed order and
 * stops at the first one missing, reporting its resource name; the root is cast rather than looked
 * up. The inflate overloads create a standalone root, optionally add it to a parent, and pass it
 * to bind.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.ThrobberView;

public final class BaseWebviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThrobberView throbberView;

  @NonNull
  public final ImageView vInfo;

  @NonNull
  public final Toolbar vToolbar;

  @NonNull
  public final TextView vToolbarTitle;

  @NonNull
  public final WebView webView;

  public BaseWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThrobberView throbberView, @NonNull ImageView vInfo,
      @NonNull Toolbar vToolbar, @NonNull TextView vToolbarTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.throbberView = throbberView;
    this.vInfo = vInfo;
    this.vToolbar = vToolbar;
    this.vToolbarTitle = vToolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failed child. If
    // throbberView is found but vInfo is not, the message uses R.id.vInfo.
    missingId: {
      id = R.id.throbberView;
      ThrobberView throbberView = ViewBindings.findChildViewById(rootView, id);
      if (throbberView == null) {
        break missingId;
      }

      id = R.id.vInfo;
      ImageView vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BaseWebviewFragmentBinding((ConstraintLayout) rootView, throbberView, vInfo,
          vToolbar, vToolbarTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

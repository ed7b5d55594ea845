/*
 * Binds the brandlink_webview_fragment layout into typed references for two close buttons, an
 * error text with its retry button, a loading container and a WebView. inflate builds the tree and
 * bind resolves six ids in order, failing with a NullPointerException that names the first absent
 * id. Each field is final and set once from bind's results.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binds the brand-link web view screen. vClose and vCloseLoading must both be ImageButtons.
 */
public final class BrandlinkWebviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton closeLoadingButton;

  @NonNull
  public final TextView error;

  /**
   * This is the project's Button widget class from the base UI package, so the view under
   * vErrorBtn must be of that class or extend it.
   */
  @NonNull
  public final Button errorButton;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow bind's lookup order; every one is stored without checks.
   */
  public BrandlinkWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton closeLoadingButton,
      @NonNull TextView error, @NonNull Button errorButton, @NonNull FrameLayout loadingLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeLoadingButton = closeLoadingButton;
    this.error = error;
    this.errorButton = errorButton;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BrandlinkWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandlinkWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.brandlink_webview_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandlinkWebviewFragmentBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so that, after a break out of missingId, the exception can name
    // the one not found.
    int id;
    missingId: {
      id = R.id.vClose;
      // Null from findChildViewById means no descendant has this id. A view of another class under
      // the id throws ClassCastException at this assignment instead.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vCloseLoading;
      ImageButton closeLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (closeLoadingButton == null) {
        break missingId;
      }

      id = R.id.vError;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.vErrorBtn;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.vLoadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vWebView;
      // The WebView is the last lookup, so its absence is reported only when the five earlier ids
      // were all present.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BrandlinkWebviewFragmentBinding((ConstraintLayout) rootView, closeButton,
          closeLoadingButton, error, errorButton, loadingLayout, webView);
    }
    // getResourceName renders the numeric id as package:type/entry, giving a readable name for the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

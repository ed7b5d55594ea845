/*
 * Holds typed references to the views of the couponpofday_game_fragment layout: a toolbar, its
 * title text and a WebView, under a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers that already have the view hierarchy can call bind directly. bind looks up each child by
 * resource ID and either returns a binding with every field set or throws, so a constructed
 * instance never holds a null view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class CouponpofdayGameFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar vToolbar;

  @NonNull
  public final TextView vToolbarTitle;

  @NonNull
  public final WebView vWebView;

  /**
   * Only stores the views it is given; the static methods below are the path that checks the views
   * exist before construction.
   */
  public CouponpofdayGameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar vToolbar, @NonNull TextView vToolbarTitle, @NonNull WebView vWebView) {
    this.rootView = rootView;
    this.vToolbar = vToolbar;
    this.vToolbarTitle = vToolbarTitle;
    this.vWebView = vWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponpofdayGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponpofdayGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from the parent, while
    // attaching is done by hand below so the same root object is then bound.
    View root = inflater.inflate(R.layout.couponpofday_game_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponpofdayGameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that was not found.
    missingId: {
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

      id = R.id.vWebView;
      WebView vWebView = ViewBindings.findChildViewById(rootView, id);
      if (vWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CouponpofdayGameFragmentBinding((ConstraintLayout) rootView, vToolbar,
          vToolbarTitle, vWebView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the base_navigation_buttons_view layout, inflated into a required parent that then acts as
 * the root. bind resolves six children in a fixed order: the btnBack and vNext ImageButtons, the
 * vNextProgressBar CircularProgressBar, and three plain views named vShadow, vThrobber and
 * vThrobberBack. Construction succeeds only if every lookup finds its view; the first one missing
 * ends the search and is named in the thrown NullPointerException. Callers get typed references to
 * these children without calling findViewById themselves.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.progress.CircularProgressBar;

public final class BaseNavigationButtonsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Unlike the other fields this one is prefixed btn rather than v, matching the id R.id.btnBack
   * that bind looks up.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton vNext;

  @NonNull
  public final CircularProgressBar vNextProgressBar;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vThrobber;

  @NonNull
  public final View vThrobberBack;

  public BaseNavigationButtonsViewBinding(@NonNull View rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton vNext, @NonNull CircularProgressBar vNextProgressBar,
      @NonNull View vShadow, @NonNull View vThrobber, @NonNull View vThrobberBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.vNext = vNext;
    this.vNextProgressBar = vNextProgressBar;
    this.vShadow = vShadow;
    this.vThrobber = vThrobber;
    this.vThrobberBack = vThrobberBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is both the inflation target and the root handed to bind, so getRoot returns the
   * caller's own parent.
   */
  @NonNull
  public static BaseNavigationButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_navigation_buttons_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseNavigationButtonsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.vNext;
      ImageButton vNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      id = R.id.vNextProgressBar;
      // The cast requires this id to map to the imported CircularProgressBar class or a subclass;
      // anything else throws a ClassCastException.
      CircularProgressBar vNextProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (vNextProgressBar == null) {
        break missingId;
      }

      id = R.id.vShadow;
      // vShadow, vThrobber and vThrobberBack are kept as plain View, so for these three only
      // presence is checked.
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      View vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vThrobberBack;
      View vThrobberBack = ViewBindings.findChildViewById(rootView, id);
      if (vThrobberBack == null) {
        break missingId;
      }

      return new BaseNavigationButtonsViewBinding(rootView, btnBack, vNext, vNextProgressBar,
          vShadow, vThrobber, vThrobberBack);
    }
    // Example: if btnBack through vShadow are found but vThrobber is missing, the block is left
    // with id set to R.id.vThrobber, vThrobberBack is never searched, and the message names
    // vThrobber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

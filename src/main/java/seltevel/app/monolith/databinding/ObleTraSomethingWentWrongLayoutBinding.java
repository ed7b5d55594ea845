/*
 * Binds an error layout that is inflated straight into a caller's container rather than as a
 * separate tree. The single inflate method requires a parent, attaches the layout's views to it
 * and then runs bind on the parent itself, so rootView is that container. bind needs a Group, a
 * message text and a retry text to be present.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraSomethingWentWrongLayoutBinding implements ViewBinding {
  public final View rootView;

  public final Group contentGroup;

  public final TextView retry;

  public ObleTraSomethingWentWrongLayoutBinding(View rootView,
      Group vErrorContent, TextView vErrorMessage,
      TextView vRetry) {
    this.rootView = rootView;
    this.contentGroup = vErrorContent;
    this.retry = vRetry;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, which is why parent is checked
   * first and then passed to bind as the root.
   */
  public static ObleTraSomethingWentWrongLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.spy_club_something_went_wrong_layout, parent);
    return bind(parent);
  }

  /**
   * Lookups search below the given root; when called from inflate, that root is the whole parent,
   * so views already in the parent are searched too. The root is kept as a plain View with no
   * cast.
   */
  public static ObleTraSomethingWentWrongLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vErrorContent;
      Group vErrorContent = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vErrorContent == null) {
        break missingId;
      }

      id = R.id.vErrorMessage;
      TextView vErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vErrorMessage == null) {
        break missingId;
      }

      id = R.id.vRetry;
      TextView vRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRetry == null) {
        break missingId;
      }

      return new ObleTraSomethingWentWrongLayoutBinding(rootView, vErrorContent, vErrorMessage,
          vRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

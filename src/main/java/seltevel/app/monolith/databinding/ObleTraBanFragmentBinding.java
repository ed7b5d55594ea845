/*
 * Gives the ban screen typed access to its views: the included toolbar through its own binding,
 * the description text and the leave button. bind checks the three children in order and fails on
 * the first missing one; inflate creates the layout and binds it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for the club's ban screen: the included toolbar, the ban description and the button
 * that leaves the screen.
 */
public final class ObleTraBanFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ObleTraToolbarBinding vToolbar;

  public final TextView vBanDescriptionText;

  public final TextView vClearButton;

  public ObleTraBanFragmentBinding(LinearLayout rootView, ObleTraToolbarBinding vToolbar,
      TextView vBanDescriptionText, TextView vClearButton) {
    this.rootView = rootView;
    this.vToolbar = vToolbar;
    this.vBanDescriptionText = vBanDescriptionText;
    this.vClearButton = vClearButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraBanFragmentBinding bind(View rootView) {
    int id = R.id.vToolbar;
    // The toolbar is found as a plain View and then bound by ObleTraToolbarBinding before the
    // other children are checked. That bind can throw if the toolbar's own inner views are
    // missing.
    View vToolbar = ViewBindings.findChildViewById(rootView, id);
    if (vToolbar != null) {
      ObleTraToolbarBinding vToolbarBinding = ObleTraToolbarBinding.bind(vToolbar);
      // id is updated before each lookup, so the exception names the child being searched when the
      // lookup failed, for example vClearButton when only that one is absent.
      id = R.id.vBanDescriptionText;
      TextView vBanDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (vBanDescriptionText != null) {
        id = R.id.vClearButton;
        TextView vClearButton = ViewBindings.findChildViewById(rootView, id);
        if (vClearButton != null) {
          return new ObleTraBanFragmentBinding((LinearLayout) rootView, vToolbarBinding,
              vBanDescriptionText, vClearButton);
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ObleTraBanFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraBanFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout's own root, which must be a
    // LinearLayout. It is added to parent only afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spy_club_ban_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

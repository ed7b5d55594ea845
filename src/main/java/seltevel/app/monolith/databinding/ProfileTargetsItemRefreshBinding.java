/*
 * Binds the profile_targets_item_refresh layout, a LinearLayout root with a Button and a TextView.
 * inflate builds the tree and routes it to bind, which finds both children by id, vButton first,
 * and throws with the resource name of whichever is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileTargetsItemRefreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final TextView vText;

  public ProfileTargetsItemRefreshBinding(@NonNull LinearLayout rootView, @NonNull Button vButton,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item itself is returned; addView below attaches it only on
    // request, which fails on a null parent.
    View root = inflater.inflate(R.layout.profile_targets_item_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemRefreshBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; other root types throw ClassCastException after both
      // lookups succeed.
      return new ProfileTargetsItemRefreshBinding((LinearLayout) rootView, vButton, vText);
    }
    // id is the one set just before the failed lookup, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spy_club_profile_purpose_header layout: a ConstraintLayout root and one title
 * TextView. bind casts the root first, then looks up vHeaderTitle. It stores the root in both
 * rootView and the field named getRoot, and throws with the resource name if the title is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraProfilePurposeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout getRoot;

  @NonNull
  public final TextView vHeaderTitle;

  public ObleTraProfilePurposeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout getRoot, @NonNull TextView vHeaderTitle) {
    this.rootView = rootView;
    this.getRoot = getRoot;
    this.vHeaderTitle = vHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfilePurposeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfilePurposeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_purpose_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfilePurposeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a wrong root type throws ClassCastException before a
      // missing title is reported.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.vHeaderTitle;
      TextView vHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderTitle == null) {
        break missingId;
      }

      // root2 and rootView are one object, passed twice so both fields hold it.
      return new ObleTraProfilePurposeHeaderBinding((ConstraintLayout) rootView, root2, vHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

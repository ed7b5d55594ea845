/*
 * Binds the map store mode view layout, a ConstraintLayout root with a down arrow image, an icon
 * and a mode text. inflate creates the tree and passes the root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one not found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class MapstoreModeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView icon;

  /**
   * Found under the ID vMode, which here names a TextView.
   */
  @NonNull
  public final TextView modeText;

  public MapstoreModeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView icon, @NonNull TextView modeText) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.icon = icon;
    this.modeText = modeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapstoreModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapstoreModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mapstore_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapstoreModeViewBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so when vArrowDown is found but vIcon is not, the message
    // names vIcon.
    int id;
    missingId: {
      id = R.id.vArrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The map store screen layout uses the same ID name for a MapStoreModeView. Each lookup
      // searches only under the rootView passed in, so the two do not clash.
      id = R.id.vMode;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root that is not a
      // ConstraintLayout.
      return new MapstoreModeViewBinding((ConstraintLayout) rootView, arrowDown, icon, modeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a placeholder item whose root is a ShimmerFrameLayout from the Shimmer library, which
 * draws a shimmer effect over its children. bind requires three child views by id, each typed as
 * plain View, so any view class is accepted for them. It checks them in order and throws on the
 * first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class ObleTraPurposePlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final View row4;

  public ObleTraPurposePlaceholderItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View row1, @NonNull View row2, @NonNull View row4) {
    this.rootView = rootView;
    this.row1 = row1;
    this.row2 = row2;
    this.row4 = row4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the ShimmerFrameLayout itself is bound; addView attaches it
    // afterwards when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.spy_club_purpose_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposePlaceholderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // After a break, id holds the first of row1, row2 and row4 that could not be found.
    missingId: {
      id = R.id.row1;
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row4;
      View row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout or a subclass; any other root raises
      // ClassCastException.
      return new ObleTraPurposePlaceholderItemBinding((ShimmerFrameLayout) rootView, row1, row2,
          row4);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

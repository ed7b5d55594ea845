/*
 * Binds a ConstraintLayout that holds a header TextView and a body TextView. inflate creates the
 * view tree from the layout and passes it to bind. bind resolves vHeader and then vText under the
 * root and builds the holder only if both exist. Otherwise it throws with the resource name of the
 * first absent id.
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

public final class StoresListItemEmptyLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView text;

  public StoresListItemEmptyLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull TextView text) {
    this.rootView = rootView;
    this.header = header;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListItemEmptyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListItemEmptyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the right layout params. The
    // single addView below then attaches it only on request and requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.stores_list_item_empty_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListItemEmptyLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      // With both views absent the message names vHeader, since that lookup runs first.
      id = R.id.vHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast happens here rather than up front, so a wrong root type surfaces as
      // ClassCastException only after both children are found.
      return new StoresListItemEmptyLabelBinding((ConstraintLayout) rootView, header, text);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

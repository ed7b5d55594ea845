/*
 * Binds content inflated straight into a given parent: a ConstraintLayout container, a
 * RecyclerView list and a title TextView. inflate adds the layout's views to the parent and then
 * binds the parent. bind searches beneath the parent for the three ids in order and throws on the
 * first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraPurposesLayoutBinding implements ViewBinding {
  /**
   * Is the parent given to inflate, or the view given to bind, not a view from the layout file.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout vPurposeContainer;

  @NonNull
  public final RecyclerView vPurposeList;

  @NonNull
  public final TextView vPurposesTitle;

  public ObleTraPurposesLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout vPurposeContainer, @NonNull RecyclerView vPurposeList,
      @NonNull TextView vPurposesTitle) {
    this.rootView = rootView;
    this.vPurposeContainer = vPurposeContainer;
    this.vPurposeList = vPurposeList;
    this.vPurposesTitle = vPurposesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, because the content is added to it; a null parent fails here with a
    // message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the content to parent, so the parent, not an inflated
    // root, is what gets bound.
    inflater.inflate(R.layout.spy_club_purposes_layout, parent);
    // The lookups cover every descendant of parent, including views it held before this call, so
    // an existing child under the same id could be matched first.
    return bind(parent);
  }

  @NonNull
  public static ObleTraPurposesLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.vPurposeContainer;
      ConstraintLayout vPurposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeContainer == null) {
        break missingId;
      }

      id = R.id.vPurposeList;
      RecyclerView vPurposeList = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeList == null) {
        break missingId;
      }

      id = R.id.vPurposesTitle;
      TextView vPurposesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPurposesTitle == null) {
        break missingId;
      }

      // rootView is kept uncast, so any view type is accepted as the root.
      return new ObleTraPurposesLayoutBinding(rootView, vPurposeContainer, vPurposeList,
          vPurposesTitle);
    }
    // The resource name of the missing id, in the form package:id/entry, is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

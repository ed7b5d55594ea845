/*
 * Binds the photo-fact step item, whose LinearLayout root holds a RecyclerView under id vContent,
 * exposed as contentList. The inflate overloads create the tree and defer to bind. bind requires
 * that child and otherwise throws a NullPointerException carrying the resource name of vContent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraExpressTaskStepPhotoFactItemBinding implements ViewBinding {

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout rootView;

  public ObleTraExpressTaskStepPhotoFactItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoFactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vContent;
      // The returned view is cast to RecyclerView at this assignment, so a view of another type
      // under vContent throws ClassCastException instead of coming back null.
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ObleTraExpressTaskStepPhotoFactItemBinding((LinearLayout) rootView, contentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_express_task_step_photo_fact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

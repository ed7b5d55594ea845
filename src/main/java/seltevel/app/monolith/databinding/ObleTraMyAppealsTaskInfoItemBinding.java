/*
 * Binds a row of three text views, for an address, a status and a title, under a LinearLayout
 * root. The inflate overloads build the row and pass it to bind, which needs all three ids and
 * throws on the first one it cannot find.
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

import seltevel.app.monolith.R;

public final class ObleTraMyAppealsTaskInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskTitle;

  public ObleTraMyAppealsTaskInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView taskStatus, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.address = address;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraMyAppealsTaskInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraMyAppealsTaskInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView runs solely when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.spy_club_my_appeals_task_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraMyAppealsTaskInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, status, title, and id holds the current one, so if status
    // and title are both absent the exception names the status view.
    missingId: {
      id = R.id.vAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.vTaskStatus;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.vTaskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ObleTraMyAppealsTaskInfoItemBinding((LinearLayout) rootView, address, taskStatus,
          taskTitle);
    }
    // Resolves the id left by the break into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose only view is a TextView root, so the binding holds just that root and looks
 * up no children. Both inflate overloads inflate the layout and then pass the result to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskStepPhotoFactTitleItemBinding implements ViewBinding {
  public final TextView rootView;

  public ObleTraTaskStepPhotoFactTitleItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ObleTraTaskStepPhotoFactTitleItemBinding bind(View rootView) {
    // A null view is rejected up front with a NullPointerException whose message is rootView,
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root fails here with ClassCastException, since there are no children to
    // check.
    return new ObleTraTaskStepPhotoFactTitleItemBinding((TextView) rootView);
  }

  public static ObleTraTaskStepPhotoFactTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskStepPhotoFactTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_task_step_photo_fact_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

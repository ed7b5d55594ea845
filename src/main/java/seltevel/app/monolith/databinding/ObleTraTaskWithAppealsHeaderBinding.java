/*
 * Binds a header layout made of a single TextView, exposing it both as rootView and as root. Both
 * inflate overloads inflate the layout and pass the result to bind, which checks for null and then
 * casts the view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsHeaderBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * bind passes the same TextView for both parameters, so root and rootView always refer to one
   * view.
   */
  public final TextView root;

  public ObleTraTaskWithAppealsHeaderBinding(TextView rootView, TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ObleTraTaskWithAppealsHeaderBinding bind(View rootView) {
    // A null view fails with the message rootView before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; the single cast value is then
    // used for both fields.
    TextView root = (TextView) rootView;
    return new ObleTraTaskWithAppealsHeaderBinding(root, root);
  }

  public static ObleTraTaskWithAppealsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskWithAppealsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_task_with_appeals_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

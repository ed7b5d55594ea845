/*
 * Wraps the appeals_flow_fragment layout, whose root is a FragmentContainerView. inflate creates
 * the view and passes it to bind, which checks only for a null root.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.appeals.R;

public final class AppealsFlowFragmentBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  public AppealsFlowFragmentBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static AppealsFlowFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsFlowFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeals_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsFlowFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container view is the root itself, so no lookup is made. Both the root and container
    // arguments below are the same object, and a root of another type fails here with
    // ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new AppealsFlowFragmentBinding((FragmentContainerView) rootView, container);
  }
}

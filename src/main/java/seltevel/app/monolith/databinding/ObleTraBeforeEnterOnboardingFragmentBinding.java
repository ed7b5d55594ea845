/*
 * Binds the pre-entry sheet layout and exposes its root and its action button. bind looks up that
 * one child; inflate creates the layout and then binds it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for the sheet shown before entering the club; the action button is the only child
 * looked up.
 */
public final class ObleTraBeforeEnterOnboardingFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView actionButton;

  public ObleTraBeforeEnterOnboardingFragmentBinding(LinearLayout rootView, TextView actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraBeforeEnterOnboardingFragmentBinding bind(View rootView) {
    // With only one child there is no id to track, so the exception names actionButton directly.
    TextView actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
    if (actionButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionButton)));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ObleTraBeforeEnterOnboardingFragmentBinding((LinearLayout) rootView, actionButton);
  }

  public static ObleTraBeforeEnterOnboardingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraBeforeEnterOnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind sees the layout root rather than the parent. Adding the view to
    // parent afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_before_enter_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * View binding for the onboarding fragment layout: a LinearLayout root with a single required
 * button. inflate builds the root without attaching and adds it to the parent when asked. bind
 * finds the button or throws a NullPointerException carrying its resource name.
 */
package seltevel.app.reject_receipt.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import seltevel.app.reject_receipt.impl.R;

/**
 * Holds the views of the reject_receipt_onboarding_fragment layout that the code reads.
 */
public final class EvveRioOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  private EvveRioOnboardingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvveRioOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvveRioOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent; the root is added to it only after inflation.
    View root = inflater.inflate(R.layout.reject_receipt_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvveRioOnboardingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, this is the only id that can appear in the error message.
      id = R.id.vEvveRioOnboardingButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout.
      return new EvveRioOnboardingFragmentBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

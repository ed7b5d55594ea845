/*
 * Wraps the email onboarding layout, a ScrollView root holding one required button, so callers
 * reach both views through final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and end in bind, and bind can also be called directly on a view hierarchy
 * that already exists. bind throws a NullPointerException naming the button's id when the button
 * is absent.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.profile.notifications.impl.R;

public final class EmailOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button button;

  public EmailOnboardingFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false, so the parent only supplies layout
    // params. Attaching is done by addView below, and passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.email_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailOnboardingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the id that was
    // searched, so the exception below names the exact missing view.
    missingId: {
      id = R.id.vButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; binding a root of any other type
      // throws ClassCastException here.
      return new EmailOnboardingFragmentBinding((ScrollView) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

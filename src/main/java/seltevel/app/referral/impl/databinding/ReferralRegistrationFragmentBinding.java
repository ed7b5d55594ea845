/*
 * Binds the referral_registration_fragment layout: a LinearLayout root that holds a back ImageView
 * and a content RecyclerView. inflate creates the root, and bind resolves vBack and then vContent,
 * throwing an error that names the id of the first one absent.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.referral.impl.R;

public final class ReferralRegistrationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView content;

  public ReferralRegistrationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot false keeps the return value the
    // layout root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.referral_registration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRegistrationFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vContent;
      // Looked up only after vBack is found, so when both are absent the error names vBack.
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // once both children exist.
      return new ReferralRegistrationFragmentBinding((LinearLayout) rootView, back, content);
    }
    // Example: with vBack present and vContent absent, id is left as R.id.vContent, giving a
    // message that ends in id/vContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

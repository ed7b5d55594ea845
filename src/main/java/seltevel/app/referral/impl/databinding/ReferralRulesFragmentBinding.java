/*
 * Wraps the inflated rules layout in typed fields. inflate builds the view tree from
 * referral_rules_fragment, and bind looks up the one required child by id and pairs it with the
 * root. The same TextView sits behind two fields, so writing to either changes the one view. If
 * the layout lacks that child, bind throws instead of returning a partial binding.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.referral.impl.R;

/**
 * Binding for referral_rules_fragment: the sheet's root and the text view that shows the rules.
 */
public final class ReferralRulesFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView referralRulesContent;

  /**
   * Same view as referralRulesContent.
   */
  @NonNull
  public final TextView htmlRules;

  public ReferralRulesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView referralRulesContent) {
    this.rootView = rootView;
    this.referralRulesContent = referralRulesContent;
    this.htmlRules = referralRulesContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.referral_rules_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRulesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on a missing view, so the code after it can name the id
    // that was not found.
    missingId: {
      id = R.id.referral_rules_content;
      TextView referralRulesContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralRulesContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ReferralRulesFragmentBinding((FrameLayout) rootView, referralRulesContent);
    }
    // The id's resource name goes into the exception message, so the error says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

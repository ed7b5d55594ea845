/*
 * Binds the x5bank_onboarding_fragment layout: a scrolling root holding a next button, an image
 * and two text views. inflate creates the tree without attaching, optionally adds it to the
 * parent, then calls bind. bind looks up each child by id and either returns a binding with every
 * view set or throws naming the first id that is missing.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.x5bank.R;

public final class X5bankOnboardingFragmentBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final Button buttonNext;

  public final NestedScrollView scrollView;

  public final ImageView image;

  public final TextView text;

  public final TextView title;

  public X5bankOnboardingFragmentBinding(NestedScrollView rootView,
      Button buttonNext, NestedScrollView scrollView, ImageView image,
      TextView text, TextView title) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.scrollView = scrollView;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static X5bankOnboardingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static X5bankOnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x5bank_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static X5bankOnboardingFragmentBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The labeled block is a single exit for failed lookups: any break skips the constructor call
    // and falls through to the error below, with id still holding the id that failed. Lookups run
    // in the order button, image, text, title, so with both image and title absent the message
    // names vImage.
    missingId: {
      id = R.id.vButtonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so no lookup is needed and it cannot be
      // missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new X5bankOnboardingFragmentBinding((NestedScrollView) rootView, buttonNext,
          scrollView, image, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

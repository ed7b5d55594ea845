/*
 * Binds the root of activate_faq_card_number_bs_fragment, a FrameLayout, together with the
 * RecyclerView it contains. inflate creates the view and passes it to bind, which needs only the
 * vCardsRecycler id and throws with its resource name when it is not found.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class ActivateFaqCardNumberBsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView cardsRecycler;

  public ActivateFaqCardNumberBsFragmentBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView cardsRecycler) {
    this.root = root;
    this.cardsRecycler = cardsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCardNumberBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCardNumberBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; addView below attaches the
    // view only when asked.
    View root = inflater.inflate(R.layout.activate_faq_card_number_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCardNumberBsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // This is the only required id, so the only missing-view message this bind can produce names
      // vCardsRecycler.
      id = R.id.vCardsRecycler;
      RecyclerView cardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw even when the RecyclerView was
      // found.
      return new ActivateFaqCardNumberBsFragmentBinding((FrameLayout) rootView, cardsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

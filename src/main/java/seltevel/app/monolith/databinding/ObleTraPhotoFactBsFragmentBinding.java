/*
 * Binds a photo-fact panel: three text views, among them a done label and a max-count label, and a
 * list of photo facts, under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind, which looks up the four ids in declaration order and calls the constructor only
 * after all are found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraPhotoFactBsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vPhotoFactDone;

  @NonNull
  public final TextView vPhotoFactMaxPhotoFacts;

  @NonNull
  public final TextView vPhotoFactTitle;

  @NonNull
  public final RecyclerView vPhotoFacts;

  public ObleTraPhotoFactBsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vPhotoFactDone, @NonNull TextView vPhotoFactMaxPhotoFacts,
      @NonNull TextView vPhotoFactTitle, @NonNull RecyclerView vPhotoFacts) {
    this.rootView = rootView;
    this.vPhotoFactDone = vPhotoFactDone;
    this.vPhotoFactMaxPhotoFacts = vPhotoFactMaxPhotoFacts;
    this.vPhotoFactTitle = vPhotoFactTitle;
    this.vPhotoFacts = vPhotoFacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPhotoFactBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPhotoFactBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.spy_club_photo_fact_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPhotoFactBsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the missing view; if
    // vPhotoFactTitle and vPhotoFacts are both absent, the title is reported.
    missingId: {
      id = R.id.vPhotoFactDone;
      TextView vPhotoFactDone = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactDone == null) {
        break missingId;
      }

      id = R.id.vPhotoFactMaxPhotoFacts;
      TextView vPhotoFactMaxPhotoFacts = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactMaxPhotoFacts == null) {
        break missingId;
      }

      id = R.id.vPhotoFactTitle;
      TextView vPhotoFactTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactTitle == null) {
        break missingId;
      }

      id = R.id.vPhotoFacts;
      RecyclerView vPhotoFacts = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFacts == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ObleTraPhotoFactBsFragmentBinding((LinearLayout) rootView, vPhotoFactDone,
          vPhotoFactMaxPhotoFacts, vPhotoFactTitle, vPhotoFacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

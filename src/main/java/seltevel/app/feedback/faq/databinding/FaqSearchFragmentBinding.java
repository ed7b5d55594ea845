/*
 * Binds the FAQ search screen layout, with a back arrow, a clear button, a result list, a search
 * field and a shadow image under a ConstraintLayout root. Both inflate overloads go through bind.
 * bind looks up five ids in a fixed order, takes container from the root itself, and throws naming
 * the first id it does not find.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.faq.R;

public final class FaqSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final RecyclerView faqContent;

  /**
   * Alias of rootView that bind gets by casting the root, not by id, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchShadow;

  /**
   * Stores the arguments as given. When the instance is built by bind, rootView and container are
   * the same object.
   */
  public FaqSearchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton clearSearch, @NonNull RecyclerView faqContent,
      @NonNull ConstraintLayout container, @NonNull EditText search,
      @NonNull ImageView searchShadow) {
    this.rootView = rootView;
    this.back = back;
    this.clearSearch = clearSearch;
    this.faqContent = faqContent;
    this.container = container;
    this.search = search;
    this.searchShadow = searchShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. The root is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.faq_search_fragment, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSearchFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in order vBack, vClearSearch, vFaqContent, vSearch, vSearchShadow, and the first
      // null stops the block.
      id = R.id.vBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.vFaqContent;
      RecyclerView faqContent = ViewBindings.findChildViewById(rootView, id);
      if (faqContent == null) {
        break missingId;
      }

      // The cast is placed after three lookups. With vBack, vClearSearch and vFaqContent present
      // but a root of another type, bind throws ClassCastException instead of reporting a missing
      // vSearch.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vSearch;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.vSearchShadow;
      ImageView searchShadow = ViewBindings.findChildViewById(rootView, id);
      if (searchShadow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every view passed here is non-null.
      return new FaqSearchFragmentBinding((ConstraintLayout) rootView, back, clearSearch,
          faqContent, container, search, searchShadow);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds children_club_articles_block_title_item, a layout that is a single TextView with no
 * children to look up. rootView and root hold that same TextView, so bind can fail only on a null
 * argument or a root of another type.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class TellaDexArticlesBlockTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView root;

  public TellaDexArticlesBlockTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexArticlesBlockTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexArticlesBlockTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself, which bind then casts.
    View root = inflater.inflate(R.layout.children_club_articles_block_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexArticlesBlockTitleItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null argument would produce a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView. The same cast object fills
    // both fields.
    TextView root = (TextView) rootView;
    return new TellaDexArticlesBlockTitleItemBinding((TextView) rootView, root);
  }
}

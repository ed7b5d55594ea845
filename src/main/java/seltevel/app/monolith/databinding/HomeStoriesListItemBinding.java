/*
 * Binds home_stories_list_item, whose FrameLayout root holds a StoriesList and a separate
 * RecyclerView field named for loading. inflate produces the root and hands it to bind. bind looks
 * up both children by id in turn and either builds the binding or throws NullPointerException
 * naming the first id not found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.inappstory.sdk.stories.ui.list.StoriesList;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class HomeStoriesListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StoriesList vStoriesList;

  @NonNull
  public final RecyclerView vStoriesLoadingList;

  public HomeStoriesListItemBinding(@NonNull FrameLayout rootView,
      @NonNull StoriesList vStoriesList, @NonNull RecyclerView vStoriesLoadingList) {
    this.rootView = rootView;
    this.vStoriesList = vStoriesList;
    this.vStoriesLoadingList = vStoriesLoadingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. Attaching is done only by the addView
    // below, which throws on a null parent.
    View root = inflater.inflate(R.layout.home_stories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStoriesListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vStoriesList;
      // StoriesList comes from the com.inappstory.sdk library. The cast on assignment fails with
      // ClassCastException if the view with this id is of some other class.
      StoriesList vStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (vStoriesList == null) {
        break missingId;
      }

      id = R.id.vStoriesLoadingList;
      RecyclerView vStoriesLoadingList = ViewBindings.findChildViewById(rootView, id);
      if (vStoriesLoadingList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type throws ClassCastException here,
      // after both lookups have passed.
      return new HomeStoriesListItemBinding((FrameLayout) rootView, vStoriesList,
          vStoriesLoadingList);
    }
    // id is the last value assigned before the break. For example, when vStoriesList exists but
    // vStoriesLoadingList does not, it holds R.id.vStoriesLoadingList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package seltevel.app.base.ui.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;
import java.util.Objects;

/**
 * The main entry point for Glide with generated API extensions.
 *
 * @see Glide
 */
@SuppressWarnings("deprecation")
public final class GlideApp {

  /**
   * Replaces the Glide singleton with the given instance, tearing down any existing one.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Glide glide) {
    Glide.init(glide);
  }

  /**
   * Initializes Glide with the given builder, tearing down any existing instance first.
   */
  @SuppressLint("VisibleForTests")
  public static void init(
      @NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /**
   * Similar to {@link Glide#tearDown()}.
   */
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * Similar to {@link com.bumptech.glide.Glide#get(Context)}.
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Similar to
   * {@link com.bumptech.glide.Glide#getPhotoCacheDir(Context, String)} with the default
   * disk cache name.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // This name matches Glide's default disk cache directory.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  /**
   * Similar to
   * {@link com.bumptech.glide.Glide#getPhotoCacheDir(Context, String)}.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * Similar to {@link com.bumptech.glide.Glide#with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast throws ClassCastException if the returned manager is not a GlideRequests.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Returns the request manager for the given activity.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // Fails fast with an explanatory message instead of a bare NullPointerException further in.
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns the request manager for the given activity.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns the request manager for the given fragment.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @deprecated Use {@link #with(Fragment)} instead.
   */
  @NonNull
  @Deprecated
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    // Resolves through the framework fragment's activity.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Similar to {@link com.bumptech.glide.Glide#with(View)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  /**
   * Allows hardware bitmaps in the hardware config state; must run on the main thread.
   */
  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }
}

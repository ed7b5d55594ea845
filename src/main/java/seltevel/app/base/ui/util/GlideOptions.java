/*
 * Extends Glide's request options so every chained setter returns this subclass, and a chain of
 * calls stays typed as GlideOptions. Static factories start a chain from one setting. Six of them
 * (centre crop, circle crop, fit centre, centre inside, no animation and no transformation) build
 * their options once on first request, keep them in static fields and return that same object on
 * later calls. Every other factory builds a fresh instance per call. The instance overrides each
 * call the parent method and cast its result back to GlideOptions.
 */
package seltevel.app.base.ui.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Extension of {@link RequestOptions} adding all {@link RequestOptions} API methods.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions {
  /**
   * Each of these shared instances stays null until its matching factory first runs, then holds
   * one auto-cloning instance that later calls return.
   */
  public static GlideOptions fitCenterOptions;

  public static GlideOptions centerInsideOptions;

  public static GlideOptions centerCropOptions;

  public static GlideOptions circleCropOptions;

  public static GlideOptions noTransformationOptions;

  public static GlideOptions noAnimationOptions;

  /**
   * Builds a new instance on each call, since the transformation is supplied by the caller and
   * cannot be cached under one field.
   */
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  @CheckResult
  public static GlideOptions centerCropTransform() {
    // On the first call this builds the options, and later calls return the same object. autoClone
    // marks the shared instance so that a setter applied to it returns a modified copy instead of
    // changing it. So a caller chaining centerCropTransform().override(100) leaves the cached
    // options unchanged for the next caller.
    if (centerCropOptions == null) {
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  @CheckResult
  public static GlideOptions circleCropTransform() {
    // Same lazy shared pattern as centerCropTransform, here cropping the image to a circle.
    if (circleCropOptions == null) {
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @CheckResult
  public static GlideOptions noAnimation() {
    // Lazily shared like the transforms; dontAnimate turns off the transition when the image is
    // shown.
    if (noAnimationOptions == null) {
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  @CheckResult
  public static GlideOptions noTransformation() {
    // Lazily shared; dontTransform clears any transformations set so far on the options it is
    // applied to.
    if (noTransformationOptions == null) {
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // The value's type must match the type parameter of the Option key, which the compiler checks
    // through T.
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @CheckResult
  public static GlideOptions diskCacheStrategyOf(
      @NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @CheckResult
  public static GlideOptions encodeQualityOf(int value) {
    // The quality value is passed to Glide as given, with no range check in this class.
    return new GlideOptions().encodeQuality(value);
  }

  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @CheckResult
  public static GlideOptions frameOf(long value) {
    // The value is a frame time, in microseconds going by the parameter name of frame.
    return new GlideOptions().frame(value);
  }

  @CheckResult
  public static GlideOptions overrideOf(int value, int height) {
    // value is passed as the width and height as the height of the requested target size in
    // pixels.
    return new GlideOptions().override(value, height);
  }

  @CheckResult
  public static GlideOptions overrideOf(int value) {
    // A single size sets both dimensions, so overrideOf(200) requests a 200 by 200 pixel target.
    return new GlideOptions().override(value);
  }

  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable value) {
    // The drawable may be null; the overload below takes a drawable resource ID instead.
    return new GlideOptions().placeholder(value);
  }

  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int value) {
    return new GlideOptions().placeholder(value);
  }

  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable value) {
    return new GlideOptions().error(value);
  }

  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int value) {
    return new GlideOptions().error(value);
  }

  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority value) {
    return new GlideOptions().priority(value);
  }

  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key value) {
    return new GlideOptions().signature(value);
  }

  @CheckResult
  public static GlideOptions sizeMultiplierOf(float value) {
    // Glide scales the target size by this factor and rejects values outside zero to one.
    return new GlideOptions().sizeMultiplier(value);
  }

  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean value) {
    return new GlideOptions().skipMemoryCache(value);
  }

  @CheckResult
  public static GlideOptions timeoutOf(int value) {
    return new GlideOptions().timeout(value);
  }

  @NonNull
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    // Copies the settings present on other onto this object. The cast holds because the parent
    // returns this object or a copy of it.
    return (GlideOptions) super.apply(other);
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    // After this, setters return modified copies, which keeps the static shared instances above
    // unchanged when callers chain onto them.
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  public GlideOptions decode(@NonNull Class<?> decodeClass) {
    return (GlideOptions) super.decode(decodeClass);
  }

  @NonNull
  @Override
  public GlideOptions disallowHardwareConfig() {
    // Stops Glide from decoding into hardware bitmaps for requests using these options.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideOptions encodeFormat(@NonNull CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @NonNull
  @Override
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @Override
  public GlideOptions frame(long frameTimeMicros) {
    return (GlideOptions) super.frame(frameTimeMicros);
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    // Locks the options against further changes; unless autoClone is on, a later setter fails with
    // an exception.
    return (GlideOptions) super.lock();
  }

  @NonNull
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    // When true, a load that is not already in a cache fails instead of fetching from the source.
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @NonNull
  @Override
  public GlideOptions optionalCenterCrop() {
    // The optional variants apply the transformation only to resource types that support it and
    // skip the others, while the required forms fail on them.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    // Stores a typed Option with its value; the generic Y ties the value to the key's type.
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @NonNull
  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  public GlideOptions theme(@NonNull Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideOptions timeout(int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @NonNull
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  @SafeVarargs
  @Deprecated
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    // Declared final because the language allows @SafeVarargs only on final, static or private
    // methods.
    return (GlideOptions) super.transforms(transformations);
  }

  @NonNull
  @Override
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideOptions clone() {
    // Returns an independent copy, so changing the copy leaves this object untouched.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions error(@Nullable Drawable errorDrawable) {
    return (GlideOptions) super.error(errorDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // Applies the bitmap transformation where possible and skips resource types it cannot
    // transform, instead of failing.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions override(int size) {
    // Sets width and height to the same size, as overrideOf(int) relies on.
    return (GlideOptions) super.override(size);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  @SafeVarargs
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // Several transformations are applied one after another in the order given. This method is
    // final for the same @SafeVarargs rule as transforms.
    return (GlideOptions) super.transform(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Applies the transformation only to resources of the given class, which lets non-bitmap types
    // such as drawables be transformed too.
    return (GlideOptions) super.transform(resourceClass, transformation);
  }
}

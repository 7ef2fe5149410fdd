/*
 * Extends Glide's RequestBuilder and overrides its chainable option, thumbnail, error and load
 * methods so that each returns TypedRequestBuilder, which lets a chain started from
 * AppRequestManager keep this type. Every override except getDownloadOnlyRequest calls the base
 * method and casts its result. The casts hold because the base methods return either this builder
 * or, when autoClone or lock is in effect, a clone, and a clone keeps the runtime class.
 * getDownloadOnlyRequest is the only method that builds a new instance itself, and it does so
 * through the copying constructor. No fields are added, so all request state lives in the base
 * class.
 */
package app.glide.ext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Used by AppRequestManager.as to make a fresh builder bound to that manager. transcodeClass
     * fixes TranscodeType at runtime, for example Bitmap.class for asBitmap.
     */
    public TypedRequestBuilder(@androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull RequestManager requestManager, @androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies other's model, options and settings into a builder with a new transcode class.
     * getDownloadOnlyRequest below uses it to turn any builder into a File builder.
     */
    public TypedRequestBuilder(@androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Sets the target size in pixels instead of the view's size, so override(200, 100) asks for
     * 200 wide by 100 high. override(size) below is the square form.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> override(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> priority(@androidx.annotation.NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Stores value under option in the request's Options. Those options also form part of the
     * cache key, so two loads that differ only in this value are cached apart.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> set(@androidx.annotation.NonNull Option<Y> option, @androidx.annotation.NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The key is mixed into the cache keys. Changing it, for example to a new version number,
     * makes earlier cached results miss.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> signature(@androidx.annotation.NonNull com.bumptech.glide.load.Key key) {
        return (TypedRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Scales the target size, so 0.5 on a 200 by 100 target loads at 100 by 50.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (TypedRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Appends to the listeners already set. listener() further down replaces all of them with the
     * one given.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * Merges o into this builder's options: values set in o win and the rest stay.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> apply(@androidx.annotation.NonNull BaseRequestOptions<?> o) {
        return (TypedRequestBuilder<TranscodeType>) super.apply(o);
    }

    /**
     * Unlike sizeMultiplier, this parameter carries no range annotation, so nothing here limits its value.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model a second time at this fraction of the target size and shows it as a
        // thumbnail. For example, 0.25 on a 400 by 400 target gives 100 by 100.
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * After autoClone, any later option call works on a clone instead of this builder, so a shared
     * builder is not changed. Those clones are still TypedRequestBuilder because clone keeps the
     * runtime class.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> autoClone() {
        return (TypedRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * Passing null clears any thumbnail set before.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * Scales the image to fill the target and crops the overflow. centerInside below only scales
     * down and keeps the whole image inside the target.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> centerCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * A null or empty list clears any thumbnail. Otherwise the builders are chained as successive
     * thumbnails.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> centerInside() {
        return (TypedRequestBuilder<TranscodeType>) super.centerInside();
    }

    /**
     * SafeVarargs needs the method to be final, so subclasses cannot override it. The array is
     * passed to super as the same reference.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final TypedRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Crops to a circle whose diameter is the shorter side of the target.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> circleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * Stores the value, in milliseconds, under Glide's HTTP timeout option.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.timeout(value);
    }

    /**
     * The base clone also copies the options and listener list, so changes to the copy leave this
     * builder alone. The copy starts from Object.clone, so its runtime class stays
     * TypedRequestBuilder.
     */
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Sets a required transformation for Bitmap and, through wrappers, for Drawable and GIF
     * results. A resource type with no matching transformation makes the load fail, unlike
     * optionalTransform.
     */
    @Override
    @androidx.annotation.NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Sets the resource class the decoder must produce, such as Bitmap.class, before that resource
     * is transcoded to TranscodeType.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> decode(@androidx.annotation.NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * Registers the transformation for resourceClass only.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (TypedRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Varargs of a generic type. Unlike the varargs thumbnail this is not marked SafeVarargs, so
     * callers get an unchecked generic array warning.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are applied in the order given, for example centerCrop and then
        // rounded corners.
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    /**
     * Chooses which of the source data and the decoded results are written to disk. NONE writes
     * nothing.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> diskCacheStrategy(@androidx.annotation.NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @androidx.annotation.NonNull
    @CheckResult
    @Deprecated
    public TypedRequestBuilder<TranscodeType> transforms(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Skips the transition when the result is set, and a GIF is not animated.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> dontAnimate() {
        return (TypedRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> transition(@androidx.annotation.NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Removes every transformation set before, including those added by centerCrop or fitCenter.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> dontTransform() {
        return (TypedRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> useAnimationPool(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.useAnimationPool(isRequired);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> downsample(@androidx.annotation.NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isEnabled);
    }

    /**
     * Used only when a result is encoded into the disk cache. A quality of 0 to 100, such as 90
     * for JPEG, is ignored by a lossless format such as PNG.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> encodeFormat(@androidx.annotation.NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * Shown when the load fails. If no fallback is set, it is also shown when the model is null.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Marks the options as fixed. Later option calls then throw, unless autoClone is on, in which
     * case they work on a clone.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> lock() {
        return (TypedRequestBuilder<TranscodeType>) super.lock();
    }

    /**
     * Uses only the memory and disk caches, so a cache miss fails the request instead of fetching.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isDiskCacheable) {
        return (TypedRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isDiskCacheable);
    }

    /**
     * The optional variants apply their transformation only to resource types that support it and
     * skip the rest instead of failing.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCenterInside() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> optionalFitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> optionalTransform(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> optionalTransform(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Same as override(size, size), so 300 asks for 300 by 300.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> override(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.override(size);
    }

    /**
     * errorRequest is started when the main request fails, and its result takes the error's place.
     * null removes it.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.error(errorRequest);
    }

    /**
     * Builds the error request from a copy of this builder that loads model instead of the main
     * model.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> error(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.error(model);
    }

    /**
     * Shown only when the model is null, as with load((String) null).
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> fitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * PREFER_RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4 when the image has no alpha.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> format(@androidx.annotation.NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * Time of the video frame to decode, in microseconds, so 2_000_000 is two seconds in.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (TypedRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * Switches the transcode type to File. It builds a new builder from this one and then applies
     * DOWNLOAD_ONLY_OPTIONS to it. Because a new builder is created, this builder is left
     * unchanged, and changes to the result do not affect it.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<File> getDownloadOnlyRequest() {
        return new TypedRequestBuilder<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Replaces all listeners with this one. null clears them.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * A Bitmap or Drawable model is already decoded, so the base turns off the disk cache for it.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * A resource id also gets a signature tied to the app's version, so cached results change when
     * the app is updated.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // The model's class selects the loader registered for it. A null model ends at fallback or
        // error.
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        // Unless they are already set, the base skips the disk cache and the memory cache for a
        // byte array.
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }
}

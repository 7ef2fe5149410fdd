/*
 * Subclasses Glide's RequestManager so that the builders it hands out are TypedRequestBuilder
 * instead of the base builder type, letting chained calls keep the app's own return types. as() is
 * the only place here that constructs a TypedRequestBuilder. The other as*, download and load
 * overrides call the base method and cast its result. Options given to setRequestOptions are
 * turned into AppRequestOptions before the base class stores them. The settings methods return
 * this manager cast to AppRequestManager for chaining.
 */
package app.glide.ext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class AppRequestManager extends RequestManager {
    /**
     * Keeps no state of its own: the four arguments go unchanged to RequestManager, including
     * requestTracker as it stands.
     */
    public AppRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestTracker, @NonNull Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * The cast holds only if super.addDefaultRequestListener returns this manager or another AppRequestManager.
     */
    @NonNull
    @Override
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (AppRequestManager) super.addDefaultRequestListener(requestListener);
    }


    // Options that are not the app's own options type are wrapped into it first
    @Override
    public void setRequestOptions(@androidx.annotation.NonNull RequestOptions target) {
        // Options already of the app type pass through as the same reference. Any other
        // RequestOptions, such as one from RequestOptions.centerCropTransform(), is applied onto a
        // fresh AppRequestOptions, and that result is what super receives.
        if (!(target instanceof AppRequestOptions)) {
            target = new AppRequestOptions().apply(target);
        }
        super.setRequestOptions(target);
    }

    /**
     * Holds this manager's lock while the base replaces the default options. The cast assumes the
     * base returns this manager, so a chain keeps the AppRequestManager type.
     */
    @NonNull
    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(@androidx.annotation.NonNull RequestOptions target) {
        return (AppRequestManager) super.setDefaultRequestOptions(target);
    }


    /**
     * Unlike setDefaultRequestOptions, which replaces the defaults, this merges target into the
     * defaults already held. Values set in target win and the rest stay.
     */
    @androidx.annotation.NonNull
    @Override
    public synchronized AppRequestManager applyDefaultRequestOptions(@androidx.annotation.NonNull RequestOptions target) {
        return (AppRequestManager) super.applyDefaultRequestOptions(target);
    }


    /**
     * Passes the base class's glide and context fields together with this manager, so requests
     * built from the result belong to this manager.
     */
    @Override
    @NonNull
    @CheckResult
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@androidx.annotation.NonNull Class<ResourceType> resourceClass) {
        return new TypedRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Bitmap> asBitmap() {
        // Glide's typed shortcuts such as asBitmap start from as(), which is overridden above. The
        // base therefore returns a TypedRequestBuilder, and this cast and the others below hold.
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> asFile() {
        return (TypedRequestBuilder<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> download(@Nullable Object model) {
        // download is downloadOnly() followed by load(model), so the transcode type is File, not
        // Drawable.
        return (TypedRequestBuilder<File>) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> downloadOnly() {
        return (TypedRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts from asDrawable(), so the result's transcode type is Drawable
        // whatever the model's type.
        return (TypedRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable Object model) {
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable URL url) {
        return (TypedRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> load(@Nullable byte[] model) {
        // The byte array goes to the builder's load(byte[]), which also changes how the result is
        // cached.
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }
}

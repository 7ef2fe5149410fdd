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

/**
 * Request manager whose request methods return TypedRequestBuilder, so chained calls keep the
 * narrowed builder type.
 */
public class AppRequestManager extends RequestManager {
    public AppRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestTracker, @NonNull Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * The cast holds only if super.q returns this manager or another AppRequestManager.
     */
    @NonNull
    @Override
    public AppRequestManager RequestManagerTreeNode(RequestListener<Object> requestListener) {
        return (AppRequestManager) super.q(requestListener);
    }


    // Options that are not the app's own options type are wrapped into it first
    @Override
    public void W(@androidx.annotation.NonNull RequestOptions target) {
        if (!(target instanceof AppRequestOptions)) {
            target = new AppRequestOptions().a(target);
        }
        super.W(target);
    }

    /**
     * Synchronized, matching the lock on the superclass call, so the cast result is read under the
     * same monitor.
     */
    @NonNull
    @Override
    public synchronized AppRequestManager U(@androidx.annotation.NonNull RequestOptions target) {
        return (AppRequestManager) super.U(target);
    }


    @androidx.annotation.NonNull
    @Override
    public synchronized AppRequestManager r(@androidx.annotation.NonNull RequestOptions target) {
        return (AppRequestManager) super.r(target);
    }


    /**
     * The only place here that builds a TypedRequestBuilder directly. The typed casts in the
     * methods below succeed only if the superclass creates its builders through this method.
     */
    @Override
    @NonNull
    @CheckResult
    public <ResourceType> TypedRequestBuilder<ResourceType> s(@androidx.annotation.NonNull Class<ResourceType> resourceClass) {
        return new TypedRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Bitmap> t() {
        return (TypedRequestBuilder<Bitmap>) super.t();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> u() {
        return (TypedRequestBuilder<Drawable>) super.u();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> v() {
        return (TypedRequestBuilder<File>) super.v();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> w() {
        return (TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.w();
    }

    /**
     * Returns a File builder even though it takes a model. The model may be null.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> z(@Nullable Object model) {
        return (TypedRequestBuilder<File>) super.z(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<File> A() {
        return (TypedRequestBuilder<File>) super.A();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> h(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.h(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> g(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.g(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> d(@Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.d(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> f(@Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.f(file);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> l(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.l(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> k(@Nullable Object model) {
        return (TypedRequestBuilder<Drawable>) super.k(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> p(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.p(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public TypedRequestBuilder<Drawable> c(@Nullable URL url) {
        return (TypedRequestBuilder<Drawable>) super.c(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> e(@Nullable byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.e(model);
    }
}

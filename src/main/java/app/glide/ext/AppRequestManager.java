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

import f.f.a.m_2;
import f.f.a.s.l_2;
import f.f.a.s.q;
import f.f.a.v.h_2;
import f.f.a.v.i_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose request methods return TypedRequestBuilder, so chained calls keep the
 * narrowed builder type.
 */
public class AppRequestManager extends m_2 {
    public AppRequestManager(@NonNull f.f.a.c glide, @NonNull l_2 lifecycle, @NonNull q requestTracker, @NonNull Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * The cast holds only if super.q returns this manager or another AppRequestManager.
     */
    @NonNull
    @Override
    public AppRequestManager q(h_2<Object> requestListener) {
        return (AppRequestManager) super.q(requestListener);
    }


    // Options that are not the app's own options type are wrapped into it first
    @Override
    public void W(@androidx.annotation.NonNull i_2 target) {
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
    public synchronized AppRequestManager U(@androidx.annotation.NonNull i_2 target) {
        return (AppRequestManager) super.U(target);
    }


    @androidx.annotation.NonNull
    @Override
    public synchronized AppRequestManager r(@androidx.annotation.NonNull i_2 target) {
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
    public TypedRequestBuilder<f.f.a.r.r.h.c> w() {
        return (TypedRequestBuilder<f.f.a.r.r.h.c>) super.w();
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

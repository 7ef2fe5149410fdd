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

/**
 * Builder whose chained calls keep the static type TypedRequestBuilder, so callers can keep
 * chaining without casting back from the superclass type. Every override below only delegates to
 * super and narrows the return type. None adds state or checks of its own.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public TypedRequestBuilder(@androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull RequestManager requestManager, @androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public TypedRequestBuilder(@androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * The casts in this class hold only if the superclass call returns an instance of this class.
     * If it ever returns a plain superclass instance, the cast throws ClassCastException when the
     * method is called, not at compile time.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> w0(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.w0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> x0(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.x0(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> y0(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.y0(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> z0(@androidx.annotation.NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.z0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> E0(@androidx.annotation.NonNull Option<Y> option, @androidx.annotation.NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.E0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> F0(@androidx.annotation.NonNull com.bumptech.glide.load.Key key) {
        return (TypedRequestBuilder<TranscodeType>) super.F0(key);
    }

    /**
     * The annotation limits sizeMultiplier to the range 0.0 to 1.0 inclusive. It is checked only
     * by lint, and the value is passed to super unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.G0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> H0(boolean skipMemoryCache) {
        return (TypedRequestBuilder<TranscodeType>) super.H0(skipMemoryCache);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> T0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.T0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> I0(@Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.I0(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> BaseRequestOptions(@androidx.annotation.NonNull BaseRequestOptions<?> o) {
        return (TypedRequestBuilder<TranscodeType>) super.a(o);
    }

    /**
     * Unlike G0, this parameter carries no range annotation, so nothing here limits its value.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> D1(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.D1(sizeMultiplier);
    }

    /**
     * Not marked CheckResult, unlike most overrides here, so lint does not flag a call whose
     * result is ignored.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> i() {
        return (TypedRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> E1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.E1(thumbnailRequest);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> j() {
        return (TypedRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> F1(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.F1(thumbnails);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> m() {
        return (TypedRequestBuilder<TranscodeType>) super.m();
    }

    /**
     * SafeVarargs needs the method to be final, so subclasses cannot override G1. The array is
     * passed to super as the same reference.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final TypedRequestBuilder<TranscodeType> G1(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.G1(thumbnails);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> Transformation() {
        return (TypedRequestBuilder<TranscodeType>) super.n();
    }

    /**
     * The annotation asks for a value of zero or more. It is checked only by lint, and the value
     * is passed on as is.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> J0(@IntRange(from = 0) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.J0(value);
    }

    /**
     * The cast holds as long as every clone in the superclass chain ends at Object.clone, which
     * keeps the runtime class, so the copy is still a TypedRequestBuilder.
     */
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @androidx.annotation.NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> K0(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.K0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> q(@androidx.annotation.NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.q(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> N0(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.N0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> r() {
        return (TypedRequestBuilder<TranscodeType>) super.r();
    }

    /**
     * Varargs of a generic type. Unlike G1 this is not marked SafeVarargs, so callers get an
     * unchecked generic array warning.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> P0(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.P0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> s(@androidx.annotation.NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.s(strategy);
    }

    @Override
    @androidx.annotation.NonNull
    @CheckResult
    @Deprecated
    public TypedRequestBuilder<TranscodeType> Q0(@androidx.annotation.NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.Q0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> t() {
        return (TypedRequestBuilder<TranscodeType>) super.t();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> H1(@androidx.annotation.NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.H1(transitionOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> u() {
        return (TypedRequestBuilder<TranscodeType>) super.u();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> R0(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.R0(isRequired);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> v(@androidx.annotation.NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.v(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> S0(boolean isEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.S0(isEnabled);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> w(@androidx.annotation.NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.w(format);
    }

    /**
     * The annotation range is 0 to 100 inclusive. It is not enforced at runtime here.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> x(@IntRange(from = 0, to = 100) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.x(value);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> y(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.y(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> z(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.z(drawable);
    }

    /**
     * Not marked CheckResult, so lint does not flag a call whose result is ignored.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> l0() {
        return (TypedRequestBuilder<TranscodeType>) super.l0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> m0(boolean isDiskCacheable) {
        return (TypedRequestBuilder<TranscodeType>) super.m0(isDiskCacheable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> n0() {
        return (TypedRequestBuilder<TranscodeType>) super.n0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> o0() {
        return (TypedRequestBuilder<TranscodeType>) super.o0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> p0() {
        return (TypedRequestBuilder<TranscodeType>) super.p0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> q0() {
        return (TypedRequestBuilder<TranscodeType>) super.q0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> s0(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.s0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> u0(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.u0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> v0(int theMillis) {
        return (TypedRequestBuilder<TranscodeType>) super.v0(theMillis);
    }

    /**
     * Also lacks CheckResult, unlike the other model and request setters around it.
     */
    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> c1(@Nullable RequestBuilder<TranscodeType> errorRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.c1(errorRequest);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> d1(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.d1(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> A(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.A(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> B(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.B(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> C() {
        return (TypedRequestBuilder<TranscodeType>) super.C();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> D(@androidx.annotation.NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.D(format);
    }

    /**
     * frameTimeMicros is a long in microseconds. The annotation asks for a value of zero or more
     * and is not checked at runtime.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> E(@IntRange(from = 0) long frameTimeMicros) {
        return (TypedRequestBuilder<TranscodeType>) super.E(frameTimeMicros);
    }

    /**
     * Switches the transcode type to File. It builds a new builder from this one and then applies
     * l_2.A0 to it. Because a new builder is created, this builder is left unchanged, and changes
     * to the result do not affect it.
     */
    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<File> e1() {
        return new TypedRequestBuilder<>(File.class, this).a(RequestBuilder.A0);
    }

    @Override
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> n1(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.n1(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> h(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.h(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> g(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.g(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> d(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.d(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> f(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.f(file);
    }

    /**
     * The Integer may be null. The annotations allow a drawable or a raw resource id.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> l(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.l(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> k(@Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.k(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> DownsampleStrategy(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.p(string);
    }

    /**
     * Deprecated in line with the method it overrides. It still delegates to super.
     */
    @Override
    @Deprecated
    @CheckResult
    public TypedRequestBuilder<TranscodeType> c(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.c(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> e(@Nullable byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.e(model);
    }
}

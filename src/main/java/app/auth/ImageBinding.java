package app.auth;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import app.log.LogTrace;

import com.talralia.sxs.aop.LogAspect;

import com.bumptech.glide.RequestManager;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

@Metadata(d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u001f\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0007\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", d2 = {"bindImageUrl", "", "view", "Landroidx/appcompat/widget/AppCompatImageView;", "targetUrl", "", "(Landroidx/appcompat/widget/AppCompatImageView;Ljava/lang/Integer;)V", "app_toutiaoRelease"}, k = 2, mv = {1, 5, 1}, xi = 48)
public final class ImageBinding {
  private static JoinPoint.StaticPart joinPoint = null;
  
  private static Annotation cachedAnnotation;
  
  static {
    initJoinPoint();
  }
  
  private static void initJoinPoint() {
    Factory factory = new Factory("DataBingdingAdapter.kt", ImageBinding.class);
    joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("19", "bindImageUrl", "app.auth.ImageBinding", "androidx.appcompat.widget.AppCompatImageView:java.lang.Integer", "view:targetUrl", "", "void"), 0);
  }
  
  public static final void loadImage(AppCompatImageView view, Integer targetUrl, JoinPoint methodJoinPoint) {
    Intrinsics.checkNotNullParameter(view, "view");
    RequestManager requestManager = com.bumptech.glide.Glide.with(view);
    // These options are built but not applied to the request below.
    new com.bumptech.glide.request.RequestOptions().skipMemoryCache(false).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    requestManager.load(targetUrl).into(view);
  }
  
  // The body runs in loadImage, wrapped by LogAspect.
  @BindingAdapter({"targetUrl"})
  @LogTrace
  public static final void bindImageUrl(@NotNull AppCompatImageView view, @Nullable Integer targetUrl) {
    try {
      JoinPoint methodJoinPoint = Factory.makeJP(joinPoint, (Object)null, (Object)null, view, targetUrl);
      LogAspect logAspect = LogAspect.aspectOf();
      BindImageUrlCall bindImageUrlCall = new BindImageUrlCall(new Object[] { view, targetUrl, methodJoinPoint });
      ProceedingJoinPoint proceedingJoinPoint = bindImageUrlCall.linkClosureAndJoinPoint(65536);
      Annotation annotation = cachedAnnotation;
      if (annotation == null) {
        Method method = ImageBinding.class.getDeclaredMethod("bindImageUrl", new Class[] { AppCompatImageView.class, Integer.class });
        annotation = method.getAnnotation(LogTrace.class);
        cachedAnnotation = annotation;
      } 
      logAspect.aroundJoinPoint(proceedingJoinPoint, (LogTrace)annotation);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

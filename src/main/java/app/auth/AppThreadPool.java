package app.auth;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/talralia/sxs/utils/ThreadPoolUtils;", "Ljava/util/concurrent/ThreadPoolExecutor;", "()V", "Companion", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class AppThreadPool extends ThreadPoolExecutor {
  @Nullable
  private static volatile AppThreadPool instance;
  
  @NotNull
  public static final AppThreadPool.AppThreadPoolFactory factory = new AppThreadPool.AppThreadPoolFactory((DefaultConstructorMarker)null);
  
  public AppThreadPool() {
    super(0, 180, 15L, TimeUnit.MILLISECONDS, new SynchronousQueue<Runnable>());
  }
  
  // Accessors for the shared instance, used by the factory.
  public static final AppThreadPool getInstance() {
    return instance;
  }
  
  public static final void setInstance(AppThreadPool pool) {
    instance = pool;
  }
  
  @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0004R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/talralia/sxs/utils/ThreadPoolUtils$Companion;", "", "()V", "instance", "Lcom/talralia/sxs/utils/ThreadPoolUtils;", "getInstance", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
  public static final class AppThreadPoolFactory {
    private AppThreadPoolFactory() {}
    
    public AppThreadPoolFactory(DefaultConstructorMarker marker) {
      this();
    }
    
    @NotNull
    public final AppThreadPool getInstance() {
      if (AppThreadPool.getInstance() == null) {
        synchronized (AppThreadPool.class) {
          if (AppThreadPool.getInstance() == null) {
            AppThreadPool.setInstance(new AppThreadPool());
          } 
        } 
      } 
      AppThreadPool appThreadPool = AppThreadPool.getInstance();
      Intrinsics.checkNotNull(appThreadPool);
      return appThreadPool;
    }
  }
}

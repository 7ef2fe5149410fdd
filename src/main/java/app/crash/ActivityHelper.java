package app.crash;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \r2\u00020\u0001:\u0001\rB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\n\u0010\b\u001a\u0006\u0012\u0002\b\u00030\u0004J\u0006\u0010\t\u001a\u00020\u0006J\u0012\u0010\n\u001a\u00020\u000b2\n\u0010\u0003\u001a\u0006\u0012\u0002\b\u00030\u0004J\u000e\u0010\f\u001a\u00020\u000b2\u0006\u0010\u0005\u001a\u00020\u0006R\u0014\u0010\u0003\u001a\b\u0012\u0002\b\u0003\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0007\u00a8\u0006\u000e", d2 = {"Lcom/common/crashlibrary/ActivityHelper;", "", "()V", "cls", "Ljava/lang/Class;", "isDebug", "", "Ljava/lang/Boolean;", "getCls", "getIsDebug", "setCls", "", "setIsDebug", "Companion", "crashlibrary_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityHelper {
   @Nullable
   private Class<?> cls;
   @Nullable
   private Boolean isDebug;
   @Nullable
   private static volatile ActivityHelper sInstance;
   @NotNull
   public static final Companion Companion = new Companion(null);

   @NotNull
   public final Class<?> getCls() {
      Class<?> value = this.cls;
      Intrinsics.checkNotNull(value);
      return value;
   }

   public final void setCls(@NotNull Class<?> cls) {
      Intrinsics.checkNotNullParameter(cls, "cls");
      this.cls = cls;
   }

   public final boolean getIsDebug() {
      Boolean value = this.isDebug;
      Intrinsics.checkNotNull(value);
      return ((Boolean)value).booleanValue();
   }

   public final void setIsDebug(boolean isDebug) {
      this.isDebug = isDebug;
   }

   private ActivityHelper() {
      this.isDebug = false;
   }

   public ActivityHelper(DefaultConstructorMarker marker) {
      this();
   }

public static final ActivityHelper access$getSInstance$cp() {
   return sInstance;
}

public static final void access$setSInstance$cp(ActivityHelper instance) {
   sInstance = instance;
}

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0004R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/common/crashlibrary/ActivityHelper$Companion;", "", "()V", "sInstance", "Lcom/common/crashlibrary/ActivityHelper;", "getInstance", "crashlibrary_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public static final class Companion {
   @NotNull
   public final ActivityHelper getInstance() {
      if (ActivityHelper.access$getSInstance$cp() == null) {
         synchronized (ActivityHelper.class) {
            if (ActivityHelper.access$getSInstance$cp() == null) {
               ActivityHelper.access$setSInstance$cp(new ActivityHelper(null));
            }

            Unit unit = Unit.INSTANCE;
         }
      }

      ActivityHelper instance = ActivityHelper.access$getSInstance$cp();
      Intrinsics.checkNotNull(instance);
      return instance;
   }

   private Companion() {
   }

   public Companion(DefaultConstructorMarker marker) {
      this();
   }
}
}

package app.crash;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

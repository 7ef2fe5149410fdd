/*
 * Process-wide holder for the class passed to CrashHandler.init and for the debug flag.
 * Companion.getInstance lazily creates the single instance, and CrashHandler reads the debug flag
 * from it when an exception goes uncaught.
 */
package app.crash;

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

   /**
    * Fails with an exception if setCls has not been called, since cls starts null.
    */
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

   /**
    * isDebug is set to false at construction, so this returns false until setIsDebug is called.
    */
   public final boolean getIsDebug() {
      Boolean value = this.isDebug;
      Intrinsics.checkNotNull(value);
      return value.booleanValue();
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

public static final ActivityHelper getInstance() {
   return sInstance;
}

public static final void setInstance(ActivityHelper instance) {
   sInstance = instance;
}

public static final class Companion {
   @NotNull
   public final ActivityHelper getInstance() {
      // The unlocked check skips locking once the instance exists, the locked recheck stops two
      // threads from each creating one, and the volatile field publishes the instance to other
      // threads.
      if (ActivityHelper.getInstance() == null) {
         synchronized (ActivityHelper.class) {
            if (ActivityHelper.getInstance() == null) {
               ActivityHelper.setInstance(new ActivityHelper(null));
            }
         }
      }

      ActivityHelper instance = ActivityHelper.getInstance();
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

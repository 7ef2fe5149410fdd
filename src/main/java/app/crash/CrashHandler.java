/*
 * Installs itself as the default uncaught-exception handler. On a crash it stores the crash time
 * in SharedPreferences, opens CrashActivity in debug mode or RestartActivity if the last crash was
 * at least four minutes ago, hands the exception to the previous handler, and kills the process.
 * register must run first, since it sets the ActivityHelper debug flag the handler reads.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import com.common.crashlibrary.CrashActivity;
import com.common.crashlibrary.RestartActivity;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   @NotNull
   private final Application application;
   @Nullable
   private final Thread.UncaughtExceptionHandler nextHandler;
   @NotNull
   private static final String KEY_CRASH_TIME = "crash_time_key";
   @NotNull
   private static final String CRASH_HANDLER_KEY = "crash_handler_key";
   @NotNull
   public static final Companion Companion = new Companion(null);

   public static void init(@NotNull Application application, @NotNull Class<?> cls, boolean isDebug) {
      Companion.register(application, cls, isDebug);
   }

   @Override
   @SuppressLint({"ApplySharedPref"})
   public void uncaughtException(@NotNull Thread t, @NotNull Throwable e) {
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(e, "e");
      SharedPreferences prefs = this.application.getSharedPreferences(CRASH_HANDLER_KEY, Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(prefs, "application.getSharedPre\u2026EY, Context.MODE_PRIVATE)");
      long restartCrashTime = System.currentTimeMillis();
      // With no stored time the default 0 makes the difference equal the current epoch time, far
      // above the limit, so a first crash counts as not recent.
      long lastCrashTime = prefs.getLong(KEY_CRASH_TIME, 0L);
      // commit writes synchronously, which matters because the process is killed a few lines later
      // and an asynchronous write could be lost.
      prefs.edit().putLong(KEY_CRASH_TIME, restartCrashTime).commit();
      // a crash less than four minutes after the previous one does not restart the app
      boolean crashedRecently = restartCrashTime - lastCrashTime < 240000L;
      // In debug mode CrashActivity opens regardless of how recent the last crash was.
      if (ActivityHelper.Companion.getInstance().getIsDebug()) {
         CrashActivity.launch(this.application, e);
      } else if (!crashedRecently) {
         RestartActivity.launch(this.application);
      }

      if (this.nextHandler != null) {
         Thread.UncaughtExceptionHandler handler = this.nextHandler;
         String name = handler.getClass().getName();
         Intrinsics.checkNotNullExpressionValue(name, "nextHandler.javaClass.getName()");
         // A previous handler whose class name starts with the platform's internal os package is
         // skipped, so only other handlers see the exception before the process ends.
         if (!StringsKt.startsWith(name, "com.android.internal.os", false)) {
            this.nextHandler.uncaughtException(t, e);
         }
      }

      Process.killProcess(Process.myPid());
      java.lang.System.exit(10);
   }

   private CrashHandler(Application application) {
      this.application = application;
      this.nextHandler = Thread.getDefaultUncaughtExceptionHandler();
      // Throws when the current default handler is already a CrashHandler, so a repeated register
      // fails after ActivityHelper has already been updated.
      if (Intrinsics.areEqual(CrashHandler.class.getName(), this.nextHandler != null ? this.nextHandler.getClass().getName() : null)) {
         throw new IllegalStateException("has register");
      }
   }

   public CrashHandler(Application application, DefaultConstructorMarker marker) {
      this(application);
   }

   public static final class Companion {
      public final void register(@NotNull Application application, @NotNull Class<?> cls, boolean isDebug) {
         Intrinsics.checkNotNullParameter(application, "application");
         Intrinsics.checkNotNullParameter(cls, "cls");
         ActivityHelper helper = ActivityHelper.Companion.getInstance();
         helper.setCls(cls);
         ActivityHelper.Companion.getInstance().setIsDebug(isDebug);
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application, null));
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

package app.crash;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Process;

import com.common.crashlibrary.CrashActivity;
import com.common.crashlibrary.RestartActivity;

import kotlin.text.StringsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\u0018\0 \f2\u00020\u0001:\u0001\fB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0017R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/common/crashlibrary/CrashHandler;", "Ljava/lang/Thread$UncaughtExceptionHandler;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "nextHandler", "uncaughtException", "", "t", "Ljava/lang/Thread;", "e", "", "Companion", "crashlibrary_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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

   @Override
   @SuppressLint({"ApplySharedPref"})
   public void uncaughtException(@NotNull Thread t, @NotNull Throwable e) {
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(e, "e");
      SharedPreferences prefs = this.application.getSharedPreferences(CRASH_HANDLER_KEY, 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "application.getSharedPre\u2026EY, Context.MODE_PRIVATE)");
      long restartCrashTime = System.currentTimeMillis();
      long lastCrashTime = prefs.getLong(KEY_CRASH_TIME, 0L);
      prefs.edit().putLong(KEY_CRASH_TIME, restartCrashTime).commit();
      // a crash less than four minutes after the previous one does not restart the app
      boolean crashedRecently = restartCrashTime - lastCrashTime < 240000L;
      if (ActivityHelper.Companion.getInstance().getIsDebug()) {
         CrashActivity.launch(this.application, e);
      } else if (!crashedRecently) {
         RestartActivity.launch(this.application);
      }

      if (this.nextHandler != null) {
         Thread.UncaughtExceptionHandler handler = this.nextHandler;
         String name = handler.getClass().getName();
         Intrinsics.checkNotNullExpressionValue(name, "nextHandler.javaClass.getName()");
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
      if (Intrinsics.areEqual(CrashHandler.class.getName(), this.nextHandler != null ? this.nextHandler.getClass().getName() : null)) {
         throw new IllegalStateException("has register");
      }
   }

   public CrashHandler(Application application, DefaultConstructorMarker marker) {
      this(application);
   }

   @Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\n\u0010\n\u001a\u0006\u0012\u0002\b\u00030\u000b2\u0006\u0010\f\u001a\u00020\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/common/crashlibrary/CrashHandler$Companion;", "", "()V", "CRASH_HANDLER_KEY", "", "KEY_CRASH_TIME", "register", "", "application", "Landroid/app/Application;", "cls", "Ljava/lang/Class;", "isDebug", "", "crashlibrary_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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

package app.social.umeng;

import com.umeng.umcrash.UMCrash;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 主要是统计抛出的崩溃
 * */
@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t"}, d2 = {"Lcom/common/umeng/UmengCrash;", "", "()V", "crashEvent", "", "exception", "Ljava/lang/Exception;", "event", "", "umeng_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class CrashLogger {
    @NotNull
    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {}

    /**
     * @param exception 一些异常
     * @param event 异常的 action 信息
     * */
    public final void logCustomCrash(@NotNull Exception exception, @NotNull String event) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(event, "event");
        UMCrash.generateCustomLog(exception, event);
    }
}

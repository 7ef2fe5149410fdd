package com.talralia.sxs.aop;

import android.util.Log;

import app.log.LogTrace;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The aspect behind {@code @LogTrace}: logs the traced call and how long it took. Its advice is
 * woven by hand where the annotation is used (ImageBinding), which asks for the aspect's instance.
 */
public final class LogAspect {
    private static final LogAspect INSTANCE = new LogAspect();

    private LogAspect() {
    }

    public static LogAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, LogTrace logTrace) throws Throwable {
        long start = System.currentTimeMillis();
        // If proceed throws, nothing is logged and the throwable passes on.
        Object result = joinPoint.proceed();
        // Wall-clock time, so a clock change during the call skews the figure.
        Log.d("LogTrace", joinPoint.getSignature().toShortString() + " " + (System.currentTimeMillis() - start) + "ms");
        return result;
    }
}

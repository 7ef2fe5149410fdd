package com.talralia.sxs.aop;

import android.util.Log;

import app.log.LogTrace;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The aspect behind {@code @LogTrace}. Its weaving is written out by hand where the annotation is
 * used (ImageBinding.bindImageUrl), which hands the join point to aroundJoinPoint.
 */
public final class LogAspect {
    private static final LogAspect INSTANCE = new LogAspect();

    private LogAspect() {
    }

    public static LogAspect aspectOf() {
        return INSTANCE;
    }

    /** Runs the traced method and logs its signature. */
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, LogTrace logTrace) throws Throwable {
        Object result = joinPoint.proceed();
        Log.d("LogAspect", String.valueOf(joinPoint.getSignature()));
        return result;
    }
}

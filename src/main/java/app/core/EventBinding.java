/*
 * Runtime-retained method annotation tying a method to an event by name and by event class, for
 * lookup through reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于将某个方法注册到某个事件
 *
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface EventBinding {
    /**
     * 注册事件的 特有Tag
     */
    String eventName();

    Class<?> eventClass();
}

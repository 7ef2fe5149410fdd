/*
 * Runtime-retained method annotation naming a core client class, so the binding can be read
 * through reflection on annotated methods.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于注册该方法是某个Core的执行方法
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface CoreBinding {

    Class<?> coreClientClass();

}

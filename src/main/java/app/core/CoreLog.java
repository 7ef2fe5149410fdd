/*
 * Dispatches events by reflection, with log as the only entry point. accepts and box decide
 * whether a method's parameter types fit the arguments, boxing primitive types so wrapper
 * arguments match them.
 */
package app.core;

import java.lang.reflect.Method;

/**
 * Delivers an event to every receiver registered with CoreManager: each method annotated
 * {@code @CoreBinding(coreClientClass = tag)} whose name is the message and whose parameters
 * accept the arguments is called with them.
 */
public final class CoreLog {

    private CoreLog() {
    }

    /**
     * Sends an event with no arguments, so only methods with no parameters match.
     */
    public static void log(Class<? extends CoreTag> tag, String message) {
        log(tag, message, new Object[0]);
    }

    public static void log(Class<? extends CoreTag> tag, String message, Object... args) {
        // A null tag or message, or a tag whose Binding is disabled, sends nothing; getBinding
        // creates an enabled Binding on first use.
        if (tag == null || message == null || !CoreManager.getBinding(tag).isEnabled()) {
            return;
        }
        // A null varargs array is treated as no arguments.
        Object[] values = args == null ? new Object[0] : args;
        // receivers is a copy-on-write list, so adding or removing receivers during delivery
        // leaves this loop's snapshot intact.
        for (Object receiver : CoreManager.receivers) {
            for (Class<?> type = receiver.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    CoreBinding binding = method.getAnnotation(CoreBinding.class);
                    // A method is called only if it is annotated, bound to exactly this tag class
                    // rather than a subtype, named as the message, and able to take the values.
                    if (binding == null || binding.coreClientClass() != tag
                            || !method.getName().equals(message) || !accepts(method.getParameterTypes(), values)) {
                        continue;
                    }
                    try {
                        // setAccessible lets private methods receive events.
                        method.setAccessible(true);
                        method.invoke(receiver, values);
                    } catch (Exception e) {
                        // An exception from one method is printed, and delivery continues with the
                        // remaining methods and receivers.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Example: types (int, String) with values (5, null) pass, since 5 boxes to Integer and null
     * fits a reference type; (int) with (null) fails.
     */
    private static boolean accepts(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object value = values[i];
            if (value == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!box(types[i]).isInstance(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parameter types are never void, so char is the only primitive left by the last line.
     */
    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }
}

package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the core bus: services are looked up through CoreRegistry, and objects registered
 * here receive the CoreLog events bound to their @CoreBinding methods until unregistered.
 */
public class CoreManager {

    /**
     * Copy-on-write so CoreLog can iterate while receivers change; each write copies the whole
     * list.
     */
    static final List<Object> receivers = new CopyOnWriteArrayList<Object>();

    private static final HashMap<Class<?>, Binding> bindings = new HashMap<Class<?>, Binding>();

    public static <T extends Core> T get(Class<T> clientClass) {
        return CoreRegistry.getClient(clientClass);
    }

    public static void register(Object receiver) {
        // Null and objects equal to one already registered are ignored, so a receiver gets each
        // event once.
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    /**
     * Removing an object that was never registered does nothing.
     */
    public static void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    /**
     * The delivery switch of one event class; events of a disabled class reach no one.
     */
    public static synchronized Binding getBinding(Class<?> coreClientClass) {
        // Every event class starts enabled; later calls return the same Binding, so a switch stays
        // in effect.
        Binding binding = bindings.get(coreClientClass);
        if (binding == null) {
            binding = new Binding();
            bindings.put(coreClientClass, binding);
        }
        return binding;
    }

    public static final class Binding {

        /**
         * Volatile so a switch made on one thread is seen by CoreLog on another without locking.
         */
        private volatile boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}

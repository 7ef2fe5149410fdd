/*
 * Maps Core types to BaseCoreClient implementation classes and lazily creates one cached instance
 * per requested type. register fills the class map, getClient instantiates on the first request
 * and reuses that instance afterwards, and isRegistered checks only the class map.
 */
package app.core;

import java.util.HashMap;

public class CoreRegistry {

    /**
     * Instance cache keyed by the type passed to getClient, not by the implementation class.
     */
    private static final HashMap<Class<? extends Core>, Core> instances =
            new HashMap<Class<? extends Core>, Core>();

    private static final HashMap<Class<? extends Core>, Class<? extends BaseCoreClient>> clientClasses =
            new HashMap<Class<? extends Core>, Class<? extends BaseCoreClient>>();

    @SuppressWarnings("unchecked")
    public static <T extends Core> T getClient(Class<T> clientClass) {
        if (clientClass == null) {
            return null;
        }
        try {
            T coreService = (T) instances.get(clientClass);
            if (coreService == null) {
                Class<? extends BaseCoreClient> implClass = clientClasses.get(clientClass);
                if (implClass == null) {
                    // Unregistered interface and non-interface keys throw different messages, but
                    // the catch below turns both into a null result.
                    if (clientClass.isInterface()) {
                        throw new IllegalArgumentException(
                                "No registered core class for: " + clientClass.getName());
                    } else {
                        throw new IllegalArgumentException(
                                "Not interface core class for: " + clientClass.getName());
                    }

                }
                // Needs an accessible no-argument constructor; a failure here also ends in null
                // with nothing cached, so the next call tries again.
                coreService = (T)implClass.newInstance();
                if (coreService != null) {
                    instances.put(clientClass, coreService);
                }
            }
            return coreService;
        } catch (Throwable e) {
        }
        return null;
    }

    public static boolean isRegistered(Class<? extends Core> clientClass) {
        if (clientClass == null) {
            return false;
        }
        return clientClasses.containsKey(clientClass);
    }

    public static void register(Class<? extends Core> clientClass,
            Class<? extends BaseCoreClient> implClass) {
        // Re-registering replaces the class mapping, but an instance already cached by getClient
        // keeps being returned.
        if (clientClass != null && implClass != null) {
            clientClasses.put(clientClass, implClass);
        }
    }
}

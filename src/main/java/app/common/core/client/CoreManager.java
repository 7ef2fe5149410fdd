package app.common.core.client;

/**
 * app.core.CoreManager under its other name.
 */
public final class CoreManager extends app.core.CoreManager {
}

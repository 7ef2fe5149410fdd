package app.pellano;

/**
 * Whether an optional SDK is in the build, as SdkAvailability finds it (UNKNOWN until first asked).
 */
public enum SdkStatus {
    /**
     * Not checked yet; the other two are answers once asked.
     */
    UNKNOWN,
    CONTAINS,
    NOT_CONTAINS
}

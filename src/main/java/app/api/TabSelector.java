package app.api;

/**
 * The main screen's tabs.
 */
public enum TabSelector {
    /**
     * Reordering constants changes ordinal() for any code that stores or compares it.
     */
    VIDEO,
    TASK,
    PUNCH,
    WITHDRAW
}

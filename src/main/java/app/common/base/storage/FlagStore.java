package app.common.base.storage;

/**
 * lib.common.data.store.FlagStore under its other name.
 */
public final class FlagStore {
    /**
     * Same reference as lib.common.data.store.FlagStore.INSTANCE; both names share its state.
     */
    public static final lib.common.data.store.FlagStore instance = lib.common.data.store.FlagStore.INSTANCE;
}

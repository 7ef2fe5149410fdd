package lib.common.data.kv;

/**
 * lib.common.data.store.FlagStore under its other name.
 */
public final class FlagStore {
    /**
     * The same object, so flags set under either name are shared.
     */
    public static final lib.common.data.store.FlagStore INSTANCE = lib.common.data.store.FlagStore.INSTANCE;
}

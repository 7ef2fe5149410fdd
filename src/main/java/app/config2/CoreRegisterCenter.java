/*
 * Binds each core interface to its implementing class in CoreRegistry when run is called.
 */
package app.config2;

import android.app.Application;

import app.core.CoreRegistry;
import app.refresh.IRefresh;
import app.refresh.RefreshImpl;
import app.refresh.withdraw.IWithdrawAsk;
import app.refresh.withdraw.WithdrawAskImpl;

/**
 * Registers each core service's implementation with CoreRegistry.
 */
public final class CoreRegisterCenter {

    /**
     * Created eagerly; getInstance always returns this one object.
     */
    private static final CoreRegisterCenter instance = new CoreRegisterCenter();

    private CoreRegisterCenter() {
    }

    public static CoreRegisterCenter getInstance() {
        return instance;
    }

    /**
     * CoreManager.get looks services up in CoreRegistry, so lookups of IRefresh and IWithdrawAsk
     * depend on this call having run.
     */
    public void run(Application application) {
        CoreRegistry.register(IRefresh.class, RefreshImpl.class);
        CoreRegistry.register(IWithdrawAsk.class, WithdrawAskImpl.class);
    }
}

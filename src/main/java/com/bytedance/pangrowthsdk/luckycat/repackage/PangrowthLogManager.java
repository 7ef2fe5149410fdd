/*
 * Sends analytics events to one log service held by a lazily created singleton. The first
 * sendEvent with no service set installs the AppLog-backed instance, which then stays in place.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;

import org.json.JSONObject;

/*
    日志服务的分发器，未设置时使用 AppLog 实现
 */
public class PangrowthLogManager {
    private IPangrowthLog logService;

    public static PangrowthLogManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static void sendEvent(String label, JSONObject jsonObject) {
        if (getInstance().getLogService() == null) {
            getInstance().logService = AppLogPangrowthLog.INSTANCE;
        }

        getInstance().logService.onEventV3(label, jsonObject);
    }


    private PangrowthLogManager() {
    }

    public IPangrowthLog getLogService() {
        return logService;
    }

    /**
     * The holder class delays creating the manager until getInstance first touches it; class
     * initialization guarantees a single instance.
     */
    public static class SingletonHolder {
        private static final PangrowthLogManager INSTANCE = new PangrowthLogManager();

        public static PangrowthLogManager getInstance() {
            return INSTANCE;
        }
    }
}

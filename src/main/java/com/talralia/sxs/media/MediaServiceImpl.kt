/*
 * Singleton that starts DPSdk with a bundled settings file and records whether start-up succeeded,
 * as the SDK's init callback reports it. isDPInited stays false until that callback reports
 * success.
 */
package com.talralia.sxs.media

import android.app.Application
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig

/**
 * Starts the content (DP) SDK and tells whether it is ready.
 */
class MediaServiceImpl private constructor() {

    companion object {
        private const val CONFIG_NAME = "SDK_Setting.json"

        private val service = MediaServiceImpl()

        fun getInstance(): MediaServiceImpl = service
    }

    /**
     * Volatile, so a write from the init callback is seen by readers on any thread.
     */
    @Volatile
    private var dpInited = false

    fun init(application: Application) {
        val config = DPSdkConfig.Builder()
            .initListener { isSuccess -> dpInited = isSuccess }
            .build()
        DPSdk.init(application, CONFIG_NAME, config)
    }

    fun isDPInited(): Boolean = dpInited
}

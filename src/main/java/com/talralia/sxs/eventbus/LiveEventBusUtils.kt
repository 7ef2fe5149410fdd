/*
 * Wraps LiveEventBus with fixed keys for four app events: tab changes, video-ad requests and two
 * kinds of reward-only task results. Each key has a post function and an observe function typed to
 * the same class, and the generic post and observe take any key. initBus sets the bus's global
 * configuration.
 */
package com.talralia.sxs.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.api.TabSelector
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talralia.sxs.bean.TaskResult
import com.talralia.sxs.bean.VideoAdTypeBean

/**
 * The app's events over LiveEventBus: each post reaches the observers of its key.
 */
object LiveEventBusUtils {

    private const val KEY_CHANGE_TAB = "change_tab"
    private const val KEY_VIDEO_AD = "video_ad"
    private const val KEY_ONLY_REQUIRE_REWARD_PUNCH = "only_require_reward_punch"
    private const val KEY_ONLY_REQUIRE_REWARD_TASK = "only_require_reward_task"

    fun initBus() {
        // Always-active observers get posts even while their owner is stopped, and
        // autoClear(false) keeps a key's channel after its last observer leaves.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false)
    }

    fun post(key: String, value: Any) {
        // The value is posted untyped, so an observer registered with a class must get a value of
        // that class.
        LiveEventBus.get<Any>(key).post(value)
    }

    fun <T> observe(key: String, type: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(key, type).observe(owner, observer)
    }

    fun postChangeTab(tabSelector: TabSelector) {
        LiveEventBus.get(KEY_CHANGE_TAB, TabSelector::class.java).post(tabSelector)
    }

    fun initTabChange(owner: LifecycleOwner, observer: Observer<TabSelector>) {
        LiveEventBus.get(KEY_CHANGE_TAB, TabSelector::class.java).observe(owner, observer)
    }

    fun postVideoAd(bean: VideoAdTypeBean) {
        LiveEventBus.get(KEY_VIDEO_AD, VideoAdTypeBean::class.java).post(bean)
    }

    fun initVideoAd(owner: LifecycleOwner, observer: Observer<VideoAdTypeBean>) {
        LiveEventBus.get(KEY_VIDEO_AD, VideoAdTypeBean::class.java).observe(owner, observer)
    }

    fun postOnlyRequireRewardPunch(taskResult: TaskResult) {
        LiveEventBus.get(KEY_ONLY_REQUIRE_REWARD_PUNCH, TaskResult::class.java).post(taskResult)
    }

    fun initOnlyRequireRewardPunch(owner: LifecycleOwner, observer: Observer<TaskResult>) {
        LiveEventBus.get(KEY_ONLY_REQUIRE_REWARD_PUNCH, TaskResult::class.java).observe(owner, observer)
    }

    fun postOnlyRequireRewardTask(taskResult: TaskResult) {
        LiveEventBus.get(KEY_ONLY_REQUIRE_REWARD_TASK, TaskResult::class.java).post(taskResult)
    }

    fun initOnlyRequireRewardTask(owner: LifecycleOwner, observer: Observer<TaskResult>) {
        LiveEventBus.get(KEY_ONLY_REQUIRE_REWARD_TASK, TaskResult::class.java).observe(owner, observer)
    }
}

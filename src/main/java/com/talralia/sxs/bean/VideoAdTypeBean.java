/*
 * Immutable pairing of a task type with its task result, posted as one event through
 * LiveEventBusUtils.postVideoAd; getData hands back the task as a plain Object.
 */
package com.talralia.sxs.bean;

import app.api.TaskType;

/**
 *    desc   : 请求播放激励视频的任务类型与对应任务
 */
public class VideoAdTypeBean {

    private final TaskType   type;
    private final TaskResult task;

    public VideoAdTypeBean(TaskType type, TaskResult task) {
        this.type = type;
        this.task = task;
    }

    public TaskType getType() {
        return type;
    }

    public Object getData() {
        return task;
    }

    @Override
    public String toString() {
        return "VideoAdTypeBean{" +
                "type=" + type +
                ", task=" + task +
                '}';
    }
}

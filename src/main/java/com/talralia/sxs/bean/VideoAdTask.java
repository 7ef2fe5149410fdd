/*
 * Parcelable pair of a finish time and a quest id. CREATOR wraps the Parcel constructor, so the
 * framework can rebuild single instances and arrays from a parcel.
 */
package com.talralia.sxs.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 最近一次看完金币任务视频的时间和任务 id，存放在 MMKV 里。
 * writeToParcel 与 Parcel 构造函数的字段顺序相同。
 */
public class VideoAdTask implements Parcelable {

    private long finishTime;
    private int  questId;

    public VideoAdTask(long finishTime, int questId) {
        this.finishTime = finishTime;
        this.questId = questId;
    }

    public VideoAdTask(Parcel in) {
        // Swapping these two reads would take the first four bytes of the long as the int and
        // misread both fields.
        finishTime = in.readLong();
        questId = in.readInt();
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getQuestId() {
        return questId;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.finishTime);
        dest.writeInt(this.questId);
    }

    public static final Creator<VideoAdTask> CREATOR = new Creator<VideoAdTask>() {
        @Override
        public VideoAdTask createFromParcel(Parcel in) {
            return new VideoAdTask(in);
        }

        @Override
        public VideoAdTask[] newArray(int size) {
            return new VideoAdTask[size];
        }
    };

    @Override
    public String toString() {
        return "VideoAdTask{" +
                "finishTime=" + finishTime +
                ", questId=" + questId +
                '}';
    }
}

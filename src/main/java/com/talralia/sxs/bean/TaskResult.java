/*
 * Describes one task, with its reward and display attributes plus an optional nested quest record,
 * and moves both through an Android Parcel. writeToParcel lays the fields down in declaration
 * order, and the Parcel constructor, which CREATOR calls, and readFromParcel read them back in
 * that same order. The nested QuestRecordDTO is written and restored through its own writeToParcel
 * and CREATOR. A separate isClick flag, kept outside the parcel, picks which of two drawable
 * resources getImageUrl returns.
 */
package com.talralia.sxs.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talralia.sxs.R;

public class TaskResult implements Parcelable {

    /**
     * Public fields filled by callers or from a Parcel; any String may be null, and nulls pass
     * through the parcel unchanged.
     */
    public String         adType;
    public String         content;
    public String         createDate;
    public int            groupId;
    public String         img;
    public int            limitNum;
    public String         notifyType;
    public int            questId;
    /**
     * May be null; writeParcelable and readParcelable carry null through a round trip.
     */
    public QuestRecordDTO questRecord;
    public int            reward;
    public String         rewardType;
    public String         skipUri;
    public int            sort;
    public String         title;
    public String         type;
    public String         updateDate;

    /**
     * Leaves every String and questRecord null, every int 0 and isClick false.
     */
    public TaskResult() {

    }

    /**
     * Reads sixteen values in writeToParcel's order; the nested record sits after questId and
     * before reward, so its bytes must be consumed right there for the later fields to line up.
     */
    public TaskResult(Parcel in) {
        adType = in.readString();
        content = in.readString();
        createDate = in.readString();
        groupId = in.readInt();
        img = in.readString();
        limitNum = in.readInt();
        notifyType = in.readString();
        questId = in.readInt();
        // The class loader lets readParcelable find QuestRecordDTO.CREATOR from the class name
        // written by writeParcelable.
        questRecord = in.readParcelable(QuestRecordDTO.class.getClassLoader());
        reward = in.readInt();
        rewardType = in.readString();
        skipUri = in.readString();
        sort = in.readInt();
        title = in.readString();
        type = in.readString();
        updateDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 是否包含可以点击的红包
     */
    public boolean isClick = false;

    /**
     * 获取红包显示的资源图片
     */
    public int getImageUrl() {
        // Returns a drawable resource id: true gives red_has_selector, false gives
        // red_no_selector; isClick is not in the parcel, so an object built by CREATOR always
        // yields red_no_selector until isClick is set.
        if (isClick) {
            return R.drawable.red_has_selector;
        }
        return R.drawable.red_no_selector;
    }



    /**
     * Refills this instance in the constructor's order; isClick is not touched, so it keeps
     * whatever value it had before the call.
     */
    public void readFromParcel(Parcel in) {
        adType = in.readString();
        content = in.readString();
        createDate = in.readString();
        groupId = in.readInt();
        img = in.readString();
        limitNum = in.readInt();
        notifyType = in.readString();
        questId = in.readInt();
        questRecord = in.readParcelable(QuestRecordDTO.class.getClassLoader());
        reward = in.readInt();
        rewardType = in.readString();
        skipUri = in.readString();
        sort = in.readInt();
        title = in.readString();
        type = in.readString();
        updateDate = in.readString();
    }



    @Override
    public String toString() {
        // Debug string of the parcelled fields; questRecord prints through its own toString or as
        // null, and isClick is not included.
        return "TaskResult{" +
                "adType='" + adType + '\'' +
                "content='" + content + '\'' +
                ", createDate='" + createDate + '\'' +
                ", groupId=" + groupId +
                ", img='" + img + '\'' +
                ", limitNum=" + limitNum +
                ", notifyType=" + notifyType +
                ", questId=" + questId +
                ", questRecord=" + questRecord +
                ", reward=" + reward +
                ", rewardType='" + rewardType + '\'' +
                ", skipUri='" + skipUri + '\'' +
                ", sort=" + sort +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }

    /**
     * Rebuilds a TaskResult through the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<TaskResult> CREATOR = new Creator<TaskResult>() {
        @Override
        public TaskResult createFromParcel(Parcel in) {
            return new TaskResult(in);
        }

        @Override
        public TaskResult[] newArray(int size) {
            return new TaskResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adType);
        dest.writeString(this.content);
        dest.writeString(this.createDate);
        dest.writeInt(this.groupId);
        dest.writeString(this.img);
        dest.writeInt(this.limitNum);
        dest.writeString(this.notifyType);
        dest.writeInt(this.questId);
        // Writes the nested record's class name followed by its fields, or a null entry when
        // questRecord is null, which readParcelable turns back into null.
        dest.writeParcelable(this.questRecord, flags);
        dest.writeInt(this.reward);
        dest.writeString(this.rewardType);
        dest.writeString(this.skipUri);
        dest.writeInt(this.sort);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.updateDate);
    }

    /**
     * Wire order is completeDate, completeNum, createDate, extension, groupId, id, questId,
     * reward, rewardType, status, updateDate, userId, and it must be identical in writeToParcel,
     * the Parcel constructor and readFromParcel.
     */
    public static class QuestRecordDTO implements Parcelable {
        public String completeDate;
        public int    completeNum;
        public String createDate;
        public String extension;
        public int    groupId;
        public int    id;
        public int    questId;
        public int    reward;
        public String rewardType;
        public String status;
        public String updateDate;
        public int    userId;

        public QuestRecordDTO() {

        }

        /**
         * Mirrors writeToParcel; because ints and strings alternate, reading the wrong kind at any
         * step misaligns everything after it.
         */
        public QuestRecordDTO(Parcel in) {
            completeDate = in.readString();
            completeNum = in.readInt();
            createDate = in.readString();
            extension = in.readString();
            groupId = in.readInt();
            id = in.readInt();
            questId = in.readInt();
            reward = in.readInt();
            rewardType = in.readString();
            status = in.readString();
            updateDate = in.readString();
            userId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills this existing record in place, in the same order as the Parcel constructor.
         */
        public void readFromParcel(Parcel in) {
            completeDate = in.readString();
            completeNum = in.readInt();
            createDate = in.readString();
            extension = in.readString();
            groupId = in.readInt();
            id = in.readInt();
            questId = in.readInt();
            reward = in.readInt();
            rewardType = in.readString();
            status = in.readString();
            updateDate = in.readString();
            userId = in.readInt();
        }

        /**
         * TaskResult's readParcelable calls this to rebuild questRecord.
         */
        public static final Creator<QuestRecordDTO> CREATOR = new Creator<QuestRecordDTO>() {
            @Override
            public QuestRecordDTO createFromParcel(Parcel in) {
                return new QuestRecordDTO(in);
            }

            @Override
            public QuestRecordDTO[] newArray(int size) {
                return new QuestRecordDTO[size];
            }
        };

        @Override
        public String toString() {
            // Null strings print as the text null inside quotes, for example status='null'.
            return "QuestRecordDTO{" +
                    "completeDate='" + completeDate + '\'' +
                    ", completeNum=" + completeNum +
                    ", createDate='" + createDate + '\'' +
                    ", extension='" + extension + '\'' +
                    ", groupId=" + groupId +
                    ", id=" + id +
                    ", questId=" + questId +
                    ", reward=" + reward +
                    ", rewardType='" + rewardType + '\'' +
                    ", status='" + status + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", userId=" + userId +
                    '}';
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For example, a record with completeNum=2 writes its completeDate string, then the
            // int 2, then createDate.
            dest.writeString(this.completeDate);
            dest.writeInt(this.completeNum);
            dest.writeString(this.createDate);
            dest.writeString(this.extension);
            dest.writeInt(this.groupId);
            dest.writeInt(this.id);
            dest.writeInt(this.questId);
            dest.writeInt(this.reward);
            dest.writeString(this.rewardType);
            dest.writeString(this.status);
            dest.writeString(this.updateDate);
            dest.writeInt(this.userId);
        }
    }
}

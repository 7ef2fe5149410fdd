/*
 * Carries the outcome of a login: token fields, a new-device flag, and two nested records, one of
 * base profile data and one of counters, so the whole tree can travel through an Android Parcel.
 * Each of the three classes writes its fields in a fixed order in writeToParcel. It reads them
 * back in exactly that order, either in its Parcel constructor, which its CREATOR calls, or in
 * readFromParcel, which refills an existing instance. LoginResult hands its two nested objects to
 * their own writeToParcel and CREATOR through writeParcelable and readParcelable, so changing a
 * field list means editing that class's writer and both readers together.
 */
package com.talralia.sxs.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录结果
 */
public class LoginResult implements Parcelable {

    /**
     * Fields are public and filled either by callers or from a Parcel; any String may be null, and
     * writeString and readString carry null through a round trip unchanged.
     */
    public String               accessToken;
    public int                  expiresIn;
    public String               refreshToken;
    public String               tokenType;
    /**
     * Stored in the parcel as a single byte rather than as a boolean.
     */
    public boolean              isNewDevice;
    /**
     * Either nested object may be null; writeParcelable and readParcelable carry null through, so
     * a LoginResult parcelled without them comes back with null here.
     */
    public UserBaseDTO          userBase;
    public UserInfoDTO          userInfo;

    /**
     * Leaves every String and nested object null, expiresIn 0 and isNewDevice false, for callers
     * that assign the public fields directly.
     */
    public LoginResult(){

    }

    /**
     * Holds twelve strings followed by the int userId; the wire order is the declaration order,
     * and writeToParcel, the Parcel constructor and readFromParcel all follow it.
     */
    public static class UserBaseDTO implements Parcelable{
        public String channelId;
        public String createDate;
        public String deviceId;
        public String gender;            //性别
        public String headImgUrl;        //头像
        public String lastVersion;
        public String nickname;          //昵称
        public String openId;
        public String riskStatus;
        public String status;
        public String unionId;
        public String updateDate;
        public int    userId;

        public UserBaseDTO() {

        }

        /**
         * Reads in the same order writeToParcel writes; swapping two readString calls would
         * silently put one string into the other's field, and moving readInt among the strings
         * would misalign every value after it.
         */
        public UserBaseDTO(Parcel in) {
            channelId = in.readString();
            createDate = in.readString();
            deviceId = in.readString();
            gender = in.readString();
            headImgUrl = in.readString();
            lastVersion = in.readString();
            nickname = in.readString();
            openId = in.readString();
            riskStatus = in.readString();
            status = in.readString();
            unionId = in.readString();
            updateDate = in.readString();
            userId = in.readInt();
        }

        /**
         * Android looks this field up by the name CREATOR when readParcelable rebuilds a
         * UserBaseDTO, which is how LoginResult's constructor gets its userBase; newArray returns
         * an array of nulls of the given size.
         */
        public static final Creator<UserBaseDTO> CREATOR = new Creator<UserBaseDTO>() {
            @Override
            public UserBaseDTO createFromParcel(Parcel in) {
                return new UserBaseDTO(in);
            }

            @Override
            public UserBaseDTO[] newArray(int size) {
                return new UserBaseDTO[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors or other special objects.
            return 0;
        }

        /**
         * Overwrites every field of this existing instance; reading must start exactly where a
         * UserBaseDTO's writeToParcel output began, otherwise all values shift.
         */
        public void readFromParcel(Parcel s) {
            channelId = s.readString();
            createDate = s.readString();
            deviceId = s.readString();
            gender = s.readString();
            headImgUrl = s.readString();
            lastVersion = s.readString();
            nickname = s.readString();
            openId = s.readString();
            riskStatus = s.readString();
            status = s.readString();
            unionId = s.readString();
            updateDate = s.readString();
            userId = s.readInt();
        }

        @Override
        public String toString() {
            // Produces a debug string of all fields; a null string prints as the text null inside
            // quotes, for example nickname='null'.
            return "UserBaseDTO{" +
                    "channelId='" + channelId + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", gender='" + gender + '\'' +
                    ", headImgUrl='" + headImgUrl + '\'' +
                    ", lastVersion='" + lastVersion + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", openId='" + openId + '\'' +
                    ", riskStatus='" + riskStatus + '\'' +
                    ", status='" + status + '\'' +
                    ", unionId='" + unionId + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", userId=" + userId +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channelId);
            dest.writeString(createDate);
            dest.writeString(deviceId);
            dest.writeString(gender);
            dest.writeString(headImgUrl);
            dest.writeString(lastVersion);
            dest.writeString(nickname);
            dest.writeString(openId);
            dest.writeString(riskStatus);
            dest.writeString(status);
            dest.writeString(unionId);
            dest.writeString(updateDate);
            dest.writeInt(userId);
        }
    }

    /**
     * Mixes ints and strings; the wire order adNum, coin, createDate, lastLoginDate, level,
     * loginDays, packet, totalCoin, totalPacket, updateDate, userId must stay the same in
     * writeToParcel, the Parcel constructor and readFromParcel.
     */
    public static class UserInfoDTO implements Parcelable {

        public int                  adNum;
        public int                  coin;
        public String               createDate;
        public String               lastLoginDate;
        public int                  level;
        public int                  loginDays;
        public int                  packet;
        public int                  totalCoin;
        public int                  totalPacket;
        public String               updateDate;
        public int                  userId;

        public UserInfoDTO() {

        }

        /**
         * Mirrors writeToParcel field for field; ints and strings are encoded differently, so a
         * read of the wrong kind throws off everything read after it.
         */
        public UserInfoDTO(Parcel in) {
            adNum = in.readInt();
            coin = in.readInt();
            createDate = in.readString();
            lastLoginDate = in.readString();
            level = in.readInt();
            loginDays = in.readInt();
            packet = in.readInt();
            totalCoin = in.readInt();
            totalPacket = in.readInt();
            updateDate = in.readString();
            userId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills this instance in place, in the same order as the Parcel constructor.
         */
        public void readFromParcel(Parcel in) {
            adNum = in.readInt();
            coin = in.readInt();
            createDate = in.readString();
            lastLoginDate = in.readString();
            level = in.readInt();
            loginDays = in.readInt();
            packet = in.readInt();
            totalCoin = in.readInt();
            totalPacket = in.readInt();
            updateDate = in.readString();
            userId = in.readInt();
        }

        /**
         * Used by readParcelable in LoginResult to rebuild userInfo through the Parcel
         * constructor.
         */
        public static final Creator<UserInfoDTO> CREATOR = new Creator<UserInfoDTO>() {
            @Override
            public UserInfoDTO createFromParcel(Parcel in) {
                return new UserInfoDTO(in);
            }

            @Override
            public UserInfoDTO[] newArray(int size) {
                return new UserInfoDTO[size];
            }
        };

        @Override
        public String toString() {
            return "UserInfoDTO{" +
                    "adNum=" + adNum +
                    ", coin=" + coin +
                    ", createDate='" + createDate + '\'' +
                    ", lastLoginDate='" + lastLoginDate + '\'' +
                    ", level=" + level +
                    ", loginDays=" + loginDays +
                    ", packet=" + packet +
                    ", totalCoin=" + totalCoin +
                    ", totalPacket=" + totalPacket +
                    ", updateDate='" + updateDate + '\'' +
                    ", userId=" + userId +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For example, adNum=3 and coin=50 put two ints into the parcel before the createDate
            // string.
            dest.writeInt(this.adNum);
            dest.writeInt(this.coin);
            dest.writeString(this.createDate);
            dest.writeString(this.lastLoginDate);
            dest.writeInt(this.level);
            dest.writeInt(this.loginDays);
            dest.writeInt(this.packet);
            dest.writeInt(this.totalCoin);
            dest.writeInt(this.totalPacket);
            dest.writeString(this.updateDate);
            dest.writeInt(this.userId);
        }
    }

    /**
     * Restores a LoginResult from the layout writeToParcel produces: a string, an int, two
     * strings, a byte for isNewDevice, then the two nested parcelables.
     */
    @SuppressLint("NewApi")
    public LoginResult(Parcel in) {
        accessToken = in.readString();
        expiresIn = in.readInt();
        refreshToken = in.readString();
        tokenType = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever emits 1 or 0.
        isNewDevice = in.readByte() != 0;
        // Passing the nested class's loader lets readParcelable resolve the class name stored by
        // writeParcelable and call UserBaseDTO.CREATOR; a null written object reads back as null.
        userBase = in.readParcelable(UserBaseDTO.class.getClassLoader());
        userInfo = in.readParcelable(UserInfoDTO.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same sequence as the Parcel constructor, but it assigns into this existing object, replacing
     * each nested object with a fresh instance or null.
     */
    @SuppressLint("NewApi")
    public void readFromParcel(Parcel in) {
        accessToken = in.readString();
        expiresIn = in.readInt();
        refreshToken = in.readString();
        tokenType = in.readString();
        isNewDevice = in.readByte() != 0;
        userBase = in.readParcelable(UserBaseDTO.class.getClassLoader());
        userInfo = in.readParcelable(UserInfoDTO.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString, or as null.
        return "LoginResult{" +
                "accessToken='" + accessToken + '\'' +
                ", expiresIn=" + expiresIn +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", isNewDevice='" + isNewDevice + '\'' +
                ", userBase=" + userBase +
                ", userInfo=" + userInfo +
                '}';
    }

    /**
     * Rebuilds a LoginResult through the Parcel constructor when it is read back as a Parcelable;
     * newArray gives a typed array of nulls.
     */
    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };

    /** 将对象写出到Parcel里面 */
    @SuppressLint("NewApi")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeInt(this.expiresIn);
        dest.writeString(this.refreshToken);
        dest.writeString(this.tokenType);
        // For example, isNewDevice true is written as byte 1, which the readers turn back into
        // true through the != 0 check.
        dest.writeByte(this.isNewDevice ? (byte) 1 : (byte) 0);
        // Each nested object is written as its class name followed by its own writeToParcel
        // output, with flags passed through unchanged.
        dest.writeParcelable(this.userBase,flags);
        dest.writeParcelable(this.userInfo,flags);
    }
}

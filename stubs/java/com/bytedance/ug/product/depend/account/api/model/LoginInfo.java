// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.depend.account.api.model;

public class LoginInfo {
    private String avatarUrl;
    private String userId;
    private String userName;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}

// Stand-in for the Umeng share/auth SDK (com.umeng.socialize); not the real library.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Real SHARE_MEDIA has many more platforms; this stub has only two.
     */
    WEIXIN,
    QQ
}

/*
 * Generic envelope for a server reply, holding a return code, a message and a typed data payload;
 * isSuccess compares the code with SUCCESS.
 */
package com.talralia.sxs.bean;

/**
 *    desc   : 接口返回的统一外层结构
 */
public class BaseBean<T> {

    /**
     * code : 服务端返回码，"200" 为成功；"40101" 需要重新登录；"40110" 设备已绑定其他账号；
     *        "40111" 账号已注销
     * message : 服务端返回的提示文字，可能为空
     * data : 返回的数据，可能为空
     */
    public static final String SUCCESS = "200";

    public String code;
    public String message;
    public T      data;

    public boolean isSuccess() {
        // Calling equals on the constant means a null code gives false instead of throwing.
        return SUCCESS.equals(code);
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}

// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.thirdSdkErrorCode = code;
        this.thirdSdkErrorMessage = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "', thirdSdkErrorCode=" + thirdSdkErrorCode
                + ", thirdSdkErrorMessage='" + thirdSdkErrorMessage + "'}";
    }
}

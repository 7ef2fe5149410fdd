// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog); not the real library.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}

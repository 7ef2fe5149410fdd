// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core); not the real library.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}

// Stand-in for the renamed copy of the Pangle ad SDK (com.bykv.vk.openvk); not the real library.
package com.bykv.vk.openvk;

public class TTVfSdk {
    private static final TTVfManager vfManager = new TTVfManager();

    public static TTVfManager getVfManager() {
        return vfManager;
    }
}

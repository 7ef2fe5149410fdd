// Stand-in for the renamed copy of the Pangle ad SDK (com.bykv.vk.openvk); not the real library.
package com.bykv.vk.openvk;

import android.content.Context;

public class TTVfManager {
    TTVfManager() {
    }

    /**
     * The context is ignored in this stub.
     */
    public TTVfNative createVfNative(Context context) {
        return new TTVfNative();
    }
}

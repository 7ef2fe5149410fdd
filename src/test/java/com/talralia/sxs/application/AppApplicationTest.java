/*
 * Checks that an error handed to RxJava's global error hook, which no subscriber takes, shows up
 * as a toast reading "throwable=" followed by the error's message.
 */
package com.talralia.sxs.application;

import com.talralia.sxs.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void uncaughtRxErrorsShowAsToast() {
        RxJavaPlugins.onError(new IllegalStateException("lost"));
        AppHost.settle(100);

        assertEquals("throwable=lost", ShadowToast.getTextOfLatestToast());
    }
}

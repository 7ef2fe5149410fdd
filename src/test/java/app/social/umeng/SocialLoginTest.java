/*
 * Feeds Umeng auth callbacks straight into SocialLogin.AuthListenerWrapper and records what
 * reaches its LoginListener. A start followed by a completion must give a start and a success
 * carrying the mapped user data, and a later error must be ignored.
 */
package app.social.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @Test
    public void umengAuthResultReachesLoginListener() {
        List<String> seen = new ArrayList<>();
        SocialLogin.LoginListener listener = new SocialLogin.LoginListener() {
            @Override
            public void onStart(Platform platform) {
                seen.add("start " + platform);
            }

            @Override
            public void onCancel(Platform platform) {
                seen.add("cancel " + platform);
            }

            @Override
            public void onSucceed(Platform platform, SocialLogin.LoginData data) {
                // Each callback records its kind, platform and, on success, all the mapped fields,
                // so one list comparison covers them all.
                seen.add("succeed " + platform + " " + data.getId() + " " + data.getName() + " " + data.getToken() + " " + data.isMan());
            }

            @Override
            public void onError(Platform platform, Throwable t) {
                seen.add("error " + platform);
            }
        };
        // The wrapper reports SHARE_MEDIA.WEIXIN as its own Platform, which the expected text
        // shows as WECHAT.
        SocialLogin.AuthListenerWrapper wrapper = new SocialLogin.AuthListenerWrapper(SHARE_MEDIA.WEIXIN, listener);
        // The success line expects uid as the id, name as the name and accessToken as the token,
        // with this gender value read as isMan true.
        Map<String, String> data = new HashMap<>();
        data.put("uid", "u1");
        data.put("name", "Li");
        data.put("gender", "男");
        data.put("accessToken", "tok");

        wrapper.onStart(SHARE_MEDIA.WEIXIN);
        // Action code 0 is passed for both the completion and the late error.
        wrapper.onComplete(SHARE_MEDIA.WEIXIN, 0, data);
        // The listener is dropped after a result: a late error reaches no one.
        wrapper.onError(SHARE_MEDIA.WEIXIN, 0, new RuntimeException("late"));

        // Only two entries are expected, so the late error must add nothing.
        assertEquals(List.of("start WECHAT", "succeed WECHAT u1 Li tok true"), seen);
    }
}

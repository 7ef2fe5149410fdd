/*
 * Checks that ImageBinding.bindImageUrl, given a drawable resource id, ends with a drawable on the
 * view. It also checks that Glide.with returns the app's AppRequestManager. The image view is
 * placed in a shown activity before the load starts.
 */
package app.auth;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.glide.ext.AppRequestManager;

import com.bumptech.glide.Glide;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageBindingTest {

    @Test
    public void imageBoundThroughTargetUrlReachesItsView() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppCompatImageView view = new AppCompatImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        // A fixed 100×100 size gives the load a view size to work with.
        root.addView(view, new ViewGroup.LayoutParams(100, 100));
        activity.setContentView(root);

        ImageBinding.bindImageUrl(view, R.drawable.red_has_selector);
        // Polls up to 50 times with settle(100), about five seconds in all, and stops as soon as a
        // drawable is set.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            AppHost.settle(100);
        }

        assertNotNull(view.getDrawable());
        // The request manager must be the app's own AppRequestManager type, not a plain one.
        assertTrue(Glide.with(view) instanceof AppRequestManager);
    }
}

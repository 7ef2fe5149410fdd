/*
 * Inflates every file in src/main/res/layout and picks those whose root tag starts with "layout/",
 * the tag data-binding layouts carry. Each of those must inflate through DataBindingUtil into a
 * binding that can execute its pending bindings. Layouts that give no binding are collected by
 * name, so one failure lists all of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** Every app layout tagged for data binding inflates through DataBindingUtil and binds. */
    @Test
    public void everyBindingLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> unbound = new ArrayList<>();
        int bound = 0;
        // The path is relative to the test's working directory. Each file name without ".xml" is
        // looked up as an R.layout field by reflection.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.substring(0, file.length() - ".xml".length());
            int layout = R.layout.class.getField(name).getInt(null);
            View plain = inflater.inflate(layout, parent, false);
            // Layouts whose root has no "layout/" tag are plain layouts and are skipped.
            if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            if (binding == null) {
                unbound.add(name);
            } else {
                binding.executePendingBindings();
                bound++;
            }
        }
        assertEquals(List.of(), unbound);
        // Fails if no layout was checked at all, e.g. when no binding layout was found.
        assertTrue("no binding layout found", bound > 0);
    }
}

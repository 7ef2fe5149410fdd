/*
 * Rewrites each .class file under the directory given as the first argument, in place, so type
 * names under the prefixes in NAMES point at their replacements. A Remapper answers each internal
 * name with the first entry that matches it. ASM's ClassRemapper then applies that answer
 * throughout the class while a ClassReader streams the bytes into a ClassWriter.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Build step (build/android.sh): points the support-library names in the classes of an unpacked
 * library at their AndroidX names, as Android's jetifier does in a Gradle build. The served
 * SmartRefreshLayout 2.x aars and ARouter's arouter-api are compiled against the support library.
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Insertion order is the match order, so a longer prefix must come before any shorter prefix
     * that it starts with.
     */
    static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        NAMES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        // Keys without a trailing slash are still prefixes, so
        // android/support/v4/app/Fragment$SavedState and android/support/v4/app/FragmentActivity
        // keep their suffixes under androidx/fragment/app/.
        NAMES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        // This entry sits before the v4/view/ one; otherwise
        // android/support/v4/view/animation/PathInterpolatorCompat would map to
        // androidx/core/view/animation/PathInterpolatorCompat.
        NAMES.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        NAMES.put("android/support/v4/view/", "androidx/core/view/");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> entry : NAMES.entrySet()) {
                    if (name.startsWith(entry.getKey())) {
                        // Only the matched prefix is swapped; for example
                        // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                        return entry.getValue() + name.substring(entry.getKey().length());
                    }
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // A for-each over the stream's iterator, rather than forEach with a lambda, lets the
            // checked IOException from reading or writing escape main.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                // Flags 0 means stack sizes and frames are copied from the input rather than
                // recomputed.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}

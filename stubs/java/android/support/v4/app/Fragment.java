/*
 * Stands in for the support library's Fragment (com.android.support:support-fragment), which
 * arouter-compiler 1.5.2 looks up by name when it sorts @Route classes; in a Gradle build the
 * jetifier points that lookup at AndroidX. No screen of this app extends it.
 */
package android.support.v4.app;

public class Fragment {
}

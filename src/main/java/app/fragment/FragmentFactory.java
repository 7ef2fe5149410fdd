/*
 * Shows and hides tab fragments inside an activity's container, keyed by four integer tab types.
 * Companion.create builds the single instance and, only on that first call, registers each type's
 * fragment class in mClazzSparseArray. Tags are the class's simple name plus the type number, and
 * showFragment and hideOtherFragment both depend on that registry to find fragments. getFragment
 * keeps one instance per type in a static cache, so create() should run before any tag lookup.
 */
package app.fragment;

import android.os.Build;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.punch.ui.DailyPunchFragment;
import app.main.core.ui.WithdrawFragment;
import app.punch.ui.TaskFragment;
import app.video.fragment.VideoFragment;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentFactory {
    private static final int VIDEO_TYPE = 1;
    private static final int TASK_TYPE = 2;
    private static final int PUNCH_TYPE = 3;
    private static final int WITHDRAW_TYPE = 4;
    @Nullable
    private static volatile FragmentFactory sInstance;
    @NotNull
    public static final FragmentFactory.Companion Companion = new FragmentFactory.Companion();
    @NotNull
    private static final HashMap<Integer, Fragment> mSavedFragment = new HashMap<>();
    @NotNull
    private static final SparseArray<Class<?>> mClazzSparseArray = new SparseArray<>();
    
    private FragmentFactory() {
        super();
    }
    
    /**
     * On API 24 and above the commit runs at once, so a following findFragmentByTag sees the
     * change. Older versions only schedule it. Both variants skip the saved-state check instead of
     * throwing.
     */
    private final void commitTransaction(FragmentTransaction fragmentTransaction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentTransaction.commitNowAllowingStateLoss();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
    
    /**
     * For example, VIDEO_TYPE with VideoFragment.class gives "VideoFragment1".
     */
    private final String getFragmentTag(int key, Class<?> clazz) {
        return (clazz == null ? null : clazz.getSimpleName()) + key;
    }
    
    @Nullable
    public final Fragment getFragment(int type) {
        Fragment fragment = mSavedFragment.get(type);
        if (fragment != null) {
            return fragment;
        }
        switch (type) {
            case VIDEO_TYPE:
                fragment = VideoFragment.Companion.newInstance();
                break;
            case WITHDRAW_TYPE:
                fragment = WithdrawFragment.Companion.newInstance();
                break;
            case PUNCH_TYPE:
                fragment = DailyPunchFragment.FACTORY.create();
                break;
            case TASK_TYPE:
                fragment = TaskFragment.factory.newInstance();
                break;
            // Unknown types return null and are not cached.
            default:
                return null;
        }
        mSavedFragment.put(type, fragment);
        return fragment;
    }
    
    /**
     * 隐藏其他所有的Fragment
     */
    public final void hideOtherFragment(@NotNull
    FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Hides every registered type whose tag is found, including the one that is currently
        // shown. The whole batch then goes out as one commit.
        int size = mClazzSparseArray.size();
        for (int i = 0; i < size; i++) {
            int key = mClazzSparseArray.keyAt(i);
            Fragment fragment = supportFragmentManager.findFragmentByTag(getFragmentTag(key, mClazzSparseArray.get(key)));
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        commitTransaction(transaction);
    }
    
    public final void showFragment(int tabType, @NotNull
    FragmentActivity activity, @NotNull
    FrameLayout fragmentContent) {
        Class<?> clazz = mClazzSparseArray.get(tabType);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Looks the fragment up by tag first, so a fragment the FragmentManager restored is reused
        // before the cache is consulted.
        Fragment fragment = supportFragmentManager.findFragmentByTag(getFragmentTag(tabType, clazz));
        if (fragment == null) {
            // tabType must be one of the four registered types, because getFragment returns null
            // for any other value.
            fragment = getFragment(tabType);
        }
        if (!fragment.isAdded()) {
            // Adding it with the registry tag lets hideOtherFragment and later showFragment calls
            // find it.
            transaction.add(fragmentContent.getId(), fragment, getFragmentTag(tabType, mClazzSparseArray.get(tabType)));
        }
        transaction.show(fragment);
        commitTransaction(transaction);
    }
    
    public final void showFragmentWithVideo(@NotNull
    Fragment fragment, @NotNull
    FragmentActivity activity, @NotNull
    FrameLayout fragmentContent) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            // Added without a tag, so hideOtherFragment cannot find this fragment by tag.
            transaction.add(fragmentContent.getId(), fragment);
        }
        transaction.show(fragment);
        commitTransaction(transaction);
    }
    
    public static final class Companion {
        
        @NotNull
        public final FragmentFactory create() {
            // Double-checked locking: the volatile field makes the instance written inside the
            // lock visible to threads that skip the lock.
            if (sInstance == null) {
                synchronized (FragmentFactory.class) {
                    if (sInstance == null) {
                        sInstance = new FragmentFactory();
                        // Runs once, inside the lock, so the registry is filled only on the first
                        // successful create().
                        FragmentFactory.Companion.initFragment();
                    }
                }
            }
            return sInstance;
        }
        
        // Registers the fragment class used for each tab type's tag
        private final void initFragment() {
            mClazzSparseArray.put(VIDEO_TYPE, VideoFragment.class);
            mClazzSparseArray.put(WITHDRAW_TYPE, WithdrawFragment.class);
            mClazzSparseArray.put(PUNCH_TYPE, DailyPunchFragment.class);
            mClazzSparseArray.put(TASK_TYPE, TaskFragment.class);
        }
        
        private Companion() {
            super();
        }
    }
}

package app.view2;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One bottom tab of the main screen: a title only (the tab bar shows no icons).
 */
public final class TabEntity implements CustomTabEntity {
    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 is never a valid resource id, so it stands for no icon.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}

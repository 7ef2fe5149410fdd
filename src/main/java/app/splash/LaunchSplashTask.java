package app.splash;

import com.talralia.sxs.splash.SplashActivity;

import k.a.b.c;
import k.a.c.b.a;

/**
 * Runs SplashActivity.clearCoreLoginFlag with the activity and c taken from the wrapped argument
 * array.
 */
public class LaunchSplashTask extends a
{
    public LaunchSplashTask(final Object[] a) {
        super(a);
    }
    
    @Override
    public Object g(final Object[] array) {
        SplashActivity.clearCoreLoginFlag((SplashActivity)this.a[0], (c)this.a[1]);
        return null;
    }
}

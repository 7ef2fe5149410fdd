package app.splash;

import com.talralia.sxs.splash.SplashActivity;

import k.a.b.c;
import k.a.c.b.a;

/**
 * Runs SplashActivity.loadSplash using argument slots 0 (activity) and 1 (c).
 */
public class LoadSplashTask extends a
{
    public LoadSplashTask(final Object[] a) {
        super(a);
    }
    
    @Override
    public Object g(final Object[] array) {
        SplashActivity.loadSplash((SplashActivity)this.a[0], (c)this.a[1]);
        return null;
    }
}

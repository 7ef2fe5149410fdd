package app.splash;

import com.talralia.sxs.splash.SplashActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs SplashActivity.clearCoreLoginFlag with the activity and join point taken from the wrapped
 * argument array.
 */
public class LaunchSplashTask extends AroundClosure
{
    public LaunchSplashTask(final Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(final Object[] array) {
        SplashActivity.clearCoreLoginFlag((SplashActivity)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}

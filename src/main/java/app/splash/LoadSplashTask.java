/*
 * An AspectJ around-advice closure: the constructor keeps the argument array as state, and run
 * ignores its own array and reads that stored state instead.
 */
package app.splash;

import com.talralia.sxs.splash.SplashActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs SplashActivity.loadSplash using argument slots 0 (activity) and 1 (join point).
 */
public class LoadSplashTask extends AroundClosure
{
    public LoadSplashTask(final Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(final Object[] array) {
        // State must hold the activity first and the join point second, or these casts throw
        // ClassCastException.
        SplashActivity.loadSplash((SplashActivity)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}

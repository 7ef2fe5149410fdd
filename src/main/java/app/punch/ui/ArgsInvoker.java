package app.punch.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArgsInvoker extends AroundClosure {

    public ArgsInvoker(Object[] args) {
        super(args);
    }

    // The closure state holds the advised target and its join point
    @Override
    public Object run(Object[] args) {
        // Runs the advised body with the stored target and join point; the args passed in are
        // ignored and the result is always null.
        ReflectiveDispatcher.invokeAroundBody((ReflectiveDispatcher) state[0], (JoinPoint) state[1]);
        return null;
    }
}

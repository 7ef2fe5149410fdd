/*
 * Lets the around advice proceed into ImageBinding.loadImage with the values captured when the
 * closure was built.
 */
package app.auth;

import androidx.appcompat.widget.AppCompatImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the original body of ImageBinding.bindImageUrl for the aspect.
public class BindImageUrlCall extends AroundClosure {
  public BindImageUrlCall(Object[] state) {
    super(state);
  }
  
  @Override
  public Object run(Object[] args) {
    // The args passed to run are ignored; the state array must hold view, Integer and join point
    // in that order.
    Object[] values = this.state;
    ImageBinding.loadImage((AppCompatImageView)values[0], (Integer)values[1], (JoinPoint)values[2]);
    return null;
  }
}

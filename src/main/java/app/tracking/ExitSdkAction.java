package app.tracking;

import com.reyun.tracking.sdk.Tracking;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(
   d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n",
   d2 = {"<anonymous>", ""},
   k = 3,
   mv = {1, 5, 1},
   xi = 48
)
public final class ExitSdkAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final ExitSdkAction INSTANCE = new ExitSdkAction();

   public ExitSdkAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      try {
         Tracking.exitSdk();
      } catch (Exception ignored) {
      }

      TrackingIOManager.INSTANCE.setInit(false);
   }
}

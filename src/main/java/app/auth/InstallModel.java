package app.auth;

import lib.common.data.kv.FlagStore;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/talralia/sxs/utils/InitModel;", "", "()V", "Companion", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class InstallModel {
  @NotNull
  public static final String installFirstKey = "install_first";
  
  @NotNull
  public static final InstallModel.InstallModelFactory factory = new InstallModel.InstallModelFactory((DefaultConstructorMarker)null);
  
  @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0006R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lcom/talralia/sxs/utils/InitModel$Companion;", "", "()V", "INSTALL_FIRST", "", "isReceiveFirstAgreement", "", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
  public static final class InstallModelFactory {
    private InstallModelFactory() {}
    
    public InstallModelFactory(DefaultConstructorMarker marker) {
      this();
    }
    
    public final boolean isReceiveFirstAgreement() {
      return FlagStore.INSTANCE.getBoolean("install_first");
    }
  }
}

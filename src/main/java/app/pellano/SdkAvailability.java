package app.pellano;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\bJ\u0006\u0010\u0005\u001a\u00020\bJ\u0006\u0010\t\u001a\u00020\bJ\u0006\u0010\n\u001a\u00020\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u000b"},
        d2 = {"Lcom/talralia/sxs/media/RuntimeUtils;", "", "()V", "containsDP", "Lcom/talralia/sxs/media/Status;", "containsGame", "liveStatus", "luckycatStatus", "", "containsLiveSdk", "containsLuckyCat", "app_toutiaoRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class SdkAvailability {
    @NotNull
    public static final SdkAvailability INSTANCE;
    @NotNull
    private static SdkStatus liveStatus;
    @NotNull
    private static SdkStatus luckycatStatus;
    @NotNull
    private static SdkStatus dpStatus;
    @NotNull
    private static SdkStatus gameStatus;

    private SdkAvailability() {
    }

    public final boolean containsLiveSdk() {
        if (liveStatus == SdkStatus.UNKNOWN) {
            try {
                Class.forName("com.bytedance.android.livesdkapi.TTLiveService");
                liveStatus = SdkStatus.CONTAINS;
            } catch (Exception exception) {
                liveStatus = SdkStatus.NOT_CONTAINS;
            }
        }

        return liveStatus == SdkStatus.CONTAINS;
    }

    public final boolean containsLuckyCat() {
        if (luckycatStatus == SdkStatus.UNKNOWN) {
            try {
                Class.forName("com.pangrowth.business.luckycat.LuckyCatServiceImpl");
                luckycatStatus = SdkStatus.CONTAINS;
            } catch (Exception exception) {
                luckycatStatus = SdkStatus.NOT_CONTAINS;
            }
        }

        return luckycatStatus == SdkStatus.CONTAINS;
    }

    public final boolean containsDP() {
        if (dpStatus == SdkStatus.UNKNOWN) {
            try {
                Class.forName("com.bytedance.sdk.dp.DPSdk");
                dpStatus = SdkStatus.CONTAINS;
            } catch (Exception exception) {
                dpStatus = SdkStatus.NOT_CONTAINS;
            }
        }

        return dpStatus == SdkStatus.CONTAINS;
    }

    public final boolean containsGame() {
        if (gameStatus == SdkStatus.UNKNOWN) {
            try {
                Class.forName("com.bytedance.pangolin.game.PangrowthGameSDK");
                gameStatus = SdkStatus.CONTAINS;
            } catch (Exception exception) {
                gameStatus = SdkStatus.NOT_CONTAINS;
            }
        }

        return gameStatus == SdkStatus.CONTAINS;
    }

    static {
        INSTANCE = new SdkAvailability();
        liveStatus = SdkStatus.UNKNOWN;
        luckycatStatus = SdkStatus.UNKNOWN;
        dpStatus = SdkStatus.UNKNOWN;
        gameStatus = SdkStatus.UNKNOWN;
    }
}

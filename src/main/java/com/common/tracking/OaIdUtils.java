package com.common.tracking;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u001aB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0013J\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0015\u001a\u00020\u00112\b\u0010\u0016\u001a\u0004\u0018\u00010\u0006H\u0002J\u0010\u0010\u0017\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\n\"\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lcom/common/tracking/OaIdUtils;", "Lcom/bun/miitmdid/interfaces/IIdentifierListener;", "appIdsUpdater", "Lcom/common/tracking/OaIdUtils$AppIdsUpdater;", "(Lcom/common/tracking/OaIdUtils$AppIdsUpdater;)V", "ASSET_FILE_NAME_CERT", "", "TAG", "isCertInit", "", "()Z", "setCertInit", "(Z)V", "isSDKLogOn", "getDeviceIds", "", "cxt", "Landroid/content/Context;", "callback", "Lkotlin/Function0;", "loadPemFromAssetFile", "context", "assetFileName", "onSupport", "supplier", "Lcom/bun/miitmdid/interfaces/IdSupplier;", "AppIdsUpdater", "trackingio_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class OaIdUtils implements IIdentifierListener {
    @NotNull
    private final String ASSET_FILE_NAME_CERT;
    @NotNull
    private final String TAG = "OaIdUtils";
    @Nullable
    private AppIdsUpdater appIdsUpdater;
    private boolean isCertInit;
    private final boolean isSDKLogOn = true;

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/common/tracking/OaIdUtils$AppIdsUpdater;", "", "onIdsValid", "", "ids", "", "trackingio_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public interface AppIdsUpdater {
        void onIdsValid(@Nullable String ids);
    }

    public OaIdUtils(@NotNull AppIdsUpdater appIdsUpdater) {
        Intrinsics.checkNotNullParameter(appIdsUpdater, "appIdsUpdater");
        this.appIdsUpdater = appIdsUpdater;
        this.ASSET_FILE_NAME_CERT = "com.talralia.sxs.cert.pem";
    }

    public final boolean isCertInit() {
        return this.isCertInit;
    }

    public final void setCertInit(boolean isCertInit) {
        this.isCertInit = isCertInit;
    }

    private final String loadPemFromAssetFile(Context context, String assetFileName) {
        try {
            AssetManager assets = context.getAssets();
            Intrinsics.checkNotNull(assetFileName);
            InputStream open = assets.open(assetFileName);
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(assetFileName!!)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append('\n');
            }
            return sb.toString();
        } catch (IOException unused) {
            Log.e(this.TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    public final void getDeviceIds(@NotNull Context context, @NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "cxt");
        Intrinsics.checkNotNullParameter(callback, "callback");
        int code = 0;
        if (!this.isCertInit) {
            try {
                this.isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, this.ASSET_FILE_NAME_CERT));
            } catch (Error e) {
                e.printStackTrace();
                callback.invoke();
            }
            if (!this.isCertInit) {
                Log.w(this.TAG, "getDeviceIds: cert init failed");
            }
        }
        try {
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error e) {
            e.printStackTrace();
            callback.invoke();
        }
        try {
            code = MdidSdkHelper.InitSdk(context, this.isSDKLogOn, this);
        } catch (Error e) {
            e.printStackTrace();
            callback.invoke();
            return;
        }
        IdSupplierImpl idSupplierImpl = new IdSupplierImpl();
        // Result codes returned by MdidSdkHelper.InitSdk
        switch (code) {
            case 1008610:
                Log.i(this.TAG, "result ok (sync)");
                return;
            case 1008611:
                Log.w(this.TAG, "manufacturer not supported");
                onSupport(idSupplierImpl);
                return;
            case 1008612:
                Log.w(this.TAG, "device not supported");
                onSupport(idSupplierImpl);
                return;
            case 1008613:
                Log.w(this.TAG, "failed to load config file");
                onSupport(idSupplierImpl);
                return;
            case 1008614:
                Log.i(this.TAG, "result delay (async)");
                return;
            case 1008615:
                Log.w(this.TAG, "sdk call error");
                onSupport(idSupplierImpl);
                return;
            case 1008616:
                Log.w(this.TAG, "cert not init or check not pass");
                onSupport(idSupplierImpl);
                return;
            default:
                Log.w(this.TAG, Intrinsics.stringPlus("getDeviceIds: unknown code: ", Integer.valueOf(code)));
                callback.invoke();
                return;
        }
    }

    @Override
    public void onSupport(@NotNull IdSupplier idSupplier) {
        Intrinsics.checkNotNullParameter(idSupplier, "supplier");
        if (this.appIdsUpdater != null) {
            idSupplier.isSupported();
            idSupplier.isLimited();
            String oaid = idSupplier.getOAID();
            idSupplier.getVAID();
            idSupplier.getAAID();
            AppIdsUpdater updater = this.appIdsUpdater;
            if (updater != null) {
                updater.onIdsValid(oaid);
                return;
            }
            return;
        }
        Log.w(this.TAG, "onSupport: callbackListener is null");
    }
}

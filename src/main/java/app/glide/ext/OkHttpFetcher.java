package app.glide.ext;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Metadata(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0017\b\0\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0011H\u0016J\u000e\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\"\u0010\u0017\u001a\u00020\u00112\u0006\u0010\u0018\u001a\u00020\u00192\u0010\u0010\u001a\u001a\f\u0012\b\b\0\u0012\u0004\u0018\u00010\u00020\fH\u0016J\u0018\u0010\u001b\u001a\u00020\u00112\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u001c\u001a\u00020\u001dH\u0016J\u0018\u0010\u001e\u001a\u00020\u00112\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u001f\u001a\u00020 H\u0016R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u000e\u0012\b\b\0\u0012\u0004\u0018\u00010\u0002\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u0002X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/example/app/glide/OkHttpFetcher;", "Lcom/bumptech/glide/load/data/DataFetcher;", "Ljava/io/InputStream;", "Lokhttp3/Callback;", "callFactory", "Lokhttp3/Call$Factory;", "glideUrl", "Lcom/bumptech/glide/load/model/GlideUrl;", "(Lokhttp3/Call$Factory;Lcom/bumptech/glide/load/model/GlideUrl;)V", "call", "Lokhttp3/Call;", "dataCallback", "Lcom/bumptech/glide/load/data/DataFetcher$DataCallback;", "inputStream", "responseBody", "Lokhttp3/ResponseBody;", "cancel", "", "cleanup", "getDataClass", "Ljava/lang/Class;", "getDataSource", "Lcom/bumptech/glide/load/DataSource;", "loadData", "priority", "Lcom/bumptech/glide/Priority;", "callback", "onFailure", "e", "Ljava/io/IOException;", "onResponse", "response", "Lokhttp3/Response;", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class OkHttpFetcher
implements DataFetcher<InputStream>, Callback {
    @org.jetbrains.annotations.Nullable
    private InputStream stream;
    @org.jetbrains.annotations.Nullable
    private DataFetcher.DataCallback<? super InputStream> dataCallback;
    @org.jetbrains.annotations.Nullable
    private volatile Call call;
    @org.jetbrains.annotations.Nullable
    private ResponseBody responseBody;
    @org.jetbrains.annotations.NotNull
    private final GlideUrl glideUrl;
    @org.jetbrains.annotations.NotNull
    private final Call.Factory callFactory;

    @Override
    @org.jetbrains.annotations.NotNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.dataCallback = null;
    }

    @Override
    public void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@org.jetbrains.annotations.NotNull Priority priority, @org.jetbrains.annotations.NotNull DataFetcher.DataCallback<? super InputStream> callback) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Request.Builder builder = new Request.Builder();
        String string = this.glideUrl.toStringUrl();
        Intrinsics.checkNotNullExpressionValue(string, "glideUrl.toStringUrl()");
        builder.url(string);
        for (Map.Entry<String, String> entry : this.glideUrl.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = builder.build();
        this.dataCallback = callback;
        this.call = this.callFactory.newCall(request);
        Call call = this.call;
        if (call != null) {
            call.enqueue(this);
        }
    }

    @Override
    public void onFailure(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        DataFetcher.DataCallback<? super InputStream> callback = this.dataCallback;
        if (callback != null) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void onResponse(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            if (responseBody != null) {
                long l = responseBody.contentLength();
                this.stream = ContentLengthInputStream.obtain(responseBody.byteStream(), l);
            }
            DataFetcher.DataCallback<? super InputStream> callback = this.dataCallback;
            if (callback != null) {
                callback.onDataReady(this.stream);
            }
        } else {
            DataFetcher.DataCallback<? super InputStream> callback = this.dataCallback;
            if (callback != null) {
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }
    }

    public OkHttpFetcher(@org.jetbrains.annotations.NotNull Call.Factory callFactory, @org.jetbrains.annotations.NotNull GlideUrl glideUrl) {
        Intrinsics.checkNotNullParameter(callFactory, "callFactory");
        Intrinsics.checkNotNullParameter(glideUrl, "glideUrl");
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }
}

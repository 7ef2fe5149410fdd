package app.glide.ext;

import f.f.a.j_2;
import f.f.a.r.a;
import f.f.a.r.e_2;
import f.f.a.r.o.d_2;
import f.f.a.r.q.g_2;
import f.f.a.x.c;

import h.c3.w.k0;
import h.h0;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@h0(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0017\b\0\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0011H\u0016J\u000e\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\"\u0010\u0017\u001a\u00020\u00112\u0006\u0010\u0018\u001a\u00020\u00192\u0010\u0010\u001a\u001a\f\u0012\b\b\0\u0012\u0004\u0018\u00010\u00020\fH\u0016J\u0018\u0010\u001b\u001a\u00020\u00112\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u001c\u001a\u00020\u001dH\u0016J\u0018\u0010\u001e\u001a\u00020\u00112\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u001f\u001a\u00020 H\u0016R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u000e\u0012\b\b\0\u0012\u0004\u0018\u00010\u0002\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u0002X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/example/app/glide/OkHttpFetcher;", "Lcom/bumptech/glide/load/data/DataFetcher;", "Ljava/io/InputStream;", "Lokhttp3/Callback;", "callFactory", "Lokhttp3/Call$Factory;", "glideUrl", "Lcom/bumptech/glide/load/model/GlideUrl;", "(Lokhttp3/Call$Factory;Lcom/bumptech/glide/load/model/GlideUrl;)V", "call", "Lokhttp3/Call;", "dataCallback", "Lcom/bumptech/glide/load/data/DataFetcher$DataCallback;", "inputStream", "responseBody", "Lokhttp3/ResponseBody;", "cancel", "", "cleanup", "getDataClass", "Ljava/lang/Class;", "getDataSource", "Lcom/bumptech/glide/load/DataSource;", "loadData", "priority", "Lcom/bumptech/glide/Priority;", "callback", "onFailure", "e", "Ljava/io/IOException;", "onResponse", "response", "Lokhttp3/Response;", "app_toutiaoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class OkHttpFetcher
implements d_2<InputStream>, Callback {
    @k.c.a.f_2
    private InputStream stream;
    @k.c.a.f_2
    private d_2.a<? super InputStream> dataCallback;
    @k.c.a.f_2
    private volatile Call call;
    @k.c.a.f_2
    private ResponseBody responseBody;
    @k.c.a.e_2
    private final g_2 glideUrl;
    @k.c.a.e_2
    private final Call.Factory callFactory;

    @Override
    @k.c.a.e_2
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public void b() {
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
    @k.c.a.e_2
    public a d() {
        return a.REMOTE;
    }

    @Override
    public void e(@k.c.a.e_2 j_2 priority, @k.c.a.e_2 d_2.a<? super InputStream> callback) {
        k0.p(priority, "priority");
        k0.p(callback, "callback");
        Request.Builder builder = new Request.Builder();
        String string = this.glideUrl.h();
        k0.o(string, "glideUrl.toStringUrl()");
        Request.Builder builder2 = builder.url(string);
        for (Map.Entry<String, String> entry : this.glideUrl.e().entrySet()) {
            builder2.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = builder2.build();
        this.dataCallback = callback;
        this.call = this.callFactory.newCall(request);
        Call call = this.call;
        if (call != null) {
            call.enqueue(this);
        }
    }

    @Override
    public void onFailure(@k.c.a.e_2 Call call, @k.c.a.e_2 IOException e) {
        k0.p(call, "call");
        k0.p(e, "e");
        d_2.a<? super InputStream> callback = this.dataCallback;
        if (callback != null) {
            callback.c(e);
        }
    }

    @Override
    public void onResponse(@k.c.a.e_2 Call call, @k.c.a.e_2 Response response) {
        k0.p(call, "call");
        k0.p(response, "response");
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            if (responseBody != null) {
                long l = responseBody.contentLength();
                this.stream = c.b(responseBody.byteStream(), l);
            }
            d_2.a<? super InputStream> callback = this.dataCallback;
            if (callback != null) {
                callback.f(this.stream);
            }
        } else {
            d_2.a<? super InputStream> callback = this.dataCallback;
            if (callback != null) {
                callback.c(new e_2(response.message(), response.code()));
            }
        }
    }

    public OkHttpFetcher(@k.c.a.e_2 Call.Factory callFactory, @k.c.a.e_2 g_2 glideUrl) {
        k0.p(callFactory, "callFactory");
        k0.p(glideUrl, "glideUrl");
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }
}

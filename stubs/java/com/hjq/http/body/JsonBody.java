// Stand-in for hjq EasyHttp (com.hjq.http.body.JsonBody); not the real library.
package com.hjq.http.body;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import org.json.JSONObject;

/** A request body carrying a map as a JSON object. */
public class JsonBody extends RequestBody {
    private static final MediaType CONTENT_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final byte[] bytes;

    public JsonBody(Map<?, ?> map) {
        bytes = new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}

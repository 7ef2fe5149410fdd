package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP for the network depend.
 */
public class NetRequestHelper {

    /**
     * GETs the url and returns the body as UTF-8 text. A status other than 200, or a body longer
     * than maxLength bytes (when maxLength is positive), throws.
     */
    public static String executeGet(int maxLength, String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // 15 s each to connect and to read, so a stalled server throws a timeout instead of
        // hanging.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            // Any status but 200 throws, 204 and other 2xx codes included.
            if (connection.getResponseCode() != 200) {
                throw new IOException("GET " + url + " -> " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    // Checked per chunk, so reading stops at most 4096 bytes past maxLength; zero
                    // or negative means no limit.
                    if (maxLength > 0 && out.size() > maxLength) {
                        throw new IOException("GET " + url + ": body longer than " + maxLength);
                    }
                }
            }
            // Bytes that are not valid UTF-8 become replacement characters rather than throwing.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs on success and on throw alike.
            connection.disconnect();
        }
    }
}

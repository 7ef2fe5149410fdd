/*
 * Stand-in for the stats endpoint that app.auth.CPSUtil reports to (its URL is the setting
 * "sxs.statsUrl"); not the real service. It listens on 127.0.0.1 only, takes the form field "data"
 * of each POST, decodes its Base64 JSON and keeps it, and answers 200.
 *
 * From code: StatsReceiver receiver = StatsReceiver.start(0); receiver.getUrl(); receiver.reports();
 */
package com.talralia.sxs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class StatsReceiver {
    private final HttpServer server;
    private final List<JsonObject> reports = new ArrayList<>();

    private StatsReceiver(HttpServer server) {
        this.server = server;
    }

    public static StatsReceiver start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StatsReceiver receiver = new StatsReceiver(http);
        http.createContext("/AppletLogin", receiver::handle);
        http.start();
        return receiver;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/AppletLogin";
    }

    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int code = 400;
        for (String pair : body.split("&")) {
            if (pair.startsWith("data=")) {
                String data = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                String json = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
                synchronized (this) {
                    reports.add(JsonParser.parseString(json).getAsJsonObject());
                }
                code = 200;
            }
        }
        byte[] answer = (code == 200 ? "ok" : "no data").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}

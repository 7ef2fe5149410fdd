/*
 * Stand-in for the app's own backend (the server behind app.network.ApiClient's base URL); not the
 * real server. It keeps users, tokens, balances, tasks, sign-in days and withdraw orders in memory
 * and computes every answer from that state. It listens on 127.0.0.1 only.
 *
 * Answers are BaseBean bodies {"code", "message", "data"}: "200" success, "40101" unknown or
 * expired token (log in again), "40110" device bound to another account, "40111" account
 * cancelled, "40001" balance too low, "40002" task not in a state to reward, "40003" withdraw limit
 * used up, "40004" unknown withdraw config, "40000" bad request.
 * Amounts (packet, coin) are in ten-thousandths.
 *
 * Run alone: java com.talralia.sxs.server.StubServer [port]   (port 0 or none: a free port)
 * From code: StubServer server = StubServer.start(0); server.getBaseUrl(); server.stop();
 */
package com.talralia.sxs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StubServer {

    public static final String OK = "200";
    public static final String BAD_REQUEST = "40000";
    public static final String RELOGIN = "40101";
    public static final String BOUND_ELSEWHERE = "40110";
    public static final String CANCELLED = "40111";
    public static final String BALANCE_TOO_LOW = "40001";
    public static final String TASK_STATE = "40002";
    public static final String LIMIT_USED = "40003";
    public static final String NO_CONFIG = "40004";

    /** Seconds a token stays valid. */
    public static final int TOKEN_SECONDS = 7 * 24 * 3600;
    /** Ads to watch in a day for that day to count as signed in. */
    public static final int NEED_AD_NUM = 3;
    /** Packet credited for a ring packet. */
    public static final int RING_PACKET_AMOUNT = 300;
    public static final int PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final HttpServer server;

    // ---- state
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> deviceUsers = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<Quest> quests = new ArrayList<>();
    private final List<Config> configs = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextOrderId = 1;

    private StubServer(int port) throws IOException {
        // the task catalogue: group "1" tasks, group "2" daily punch (sign-in) tasks
        quests.add(new Quest(101, "1", "QUEST_COIN", "COIN", "看视频领金币", 1000, 10, 1));
        quests.add(new Quest(102, "1", "QUEST_PACKET", "PACKET", "领取3个转圈红包", 3000, 3, 2));
        quests.add(new Quest(103, "1", "QUEST_PACKET", "PACKET", "领取6个转圈红包", 6000, 6, 3));
        quests.add(new Quest(201, "2", "SIGN_IN", "PACKET", "今日看3个视频", 2000, 3, 1));
        quests.add(new Quest(202, "2", "SIGN_IN", "PACKET", "今日看5个视频", 3000, 5, 2));
        quests.add(new Quest(203, "2", "SIGN_IN", "PACKET", "今日看10个视频", 5000, 10, 3));
        configs.add(new Config(1, "PACKET", 3000, 1));
        configs.add(new Config(2, "PACKET", 10000, -1));
        configs.add(new Config(3, "PACKET", 50000, -1));
        configs.add(new Config(4, "COIN", 50000, 3));
        configs.add(new Config(5, "COIN", 100000, -1));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's "sxs.baseUrl" setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = start(port);
        System.out.println("StubServer listening on " + stub.getBaseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject body = readBody(exchange.getRequestBody());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                answer = route(path, query, body, auth);
            }
        } catch (RuntimeException e) {
            answer = fail(BAD_REQUEST, "请求错误: " + e.getMessage());
        }
        int status = answer == null ? 404 : 200;
        if (answer == null) {
            answer = fail("404", "not found");
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> route(String path, Map<String, String> query, JsonObject body, String auth) {
        switch (path) {
            case "/api/auth/device-login":
                return deviceLogin(body);
            case "/api/user/info":
                return withUser(auth, this::userInfo);
            case "/api/user/reward":
                return withUser(auth, user -> ok(balance(user), null));
            case "/api/reward/complete":
                return withUser(auth, user -> reward(user, body));
            case "/api/quest/list":
                return withUser(auth, user -> ok(questList(user, query.get("groupId")), null));
            case "/api/sign/info":
                return withUser(auth, user -> ok(signInfo(user), null));
            case "/api/withdraw/configs":
                return withUser(auth, user -> ok(configList(user), null));
            case "/api/withdraw/config-id":
                return withUser(auth, user -> configId(user, str(body, "config")));
            case "/api/withdraw/order":
                return withUser(auth, user -> order(user, body));
            case "/api/withdraw/records":
                return withUser(auth, user -> records(user, query.get("page")));
            case "/api/withdraw/tip":
                return withUser(auth, user -> ok(withdrawTip(user), null));
            case "/api/user/logout":
                return logout(auth);
            case "/api/user/cancel":
                return withUser(auth, this::cancel);
            default:
                return null;
        }
    }

    private interface UserCall {
        Map<String, Object> call(User user);
    }

    private Map<String, Object> withUser(String auth, UserCall call) {
        User user = userOf(auth);
        if (user == null) {
            return fail(RELOGIN, "登录已过期，请重新登录");
        }
        rollDay(user);
        return call.call(user);
    }

    /** The user of "bearer <token>", or null when the token is unknown, expired or cancelled. */
    private User userOf(String auth) {
        if (auth == null || !auth.regionMatches(true, 0, "bearer ", 0, 7)) {
            return null;
        }
        String value = auth.substring(7).trim();
        Token token = tokens.get(value);
        if (token == null) {
            return null;
        }
        if (token.expiresAt.isBefore(LocalDateTime.now())) {
            tokens.remove(value);
            return null;
        }
        User user = users.get(token.userId);
        return user == null || user.cancelled ? null : user;
    }

    // ---------------------------------------------------------------- login and account

    private Map<String, Object> deviceLogin(JsonObject body) {
        String deviceId = str(body, "deviceId");
        if (deviceId.isEmpty()) deviceId = str(body, "did");
        if (deviceId.isEmpty()) deviceId = str(body, "androidId");
        if (deviceId.isEmpty()) {
            return fail(BAD_REQUEST, "缺少设备号");
        }
        String session = str(body, "session");
        Integer userId = deviceUsers.get(deviceId);
        boolean isNew = userId == null;
        User user;
        if (isNew) {
            user = new User(nextUserId++, deviceId);
            user.channelId = str(body, "channelId");
            user.lastVersion = str(body, "version");
            user.openId = session.isEmpty() ? null : session;
            users.put(user.id, user);
            deviceUsers.put(deviceId, user.id);
        } else {
            user = users.get(userId);
            if (user.cancelled) {
                return fail(CANCELLED, "你的账号已经注销，不可再次注册及登录");
            }
            if (!session.isEmpty()) {
                if (user.openId != null && !user.openId.equals(session)) {
                    return fail(BOUND_ELSEWHERE, "此设备已绑定其他账号，无法登录新账号");
                }
                user.openId = session;
            }
        }
        rollDay(user);
        String today = LocalDate.now().toString();
        if (!today.equals(user.lastLoginDate)) {
            user.loginDays++;
            user.lastLoginDate = today;
        }
        Token token = new Token(UUID.randomUUID().toString().replace("-", ""), user.id,
                LocalDateTime.now().plusSeconds(TOKEN_SECONDS));
        tokens.put(token.value, token);
        Map<String, Object> result = loginResult(user, token.value);
        result.put("isNewDevice", isNew);
        return ok(result, isNew ? "注册成功" : "登录成功");
    }

    private Map<String, Object> userInfo(User user) {
        Map<String, Object> result = loginResult(user, null);
        result.put("isNewDevice", false);
        return ok(result, null);
    }

    /** LoginResult fields; accessToken is the caller's token when logging in, else left out. */
    private Map<String, Object> loginResult(User user, String accessToken) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (accessToken != null) {
            result.put("accessToken", accessToken);
            result.put("expiresIn", TOKEN_SECONDS);
            result.put("refreshToken", "");
            result.put("tokenType", "bearer");
        }
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("channelId", user.channelId);
        base.put("createDate", user.createDate);
        base.put("deviceId", user.deviceId);
        base.put("gender", "0");
        base.put("headImgUrl", "");
        base.put("lastVersion", user.lastVersion);
        base.put("nickname", "用户" + user.id);
        base.put("openId", user.openId);
        base.put("riskStatus", "NORMAL");
        base.put("status", user.cancelled ? "CANCELLED" : "NORMAL");
        base.put("unionId", user.openId);
        base.put("updateDate", LocalDateTime.now().toString());
        base.put("userId", user.id);
        result.put("userBase", base);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("adNum", user.todayAdNum);
        info.put("coin", user.coin);
        info.put("createDate", user.createDate);
        info.put("lastLoginDate", user.lastLoginDate);
        info.put("level", level(user));
        info.put("loginDays", user.loginDays);
        info.put("packet", user.packet);
        info.put("totalCoin", user.totalCoin);
        info.put("totalPacket", user.totalPacket);
        info.put("updateDate", LocalDateTime.now().toString());
        info.put("userId", user.id);
        result.put("userInfo", info);
        return result;
    }

    private Map<String, Object> logout(String auth) {
        if (userOf(auth) == null) {
            return fail(RELOGIN, "登录已过期，请重新登录");
        }
        tokens.remove(auth.substring(7).trim());
        return ok(null, "退出成功");
    }

    private Map<String, Object> cancel(User user) {
        user.cancelled = true;
        tokens.values().removeIf(token -> token.userId == user.id);
        return ok(Boolean.TRUE, "注销成功");
    }

    // ---------------------------------------------------------------- balances, rewards, tasks

    /** One level for every 10 ads watched in total. */
    private static int level(User user) {
        return 1 + user.totalAdNum / 10;
    }

    private Map<String, Object> balance(User user) {
        return rewardBean(user.packet, user.coin, level(user));
    }

    private static Map<String, Object> rewardBean(int packet, int coin, int level) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("packet", packet);
        bean.put("coin", coin);
        bean.put("level", level);
        return bean;
    }

    /**
     * Credits an ad or a task. isSkip false means an ad was watched: it counts toward today's ads
     * and doubles a task's reward. RING_PACKET credits a fixed packet and counts toward the packet
     * tasks; QUEST_COIN credits the quest's coin while completions remain; QUEST_PACKET and SIGN_IN
     * credit a completed, not yet received quest. The answer is the amount credited.
     */
    private Map<String, Object> reward(User user, JsonObject body) {
        String adType = str(body, "adType");
        boolean isSkip = body != null && body.has("isSkip") && body.get("isSkip").getAsBoolean();
        String questText = str(body, "questId");
        int factor = isSkip ? 1 : 2;
        int packet = 0;
        int coin = 0;
        switch (adType) {
            case "RING_PACKET":
                packet = RING_PACKET_AMOUNT;
                user.ringPackets++;
                break;
            case "QUEST_COIN": {
                Quest quest = quest(questText, "1");
                if (quest == null || !"COIN".equals(quest.rewardType)) {
                    return fail(TASK_STATE, "任务不存在");
                }
                int done = user.done(quest);
                if (done >= quest.limitNum) {
                    return fail(TASK_STATE, "任务已完成");
                }
                user.doneCount.put(quest.id, done + 1);
                coin = quest.reward;
                break;
            }
            case "QUEST_PACKET":
            case "SIGN_IN": {
                Quest quest = quest(questText, "SIGN_IN".equals(adType) ? "2" : "1");
                if (quest == null || !adType.equals(quest.adType)) {
                    return fail(TASK_STATE, "任务不存在");
                }
                String status = status(user, quest);
                if (!"COMPLETE_UNRECEIVED".equals(status)) {
                    return fail(TASK_STATE, "COMPLETE_RECEIVED".equals(status) ? "奖励已领取" : "任务未完成");
                }
                user.received.put(quest.id, receiveKey(quest));
                packet = quest.reward * factor;
                break;
            }
            default:
                return fail(BAD_REQUEST, "未知的广告类型: " + adType);
        }
        if (!isSkip) {
            watchedAd(user);
        }
        user.packet += packet;
        user.totalPacket += packet;
        user.coin += coin;
        user.totalCoin += coin;
        return ok(rewardBean(packet, coin, level(user)), "领取成功");
    }

    private void watchedAd(User user) {
        user.todayAdNum++;
        user.totalAdNum++;
        LocalDate today = LocalDate.now();
        if (user.todayAdNum >= NEED_AD_NUM && !today.toString().equals(user.lastSignDay)) {
            boolean consecutive = today.minusDays(1).toString().equals(user.lastSignDay);
            user.signInDays = consecutive ? user.signInDays + 1 : 1;
            user.lastSignDay = today.toString();
        }
    }

    /** Resets today's ad count when the day has changed. */
    private static void rollDay(User user) {
        String today = LocalDate.now().toString();
        if (!today.equals(user.adDay)) {
            user.adDay = today;
            user.todayAdNum = 0;
        }
    }

    private Quest quest(String questText, String groupId) {
        for (Quest quest : quests) {
            if (String.valueOf(quest.id).equals(questText) && quest.groupId.equals(groupId)) {
                return quest;
            }
        }
        return null;
    }

    /** Sign-in quests are received once a day; the others once. */
    private static String receiveKey(Quest quest) {
        return "2".equals(quest.groupId) ? LocalDate.now().toString() : "once";
    }

    private int progress(User user, Quest quest) {
        switch (quest.adType) {
            case "QUEST_COIN":
                return user.done(quest);
            case "QUEST_PACKET":
                return user.ringPackets;
            default:
                return user.todayAdNum;
        }
    }

    private String status(User user, Quest quest) {
        int progress = progress(user, quest);
        if ("QUEST_COIN".equals(quest.adType)) {
            return progress >= quest.limitNum ? "COMPLETE_RECEIVED" : "INCOMPLETE";
        }
        if (receiveKey(quest).equals(user.received.get(quest.id))) {
            return "COMPLETE_RECEIVED";
        }
        return progress >= quest.limitNum ? "COMPLETE_UNRECEIVED" : "INCOMPLETE";
    }

    private List<Map<String, Object>> questList(User user, String groupId) {
        List<Map<String, Object>> list = new ArrayList<>();
        String now = LocalDateTime.now().toString();
        for (Quest quest : quests) {
            if (groupId != null && !quest.groupId.equals(groupId)) {
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("completeDate", "COMPLETE_RECEIVED".equals(status(user, quest)) ? now : null);
            record.put("completeNum", Math.min(progress(user, quest), quest.limitNum));
            record.put("createDate", user.createDate);
            record.put("extension", "");
            record.put("groupId", Integer.parseInt(quest.groupId));
            record.put("id", user.id * 1000 + quest.id);
            record.put("questId", quest.id);
            record.put("reward", quest.reward);
            record.put("rewardType", quest.rewardType);
            record.put("status", status(user, quest));
            record.put("updateDate", now);
            record.put("userId", user.id);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("adType", quest.adType);
            task.put("content", quest.title);
            task.put("createDate", user.createDate);
            task.put("groupId", Integer.parseInt(quest.groupId));
            task.put("img", "");
            task.put("limitNum", quest.limitNum);
            task.put("notifyType", "NONE");
            task.put("questId", quest.id);
            task.put("questRecord", record);
            task.put("reward", quest.reward);
            task.put("rewardType", quest.rewardType);
            task.put("skipUri", "");
            task.put("sort", quest.sort);
            task.put("title", quest.title);
            task.put("type", quest.adType);
            task.put("updateDate", now);
            list.add(task);
        }
        return list;
    }

    private Map<String, Object> signInfo(User user) {
        LocalDate today = LocalDate.now();
        boolean current = today.toString().equals(user.lastSignDay)
                || today.minusDays(1).toString().equals(user.lastSignDay);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("signInDays", current ? user.signInDays : 0);
        info.put("todayAdNum", user.todayAdNum);
        info.put("needAdNum", NEED_AD_NUM);
        return info;
    }

    // ---------------------------------------------------------------- withdraw

    /** Withdrawals left for this user at this config; -1 is unlimited. */
    private static int remaining(User user, Config config) {
        if (config.limit < 0) {
            return -1;
        }
        return Math.max(0, config.limit - user.configUsed.getOrDefault(config.id, 0));
    }

    private static int balanceOf(User user, String rewardType) {
        return "COIN".equals(rewardType) ? user.coin : user.packet;
    }

    private List<Map<String, Object>> configList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Config config : configs) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", config.id);
            bean.put("amount", config.amount);
            bean.put("limitNum", remaining(user, config));
            bean.put("rewardType", config.rewardType);
            list.add(bean);
        }
        return list;
    }

    private Config config(String idText) {
        for (Config config : configs) {
            if (String.valueOf(config.id).equals(idText)) {
                return config;
            }
        }
        return null;
    }

    private Map<String, Object> configId(User user, String configText) {
        Config config = config(configText);
        if (config == null) {
            return fail(NO_CONFIG, "提现档位不存在");
        }
        if (remaining(user, config) == 0) {
            return fail(LIMIT_USED, "该档位提现次数已用完");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("configId", String.valueOf(config.id));
        bean.put("amount", config.amount);
        bean.put("rewardType", config.rewardType);
        return ok(bean, null);
    }

    /** A withdraw order: refused above the balance of the config's kind or past its limit. */
    private Map<String, Object> order(User user, JsonObject body) {
        Config config = config(str(body, "configId"));
        if (config == null) {
            return fail(NO_CONFIG, "提现档位不存在");
        }
        if (remaining(user, config) == 0) {
            return fail(LIMIT_USED, "该档位提现次数已用完");
        }
        if (config.amount > balanceOf(user, config.rewardType)) {
            return fail(BALANCE_TOO_LOW, "余额不足");
        }
        if ("COIN".equals(config.rewardType)) {
            user.coin -= config.amount;
        } else {
            user.packet -= config.amount;
        }
        user.configUsed.merge(config.id, 1, Integer::sum);
        Order order = new Order(nextOrderId++, user.id, config, LocalDateTime.now().toString());
        orders.add(order);
        return ok(order.bean(), "提现申请已提交");
    }

    private Map<String, Object> records(User user, String pageText) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageText == null ? "1" : pageText.trim()));
        } catch (NumberFormatException e) {
            return fail(BAD_REQUEST, "页码错误");
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).userId == user.id) {
                mine.add(orders.get(i).bean());
            }
        }
        int from = Math.min(mine.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(mine.size(), from + PAGE_SIZE);
        return ok(new ArrayList<>(mine.subList(from, to)), null);
    }

    /** Per kind, the smallest config still open, and whether the balance already reaches it. */
    private List<Map<String, Object>> withdrawTip(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String rewardType : new String[]{"PACKET", "COIN"}) {
            Config smallest = null;
            for (Config config : configs) {
                if (config.rewardType.equals(rewardType) && remaining(user, config) != 0
                        && (smallest == null || config.amount < smallest.amount)) {
                    smallest = config;
                }
            }
            if (smallest != null) {
                Map<String, Object> tip = new LinkedHashMap<>();
                tip.put("allow", balanceOf(user, rewardType) >= smallest.amount);
                tip.put("rewardType", rewardType);
                tip.put("amount", smallest.amount);
                list.add(tip);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok(Object data, String message) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", OK);
        bean.put("message", message);
        bean.put("data", data);
        return bean;
    }

    private static Map<String, Object> fail(String code, String message) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", code);
        bean.put("message", message);
        bean.put("data", null);
        return bean;
    }

    private static String str(JsonObject body, String key) {
        if (body == null || !body.has(key) || body.get(key).isJsonNull()) {
            return "";
        }
        JsonElement value = body.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        String text = out.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return null;
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    // ---------------------------------------------------------------- records kept in memory

    private static final class User {
        final int id;
        final String deviceId;
        final String createDate = LocalDateTime.now().toString();
        String channelId;
        String lastVersion;
        String openId;
        boolean cancelled;
        int packet;
        int coin;
        int totalPacket;
        int totalCoin;
        int loginDays;
        String lastLoginDate;
        String adDay;
        int todayAdNum;
        int totalAdNum;
        int signInDays;
        String lastSignDay;
        int ringPackets;
        final Map<Integer, Integer> doneCount = new HashMap<>();
        final Map<Integer, String> received = new HashMap<>();
        final Map<Integer, Integer> configUsed = new HashMap<>();

        User(int id, String deviceId) {
            this.id = id;
            this.deviceId = deviceId;
        }

        int done(Quest quest) {
            return doneCount.getOrDefault(quest.id, 0);
        }
    }

    private static final class Token {
        final String value;
        final int userId;
        final LocalDateTime expiresAt;

        Token(String value, int userId, LocalDateTime expiresAt) {
            this.value = value;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Quest {
        final int id;
        final String groupId;
        final String adType;
        final String rewardType;
        final String title;
        final int reward;
        final int limitNum;
        final int sort;

        Quest(int id, String groupId, String adType, String rewardType, String title, int reward, int limitNum, int sort) {
            this.id = id;
            this.groupId = groupId;
            this.adType = adType;
            this.rewardType = rewardType;
            this.title = title;
            this.reward = reward;
            this.limitNum = limitNum;
            this.sort = sort;
        }
    }

    private static final class Config {
        final int id;
        final String rewardType;
        final int amount;
        final int limit;

        Config(int id, String rewardType, int amount, int limit) {
            this.id = id;
            this.rewardType = rewardType;
            this.amount = amount;
            this.limit = limit;
        }
    }

    private static final class Order {
        final int id;
        final int userId;
        final Config config;
        final String createDate;

        Order(int id, int userId, Config config, String createDate) {
            this.id = id;
            this.userId = userId;
            this.config = config;
            this.createDate = createDate;
        }

        Map<String, Object> bean() {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", id);
            bean.put("configId", String.valueOf(config.id));
            bean.put("amount", config.amount);
            bean.put("rewardType", config.rewardType);
            bean.put("status", "SUCCESS");
            bean.put("createDate", createDate);
            return bean;
        }
    }
}

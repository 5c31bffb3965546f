/*
 * Stand-in for the app's backend server, which cannot be had. A plain JDK HTTP server on loopback that
 * answers the endpoints the app's callers use (base URL + path; the path is matched on its known ending,
 * so any prefix a base getter adds is fine) in the envelope the app's own ResultWrapper/BaseResponse
 * describe: {"status":0,"msg":"ok","model":{...},"ext":{user: uid, coin, cash, today, ...}}; a refused
 * request gets status 1 and the reason in msg, an unknown path HTTP 404 with status 404; a withdrawal of at
 * least captchaCoin without a captcha id (qfq-captchaid, any non-empty id passes) HTTP 423, status 423. Request
 * parameters are read from the query string, a form body or a JSON body.
 * It keeps, per instance and in memory: coins (cash = coins / 10000 yuan), coins earned today, the 7-day
 * check-in cycle, the three-day newcomer bonus, charging state and today's charge/packet/popup claims,
 * videos watched, withdrawal tiers left today, withdrawals made, product chips, member flags. The day is
 * the real date, moved on by nextDay(). Lists (regions, piles, questions, idioms, videos) and amounts come
 * from JSON files in the directory named by -Dbackend.data (default stubs/backend/data).
 * The ad SDK asks for its ad config at the base URL itself (the path it adds stays hidden in this build) with
 * a body naming the app's packageName: it gets data/adconfig.json, whose tab list builds the main screen's tabs,
 * whose positions give the screens' ad codes a unit (feed codes left out: all ads share one cache slot in this
 * build) and whose captchaUrl names the captcha page (data/captcha.html, served at "captcha"). The SDK's user
 * registration comes there too: a POST from the SDK's own client, whose body has no media type (it is hidden)
 * and names no field (the names are hidden) and carries the device id (empty where it cannot be read). A device
 * id not seen before registers a new user, a known one gets its user back; the coins are the stand-in's one account.
 * Also: reverse geocoding ("geocoder", third-party shape, not enveloped) from the county coordinates,
 * weather derived from the place and day, a generated download (*.apk or speedtest, ?size=bytes) and "ping".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final String[] KEYS = {"recharge/index", "recharge/on-click-award-profit", "recharge/award",
            "recharge/watch-the-video-award", "recharge/is-can-auto-popup-hongbao", "recharge/reward-charge",
            "recharge/on-or-close-recharge", "recharge/heart-beat", "home/predict-cpm", "application/checkin-list",
            "application/checkin", "application/config", "application/reset-coin",
            "application/ali-pay-every-day-withdraw-config", "cash-bonus/three-day-bonus",
            "cash-bonus/three-day-bonus-award", "hong-bao-withdraw/is-award", "hong-bao-withdraw/alipay-entrance",
            "lucky-draw/big-gift", "lucky-draw/draw-product-chip", "lucky-draw/province-list", "lucky-draw/city-list",
            "lucky-draw/county-list", "lucky-draw/fuzzy-query", "charging-column/index", "chinese-audit/idiom-filling",
            "aduit/questions", "charge-station/charge-videos", "Home/GetCheckinSetting", "Home/SetMemberFlag",
            "Withdraw/Withdraw2", "Withdraw/WithdrawList2", "Withdraw/IsBindWechat", "Share/GetBindWechatConfig",
            "Home/GetAppInfo", "weather-forecast-contoller/index", "geocoder"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonObject cfg, adConfig;
    private final JsonArray regions, piles, questions, idioms, videos, tiers, products;
    private final Random random = new Random();

    private int dayShift, coins, todayCoins, loginDays, viewCount, todayViews, profitClaims, autoPopups, packetClaims;
    private LocalDate day, cycleStart, bonusStart, bigGiftDay;
    private boolean[] checked, awarded = new boolean[3];
    private boolean charging;
    private final long[] packetReadyAt = new long[4];
    private int[] tierRemain;
    private final JsonArray withdrawals = new JsonArray();
    private final Map<String, Integer> chips = new HashMap<>();
    private final Map<String, String> flags = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Path dir;

    static final class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(200, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        dir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
        cfg = read(dir, "config.json").getAsJsonObject();
        adConfig = read(dir, "adconfig.json").getAsJsonObject();
        regions = read(dir, "regions.json").getAsJsonArray();
        piles = read(dir, "piles.json").getAsJsonArray();
        questions = read(dir, "questions.json").getAsJsonArray();
        idioms = read(dir, "idioms.json").getAsJsonArray();
        videos = read(dir, "videos.json").getAsJsonArray();
        tiers = cfg.getAsJsonArray("tiers");
        products = cfg.getAsJsonArray("products");
        coins = ci("startCoins");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.server.start();
        return s;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Moves this server's calendar on by one day (daily counters reset on the next request). */
    public synchronized void nextDay() {
        dayShift++;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("backend stand-in at " + s.getBaseUrl());
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            Map<String, String> p = params(ex);
            if (path.endsWith(".apk") || path.endsWith("speedtest")) {
                download(ex, p.containsKey("size") ? Integer.parseInt(p.get("size")) : 512 * 1024);
                return;
            }
            if (path.equals("ping") || path.endsWith("/ping")) {
                send(ex, 200, "text/plain", "pong " + System.currentTimeMillis());
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "127.0.0.1" : host;
            if (path.equals("captcha")) {
                send(ex, 200, "text/html", new String(Files.readAllBytes(dir.resolve("captcha.html")), StandardCharsets.UTF_8));
                return;
            }
            if (path.isEmpty() && p.containsKey("packageName")) {
                JsonObject model = adConfig.deepCopy();
                if (model.has("captchaUrl")) model.addProperty("captchaUrl", abs(model.get("captchaUrl").getAsString(), host));
                send(ex, 200, "application/json", envelope(0, "ok", model).toString());
                return;
            }
            if (path.isEmpty() && ex.getRequestMethod().equals("POST") && ex.getRequestHeaders().getFirst("Content-Type") == null
                    && p.keySet().stream().allMatch(String::isEmpty)) {
                send(ex, 200, "application/json", envelope(0, "ok", register(p.getOrDefault("", ""))).toString());
                return;
            }
            String key = null;
            for (String k : KEYS) {
                if (path.equals(k) || path.endsWith("/" + k)) key = k;
            }
            if (key == null) {
                send(ex, 404, "application/json", envelope(404, "not found: /" + path, null).toString());
                return;
            }
            JsonElement body;
            synchronized (this) {
                rollDay();
                body = key.equals("geocoder") ? geocode(p) : envelope(0, "ok", answer(key, p, host));
            }
            send(ex, 200, "application/json", body.toString());
        } catch (Fail f) {
            send(ex, f.code, "application/json", envelope(f.code == 200 ? 1 : f.code, f.getMessage(), null).toString());
        } catch (Exception e) {
            send(ex, 500, "application/json", envelope(500, String.valueOf(e), null).toString());
        }
    }

    private JsonObject envelope(int status, String msg, JsonElement model) {
        JsonObject ext;
        synchronized (this) {
            ext = obj("uid", "local-user", "coin", coins, "cash", coins / 10000.0, "today", todayCoins, "ltype", 1,
                    "ts", System.currentTimeMillis(),
                    "systime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        return obj("status", status, "msg", msg, "model", model, "ext", ext);
    }

    /** The user of the device id: a new one (isNewMember) when the id is not known yet, else the one it registered. */
    private synchronized JsonObject register(String device) {
        JsonObject u = users.get(device);
        boolean fresh = u == null;
        if (fresh) {
            u = obj("id", String.valueOf(users.size() + 1),
                    "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            users.put(device, u);
        }
        return obj("id", u.get("id"), "isNewMember", fresh, "time", u.get("time"), "wechat", 0, "alipay", 0);
    }

    private JsonElement answer(String key, Map<String, String> p, String host) {
        long now = System.currentTimeMillis();
        switch (key) {
            case "recharge/index": {
                JsonArray four = new JsonArray();
                for (int i = 0; i < 4; i++) {
                    long left = Math.max(0, (packetReadyAt[i] - now + 999) / 1000);
                    four.add(obj("hongBaoType", i + 1, "second", left, "isShow", left == 0));
                }
                boolean done = profitClaims >= 3 || packetClaims >= ci("packetMaxPerDay");
                int status = done ? 3 : charging ? 1 : 2;
                return obj("fourHongBao", four, "btn", obj("status", status, "message",
                                done ? "今日奖励已领完" : charging ? "充电中" : "请插上充电线"),
                        "hundredHongbao", obj("surplusSeconds", 86400 - LocalTime.now().toSecondOfDay()));
            }
            case "recharge/award": {
                int type = pi(p, "hongBaoType");
                if (type < 1 || type > 4) throw new Fail("红包类型错误");
                if (packetClaims >= ci("packetMaxPerDay")) throw new Fail("今日红包已领完");
                if (packetReadyAt[type - 1] > now) throw new Fail("红包还未到领取时间");
                int coin = cfg.getAsJsonArray("packetCoins").get(type - 1).getAsInt();
                earn(coin);
                packetClaims++;
                packetReadyAt[type - 1] = now + ci("packetInterval") * 1000L;
                return obj("coin", coin, "hongBaoType", type);
            }
            case "recharge/on-click-award-profit": {
                if (profitClaims >= 3) throw new Fail("今日充电奖励已领完");
                earn(ci("profitCoin"));
                return obj("coin", ci("profitCoin"), "batterystatus", ++profitClaims);
            }
            case "recharge/watch-the-video-award": {
                if (todayViews >= ci("videoMaxPerDay")) throw new Fail("今天观看次数已用完");
                int coin = p.containsKey("cpm") ? cpmCoin(p) : ci("videoCoin");
                earn(coin);
                viewCount++;
                todayViews++;
                return obj("coin", coin, "viewCount", viewCount);
            }
            case "recharge/is-can-auto-popup-hongbao":
                return obj("isCan", charging && autoPopups < ci("autoPopupMax"));
            case "recharge/reward-charge": {
                if (!charging || autoPopups >= ci("autoPopupMax")) throw new Fail("暂无充电红包");
                autoPopups++;
                earn(ci("chargeRewardCoin"));
                return obj("coin", ci("chargeRewardCoin"));
            }
            case "recharge/on-or-close-recharge":
                charging = "1".equals(p.get("batteryStatus"));
                return obj("batteryStatus", charging ? 1 : 0);
            case "recharge/heart-beat":
                return obj("status", charging);
            case "home/predict-cpm":
                return obj("coin", cpmCoin(p));
            case "application/checkin-list": {
                int idx = checkinIndex();
                JsonArray list = new JsonArray();
                for (int i = 0; i < checked.length; i++) {
                    list.add(obj("day", i + 1, "coin", cfg.getAsJsonArray("checkinCoins").get(i), "ischeckin", checked[i]));
                }
                return obj("checkinList", list, "todayindex", idx, "isCanShare", false, "addtional", cfg.get("additional"));
            }
            case "application/checkin": {
                int idx = checkinIndex();
                if (checked[idx]) throw new Fail("今日已签到");
                checked[idx] = true;
                int coin = cfg.getAsJsonArray("checkinCoins").get(idx).getAsInt();
                earn(coin);
                int withdrawCoin = pi(p, "drawtype") > 0 ? ci("checkinWithdrawCoin") : 0;
                if (withdrawCoin > 0) record(withdrawCoin, pi(p, "drawtype"), "签到提现");
                return obj("result", true, "coin", coin, "withdrawcoin", withdrawCoin, "todayindex", idx);
            }
            case "application/config":
                return obj("rule", cfg.get("rule"));
            case "application/reset-coin":
                todayCoins = 0;
                return obj("today", 0);
            case "application/ali-pay-every-day-withdraw-config":
                return obj("aliPayEveryDayWithdrawOnOff", cfg.get("aliPayEveryDayWithdrawOnOff"), "additional", cfg.get("additional"));
            case "cash-bonus/three-day-bonus":
                return bonus();
            case "cash-bonus/three-day-bonus-award": {
                JsonObject b = bonus();
                int idx = b.get("index").getAsInt();
                if (b.get("isFinished").getAsBoolean()) throw new Fail("活动已结束");
                if (awarded[idx]) throw new Fail("今日已领取");
                awarded[idx] = true;
                int show = cfg.getAsJsonArray("bonusCoins").get(idx).getAsInt();
                if (pi(p, "drawtype") > 0) {
                    record(show, pi(p, "drawtype"), "新人红包");
                    return obj("threeDayBonusAwardEnum", 2, "coin", 0, "withdrawCoin", show);
                }
                earn(show);
                return obj("threeDayBonusAwardEnum", 1, "coin", show, "withdrawCoin", 0);
            }
            case "hong-bao-withdraw/is-award": {
                boolean support = cfg.getAsJsonArray("checkinCoins").size() > 0;
                int today = support ? checkinIndex() : 0;
                return obj("hasFirstAward", awarded[0], "noReceiveFirstAward", !awarded[0], "isSupportSign", support,
                        "hasSignAward", support && checked[today],
                        "firstAwardCount", cfg.getAsJsonArray("bonusCoins").get(0));
            }
            case "hong-bao-withdraw/alipay-entrance":
                return obj("isShow", cfg.get("aliPayEveryDayWithdrawOnOff").getAsBoolean() && coins >= 100, "coin", coins,
                        "cash", coins / 10000.0);
            case "lucky-draw/big-gift": {
                JsonArray list = new JsonArray();
                for (JsonElement e : products) list.add(chip(e.getAsJsonObject(), host));
                return obj("isAwardBigGift", !day.equals(bigGiftDay), "chipList", list);
            }
            case "lucky-draw/draw-product-chip": {
                JsonObject pr = products.get(random.nextInt(products.size())).getAsJsonObject();
                chips.merge(pr.get("productName").getAsString(), 1, Integer::sum);
                bigGiftDay = day;
                return chip(pr, host);
            }
            case "lucky-draw/province-list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : regions) {
                    list.add(obj("provinceId", id(e), "provinceName", name(e)));
                }
                return obj("provinceList", list);
            }
            case "lucky-draw/city-list": {
                JsonArray list = new JsonArray();
                for (JsonElement pv : regions) {
                    if (id(pv) != pi(p, "provinceid")) continue;
                    for (JsonElement c : pv.getAsJsonObject().getAsJsonArray("cities")) {
                        list.add(obj("cityId", id(c), "cityName", name(c), "provinceId", id(pv)));
                    }
                }
                return obj("cityList", list);
            }
            case "lucky-draw/county-list": {
                JsonArray list = new JsonArray();
                for (JsonElement c : cities()) {
                    if (id(c) != pi(p, "cityid")) continue;
                    for (JsonElement k : c.getAsJsonObject().getAsJsonArray("counties")) {
                        list.add(obj("cityId", id(c), "countyId", id(k), "countyName", name(k)));
                    }
                }
                return obj("countyList", list);
            }
            case "lucky-draw/fuzzy-query":
                return obj("result", fuzzy(p.getOrDefault("locationname", "").trim()));
            case "charging-column/index": {
                List<JsonElement> hit = new ArrayList<>();
                for (JsonElement e : piles) {
                    JsonObject o = e.getAsJsonObject();
                    if (match(o, p, "provinceId") && match(o, p, "cityId") && match(o, p, "countyId")) hit.add(e);
                }
                return obj("data", page(hit, p, ci("pileSize"), host));
            }
            case "chinese-audit/idiom-filling": {
                JsonArray list = new JsonArray();
                String type = p.get("wordsquestiontypeenum");
                for (JsonElement e : idioms) {
                    JsonObject o = e.getAsJsonObject();
                    if (type != null && !type.equals(o.get("type").getAsString())) continue;
                    list.add(obj("question", obj("text", o.get("text")).toString(),
                            "answer", obj("rigth", o.get("rigth"), "error", o.get("error")).toString()));
                }
                return obj("wordsQuestion", list);
            }
            case "aduit/questions":
                return obj("list", questions);
            case "charge-station/charge-videos": {
                List<JsonElement> all = new ArrayList<>();
                videos.forEach(all::add);
                return obj("list", page(all, p, ci("videoSize"), host));
            }
            case "Home/GetCheckinSetting":
                return obj("firstReward", cfg.get("firstReward"));
            case "Home/SetMemberFlag":
                flags.put(p.getOrDefault("type", ""), p.getOrDefault("value", ""));
                return obj("type", p.get("type"), "value", p.get("value"));
            case "Withdraw/Withdraw2":
                return withdraw(p);
            case "Withdraw/WithdrawList2": {
                JsonArray list = new JsonArray();
                JsonObject next = null;
                for (int i = 0; i < tiers.size(); i++) {
                    JsonObject t = tiers.get(i).getAsJsonObject();
                    if (next == null && tierRemain[i] > 0) next = t;
                    list.add(obj("coin", t.get("coin"), "remain", tierRemain[i], "additional", views(t),
                            "drawtypesupport", obj("weixin", t.get("wechat"), "zhifubao", t.get("alipay"))));
                }
                // The list's count is the one of the first tier still open today (else the first tier).
                return obj("wechat", 0, "bind", obj("wechat", 0, "alipay", 0), "list", list,
                        "additional", views(next != null ? next : tiers.get(0).getAsJsonObject()),
                        "withdrawList", withdrawals);
            }
            case "Withdraw/IsBindWechat":
                return obj("wechat", 0);
            case "Share/GetBindWechatConfig":
                return obj("wechatid", cfg.get("wechatid"), "url", cfg.get("url"));
            case "Home/GetAppInfo": {
                JsonArray list = new JsonArray();
                for (JsonElement e : cfg.getAsJsonArray("shieldApps")) list.add(obj("package", e));
                return obj("data", list);
            }
            default:
                return weather(p);
        }
    }

    private void rollDay() {
        LocalDate t = LocalDate.now().plusDays(dayShift);
        if (t.equals(day)) return;
        day = t;
        loginDays++;
        todayCoins = todayViews = profitClaims = autoPopups = packetClaims = 0;
        tierRemain = new int[tiers.size()];
        for (int i = 0; i < tierRemain.length; i++) tierRemain[i] = tiers.get(i).getAsJsonObject().get("remain").getAsInt();
    }

    private void earn(int coin) {
        coins += coin;
        todayCoins += coin;
    }

    /** Today's place in the check-in cycle; a cycle runs as many days as checkinCoins lists, then starts again. */
    private int checkinIndex() {
        int n = cfg.getAsJsonArray("checkinCoins").size();
        if (n == 0) throw new Fail("签到未配置");
        if (cycleStart == null || ChronoUnit.DAYS.between(cycleStart, day) >= n) {
            cycleStart = day;
            checked = new boolean[n];
        }
        return (int) ChronoUnit.DAYS.between(cycleStart, day);
    }

    private JsonObject bonus() {
        if (bonusStart == null) bonusStart = day;
        long days = ChronoUnit.DAYS.between(bonusStart, day);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 3; i++) {
            list.add(obj("showCoin", cfg.getAsJsonArray("bonusCoins").get(i), "isAward", awarded[i]));
        }
        return obj("index", (int) Math.min(2, days), "isFinished", days > 2 || awarded[2], "list", list);
    }

    private int cpmCoin(Map<String, String> p) {
        double cpm;
        try {
            cpm = Double.parseDouble(p.get("cpm"));
        } catch (Exception e) {
            cpm = cfg.get("defaultCpm").getAsDouble();
        }
        return (int) Math.max(1, Math.round(cpm * cfg.get("cpmCoinRate").getAsDouble()));
    }

    private JsonObject withdraw(Map<String, String> p) {
        int coin = pi(p, "coin");
        if (coin <= 0) throw new Fail("提现金额错误");
        if (coin > coins) throw new Fail("余额不足");
        if (coin >= ci("captchaCoin") && p.getOrDefault("qfq-captchaid", "").isEmpty()) throw new Fail(423, "请先完成验证");
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject t = tiers.get(i).getAsJsonObject();
            if (t.get("coin").getAsInt() != coin) continue;
            if (tierRemain[i] <= 0) throw new Fail("今日该档位提现次数已用完");
            if (viewCount < t.get("needViewCount").getAsInt()) throw new Fail("观看视频次数不足");
            if (loginDays < t.get("needLoginDays").getAsInt()) throw new Fail("登录天数不足");
            tierRemain[i]--;
        }
        coins -= coin;
        return record(coin, pi(p, "drawtype"), p.getOrDefault("additional", ""));
    }

    private JsonObject record(int coin, int drawType, String additional) {
        JsonObject r = obj("id", withdrawals.size() + 1, "coin", coin, "drawtype", drawType, "additional", additional,
                "status", 1, "message", "提现成功", "time", LocalDateTime.now().withNano(0).toString());
        withdrawals.add(r);
        return r;
    }

    private JsonObject views(JsonObject t) {
        int need = t.get("needViewCount").getAsInt();
        return obj("viewcount", viewCount, "needviewcount", need, "todayViewCount", Math.max(0, ci("videoMaxPerDay") - todayViews), "loginday", loginDays,
                "needlogindays", t.get("needLoginDays"), "isMeetViewCount", viewCount >= need);
    }

    private JsonObject chip(JsonObject pr, String host) {
        String name = pr.get("productName").getAsString();
        return obj("productName", name, "productPic", abs(pr.get("productPic").getAsString(), host),
                "chip", chips.getOrDefault(name, 0), "needChip", pr.get("needChip"));
    }

    private JsonArray page(List<JsonElement> all, Map<String, String> p, int size, String host) {
        int pn = Math.max(1, p.containsKey("pn") ? pi(p, "pn") : 1);
        JsonArray out = new JsonArray();
        for (int i = (pn - 1) * size; i < Math.min(all.size(), pn * size); i++) {
            JsonObject o = all.get(i).getAsJsonObject().deepCopy();
            for (String k : new String[]{"video", "img"}) {
                if (o.has(k)) o.addProperty(k, abs(o.get(k).getAsString(), host));
            }
            out.add(o);
        }
        return out;
    }

    private static boolean match(JsonObject o, Map<String, String> p, String k) {
        return pi(p, k) <= 0 || o.get(k).getAsInt() == pi(p, k);
    }

    private List<JsonElement> cities() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement pv : regions) pv.getAsJsonObject().getAsJsonArray("cities").forEach(out::add);
        return out;
    }

    /** Places whose name equals the query come first, then those whose name contains it or is contained in it. */
    private JsonArray fuzzy(String q) {
        JsonArray exact = new JsonArray(), near = new JsonArray();
        if (q.isEmpty()) return exact;
        for (JsonElement pv : regions) {
            List<JsonElement> places = new ArrayList<>();
            places.add(pv);
            for (JsonElement c : pv.getAsJsonObject().getAsJsonArray("cities")) {
                places.add(c);
                c.getAsJsonObject().getAsJsonArray("counties").forEach(places::add);
            }
            for (JsonElement e : places) {
                String n = name(e);
                JsonObject r = obj("provinceId", id(pv), "locationId", id(e), "locationName", n);
                if (n.equals(q)) exact.add(r);
                else if (n.contains(q) || q.contains(n)) near.add(r);
            }
        }
        exact.addAll(near);
        return exact;
    }

    /** The county nearest to the point, as {province, city, county} names. */
    private String[] nearest(double lat, double lng) {
        String[] best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement pv : regions) {
            for (JsonElement c : pv.getAsJsonObject().getAsJsonArray("cities")) {
                for (JsonElement k : c.getAsJsonObject().getAsJsonArray("counties")) {
                    JsonObject o = k.getAsJsonObject();
                    double d = Math.pow(o.get("lat").getAsDouble() - lat, 2) + Math.pow(o.get("lng").getAsDouble() - lng, 2);
                    if (d < bestD) {
                        bestD = d;
                        best = new String[]{name(pv), name(c), name(k)};
                    }
                }
            }
        }
        return best;
    }

    private JsonObject geocode(Map<String, String> p) {
        try {
            JsonObject q = JsonParser.parseString(p.get("postStr")).getAsJsonObject();
            String[] n = nearest(q.get("lat").getAsDouble(), q.get("lon").getAsDouble());
            return obj("status", "0", "msg", "ok", "result", obj("formatted_address", n[0] + n[1] + n[2],
                    "addressComponent", obj("nation", "中国", "province", n[0], "city", n[1], "county", n[2])));
        } catch (Exception e) {
            return obj("status", "1", "msg", "bad postStr");
        }
    }

    /** Weather made up from the place and the day, so one place reads the same all day. */
    private JsonObject weather(Map<String, String> p) {
        String area = p.getOrDefault("addressInput.area", "").trim();
        if (area.isEmpty()) {
            try {
                area = nearest(Double.parseDouble(p.get("gpsInput.lat")), Double.parseDouble(p.get("gpsInput.lng")))[2];
            } catch (Exception e) {
                throw new Fail("未获取到位置");
            }
        }
        Random r = new Random((area + day).hashCode());
        int aqi = 15 + r.nextInt(185), hi = 8 + r.nextInt(26), lo = hi - 4 - r.nextInt(7);
        String[] levels = {"优质", "良好", "轻度污染", "中度污染"};
        String quality = levels[Math.min(3, (aqi - 1) / 50)];
        boolean good = aqi <= 100, hot = hi >= 28, cold = hi < 15;
        JsonObject index = obj("aqi", idx(quality, good ? "空气不错，适合出门" : "空气较差，减少户外活动"),
                "clothes", idx(hot ? "炎热" : cold ? "较冷" : "舒适", hot ? "建议短袖短裤" : cold ? "建议毛衣外套" : "建议长袖衬衫"),
                "ac", idx(hot ? "开启制冷" : cold ? "开启制热" : "较少开启", "按体感调节"),
                "ag", idx(good ? "不易过敏" : "易过敏", good ? "过敏人群可正常外出" : "过敏人群注意防护"),
                "cl", idx(good ? "适宜" : "不宜", good ? "适宜晨练" : "建议室内锻炼"),
                "wash_car", idx(r.nextBoolean() ? "适宜" : "不宜", "看天气安排"));
        return obj("locationName", area, "result", obj("area", area, "temperature", String.valueOf((hi + lo) / 2), "weather", good ? "晴" : "阴",
                        "day_air_temperature", String.valueOf(hi), "night_air_temperature", String.valueOf(lo),
                        "humidity", (40 + r.nextInt(50)) + "%", "quality", quality, "aqi", String.valueOf(aqi),
                        "aqi_pm25", String.valueOf(aqi * 7 / 10), "pm10", String.valueOf(aqi * 11 / 10),
                        "co", String.valueOf((4 + r.nextInt(12)) / 10.0), "so2", String.valueOf(3 + r.nextInt(20)),
                        "no2", String.valueOf(10 + r.nextInt(60)), "o3", String.valueOf(20 + r.nextInt(140)), "index", index));
    }

    private static JsonObject idx(String title, String desc) {
        return obj("title", title, "desc", desc);
    }

    private void download(HttpExchange ex, int size) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, size);
        byte[] buf = new byte[8192];
        try (OutputStream out = ex.getResponseBody()) {
            for (int left = size; left > 0; left -= buf.length) {
                random.nextBytes(buf);
                out.write(buf, 0, Math.min(left, buf.length));
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), m);
        String b = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(b, m);
        }
        return m;
    }

    private static void form(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static int pi(Map<String, String> p, String k) {
        try {
            return (int) Double.parseDouble(p.get(k));
        } catch (Exception e) {
            return 0;
        }
    }

    private int ci(String k) {
        return cfg.get(k).getAsInt();
    }

    private static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    private static String name(JsonElement e) {
        return e.getAsJsonObject().get("name").getAsString();
    }

    private static String abs(String u, String host) {
        return u.startsWith("http") ? u : "http://" + host + "/" + u;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}

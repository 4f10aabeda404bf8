// Stand-in for the app's own server (not to be had here), written from the app's callers: the Retrofit interfaces in
// src/main/java/app/api and the serial names of the DTOs they read and write. A JDK HttpServer on 127.0.0.1 serves
// every endpoint of those interfaces under <base>/ (base http://127.0.0.1:<port>/api/), each answer in the envelope
// {"code":200,"message":"success","data":...} (a refusal: another code, its message, data null). Catalogue content
// (home list, hot lists, wallpapers, movies, resources, products, app info) comes from the JSON files in its data
// folder (stubs/server/data); sessions, users and orders live in memory (Accounts, Orders); images and fonts are
// generated (GeneratedFiles). Start: main (see stubs/server/README.md) or start(port) in the same process.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    /** In the data files, this stands for the server's own base URL. */
    static final String BASE = "{base}";

    /** Where the data files are looked for when -Dstubs.server.data is not given (relative to the working directory). */
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    private static AppServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Map<String, Object> appInfo;
    private final List<Object> homeList;
    private final Map<String, Object> hotLists;
    private final File fontsDir;
    private final List<Object> wallpapers;
    private final Map<String, Object> movies;
    private final Map<String, Object> resources;
    private final long listsUpdatedAt;
    private final Accounts accounts = new Accounts();
    private final Orders orders;

    private AppServer(int port, File dataDir) throws IOException {
        appInfo = asMap(readData(dataDir, "app-info.json"));
        homeList = asList(readData(dataDir, "home-list.json"));
        hotLists = asMap(readData(dataDir, "hot-lists.json"));
        wallpapers = asList(readData(dataDir, "bing-wallpapers.json"));
        movies = asMap(readData(dataDir, "movies.json"));
        resources = asMap(readData(dataDir, "resources.json"));
        fontsDir = new File(dataDir, "fonts");
        orders = new Orders(asList(readData(dataDir, "membership-products.json")));
        listsUpdatedAt = System.currentTimeMillis();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port) with the data folder named by -Dstubs.server.data or
     * stubs/server/data, stopping one this process started before. Returns its base URL, ending in "/api/".
     */
    public static synchronized String start(int port) throws IOException {
        return start(port, new File(System.getProperty("stubs.server.data", DEFAULT_DATA_DIR)));
    }

    public static synchronized String start(int port, File dataDir) throws IOException {
        stop();
        running = new AppServer(port, dataDir);
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /**
     * For tests only; no request can reach it. Marks a PENDING order of the running server paid and grants its term
     * to the buyer. Returns false when there is no such unpaid order.
     */
    public static synchronized boolean markPaidForTest(String orderNo) {
        if (running == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        String uid = running.orders.buyerOf(orderNo);
        Accounts.User buyer = uid == null ? null : running.accounts.find(uid);
        synchronized (running.accounts) {
            return running.orders.markPaid(orderNo, buyer, now);
        }
    }

    /** java stubs.server.AppServer [port] [dataDir]: runs until the process is ended. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("App server stand-in: " + url);
        System.out.println("Point the app at it with -Dapp.server.baseUrl=" + url);
    }

    // ---- requests ------------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring("/api/".length());
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("files/") || path.startsWith("pages/")) {
                if (!method.equals("GET")) {
                    throw new ApiError(405, 405, "method not allowed");
                }
                serveFile(exchange, path);
                return;
            }
            Object data = route(exchange, method, path, query, System.currentTimeMillis());
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", 200);
            envelope.put("message", "success");
            envelope.put("data", withBase(data));
            send(exchange, 200, "application/json; charset=utf-8", Json.write(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            sendError(exchange, e);
        } catch (IllegalArgumentException | ClassCastException e) {
            sendError(exchange, new ApiError(200, 400, "请求参数错误"));
        } catch (RuntimeException e) {
            sendError(exchange, new ApiError(500, 500, "服务器错误"));
        } finally {
            exchange.close();
        }
    }

    private Object route(HttpExchange exchange, String method, String path, Map<String, String> query, long now)
            throws IOException {
        String key = method + " " + path;
        switch (key) {
            // AppInfoApi, HomeApi
            case "GET app/app-info":
                return appInfo;
            case "GET app/home-list":
                return homeList;
            // HotListApi
            case "GET hot/hot-list":
                return hotList(requireInt(query, "type"));
            // TellaFenApi
            case "GET bing-wallpaper":
                return wallpaper(query.get("date"), now);
            case "GET bing-wallpaper/today":
                return wallpaper(null, now);
            // MovieApi
            case "GET movie/now-playing":
                return movies.get("nowPlaying");
            case "GET movie/coming-soon":
                return movies.get("comingSoon");
            case "GET movie/calendar-today":
                return calendarToday(now);
            // ResourceApi
            case "GET res/image-category":
                return imageCategories(requireInt(query, "type"));
            case "GET res/image-list":
                return imageList(requireInt(query, "category"), requireInt(query, "size"));
            case "GET res/icon-list":
                return resources.get("icons");
            case "GET res/font-list":
                return fontList();
            // AuthApi, AuthRefreshApi
            case "POST auth/wechat":
                return accounts.wechatLogin(readJson(exchange), now);
            case "POST auth/refresh":
                return accounts.refresh(readJson(exchange), now);
            case "POST auth/logout":
                accounts.logout(authorization(exchange), now);
                return "ok";
            // UserApi
            case "GET user/info":
                synchronized (accounts) {
                    return Accounts.userJson(user(exchange, now), now);
                }
            case "POST user/cancel":
                accounts.cancel(user(exchange, now));
                return "ok";
            case "PUT user/head-image":
                return updateHeadImage(exchange, user(exchange, now), now);
            case "PUT user/nickname":
                return updateNickname(readJson(exchange), user(exchange, now), now);
            // MembershipApi
            case "GET membership/products":
                return orders.products();
            case "GET membership/me":
                synchronized (accounts) {
                    return Accounts.membershipJson(user(exchange, now), now);
                }
            case "POST membership/orders":
                return orders.create(user(exchange, now), readJson(exchange), now);
            default:
                if (method.equals("GET") && path.startsWith("membership/orders/")) {
                    String orderNo = URLDecoder.decode(path.substring("membership/orders/".length()), StandardCharsets.UTF_8);
                    return orders.get(user(exchange, now), orderNo, now);
                }
                throw new ApiError(404, 404, "not found: " + method + " " + path);
        }
    }

    private Accounts.User user(HttpExchange exchange, long now) {
        return accounts.authenticate(authorization(exchange), now);
    }

    private static String authorization(HttpExchange exchange) {
        return exchange.getRequestHeaders().getFirst("Authorization");
    }

    // ---- catalogue ---------------------------------------------------------------------------------------------

    /** A GarriRioList: updateTime (when the server loaded its lists) and list of {title, url}. */
    private Map<String, Object> hotList(int type) {
        Object list = hotLists.get(String.valueOf(type));
        if (list == null) {
            throw new ApiError(200, 404, "没有这个热榜");
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("updateTime", listsUpdatedAt);
        json.put("list", list);
        return json;
    }

    /**
     * A NetworkTellaFen for a day (yyyyMMdd; none: today). The stand-in holds a few wallpapers and gives each day
     * one of them in turn.
     */
    private Map<String, Object> wallpaper(String date, long now) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setTimeZone(ZONE);
        format.setLenient(false);
        long day;
        if (date == null || date.isEmpty()) {
            date = format.format(new Date(now));
        }
        try {
            if (date.length() != 8) {
                throw new ParseException(date, 0);
            }
            day = Math.floorDiv(format.parse(date).getTime() + ZONE.getOffset(now), DAY_MS);
        } catch (ParseException e) {
            throw new ApiError(200, 400, "日期格式错误");
        }
        Map<?, ?> held = (Map<?, ?>) wallpapers.get((int) Math.floorMod(day, (long) wallpapers.size()));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("date", date);
        json.put("url", held.get("url"));
        json.put("copyright", held.get("copyright"));
        json.put("copyrightLink", held.get("copyrightLink"));
        json.put("title", held.get("title"));
        json.put("hsh", held.get("hsh"));
        return json;
    }

    /** A NetworkMovieCalendar for today: one of the held entries in turn, movDate the start of today. */
    private Map<String, Object> calendarToday(long now) {
        Calendar calendar = Calendar.getInstance(ZONE, Locale.CHINA);
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long today = calendar.getTimeInMillis();
        List<Object> held = asList(movies.get("calendar"));
        int index = (int) Math.floorMod(Math.floorDiv(today + ZONE.getOffset(today), DAY_MS), (long) held.size());
        Map<String, Object> json = new LinkedHashMap<>(asMap(held.get(index)));
        json.put("movDate", today);
        return json;
    }

    /** NetworkResImageCategory {id, name} of the categories held for this type. */
    private List<Object> imageCategories(int type) {
        List<Object> out = new ArrayList<>();
        for (Object item : asList(resources.get("imageCategories"))) {
            Map<String, Object> category = asMap(item);
            if (((Number) category.get("type")).intValue() == type) {
                out.add(pick(category, "id", "name"));
            }
        }
        return out;
    }

    /** NetworkResImage {id, url} of a category; an image held with a size is listed only for that size. */
    private List<Object> imageList(int category, int size) {
        List<Object> out = new ArrayList<>();
        for (Object item : asList(resources.get("images"))) {
            Map<String, Object> image = asMap(item);
            Object heldSize = image.get("size");
            if (((Number) image.get("category")).intValue() == category
                    && (heldSize == null || ((Number) heldSize).intValue() == size)) {
                out.add(pick(image, "id", "url"));
            }
        }
        return out;
    }

    /** NetworkResFont {id, name, image, url, md5, fileSize, sorting}; md5 and fileSize are those of the served file. */
    private List<Object> fontList() throws IOException {
        List<Object> out = new ArrayList<>();
        for (Object item : asList(resources.get("fonts"))) {
            Map<String, Object> font = asMap(item);
            int id = ((Number) font.get("id")).intValue();
            byte[] file = fontFile(font);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", font.get("name"));
            json.put("image", font.get("image"));
            json.put("url", BASE + "files/font/" + id + ".ttf");
            json.put("md5", GeneratedFiles.md5(file));
            json.put("fileSize", file.length);
            json.put("sorting", font.get("sorting"));
            out.add(json);
        }
        return out;
    }

    /** The font's file: a real font copied from this machine (data/fonts/<file>) where the entry names one, else generated. */
    private byte[] fontFile(Map<String, Object> font) throws IOException {
        Object file = font.get("file");
        if (file != null) {
            return java.nio.file.Files.readAllBytes(new File(fontsDir, (String) file).toPath());
        }
        return GeneratedFiles.font(((Number) font.get("id")).intValue(), (String) font.get("name"));
    }

    // ---- user profile ------------------------------------------------------------------------------------------

    private Object updateNickname(Map<String, Object> dto, Accounts.User user, long now) {
        String nickname = requireString(dto, "nickname").trim();
        if (nickname.isEmpty() || nickname.length() > 20) {
            throw new ApiError(200, 400, "昵称长度应为1到20个字符");
        }
        synchronized (accounts) {
            user.nickname = nickname;
            return Accounts.userJson(user, now);
        }
    }

    /** Multipart PUT: the first part that carries a file becomes the avatar, served at files/avatar/<uid>. */
    private Object updateHeadImage(HttpExchange exchange, Accounts.User user, long now) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(200, 400, "请选择头像图片");
        }
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] body = readBody(exchange, 4 * 1024 * 1024);
        String[] part = firstFilePart(body, boundary);
        if (part == null) {
            throw new ApiError(200, 400, "请选择头像图片");
        }
        synchronized (accounts) {
            user.avatar = part[1].getBytes(StandardCharsets.ISO_8859_1);
            user.avatarType = part[0];
            user.avatarVersion++;
            user.headImgUrl = BASE + "files/avatar/" + user.uid + "?v=" + user.avatarVersion;
            return Accounts.userJson(user, now);
        }
    }

    /** Content type and bytes (as ISO-8859-1 text) of the first part with a filename, or null. */
    private static String[] firstFilePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length();
            if (text.startsWith("--", headersStart)) {
                return null;
            }
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersStart);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                return null;
            }
            String headers = text.substring(headersStart, headersEnd).toLowerCase(Locale.ROOT);
            if (headers.contains("filename=")) {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                return new String[]{type, text.substring(headersEnd + 4, next)};
            }
            start = next + 2;
        }
        return null;
    }

    // ---- files -------------------------------------------------------------------------------------------------

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("files/img/") && path.endsWith(".png")) {
            String name = path.substring("files/img/".length(), path.length() - ".png".length());
            send(exchange, 200, "image/png", GeneratedFiles.png(name));
            return;
        }
        if (path.startsWith("files/font/") && path.endsWith(".ttf")) {
            String id = path.substring("files/font/".length(), path.length() - ".ttf".length());
            for (Object item : asList(resources.get("fonts"))) {
                Map<String, Object> font = asMap(item);
                if (String.valueOf(font.get("id")).equals(id)) {
                    send(exchange, 200, "font/ttf", fontFile(font));
                    return;
                }
            }
        }
        if (path.startsWith("files/avatar/")) {
            Accounts.User user = accounts.find(path.substring("files/avatar/".length()));
            synchronized (accounts) {
                if (user != null && user.avatar != null) {
                    send(exchange, 200, user.avatarType, user.avatar);
                    return;
                }
            }
        }
        if (path.startsWith("pages/")) {
            String name = URLDecoder.decode(path.substring("pages/".length()), StandardCharsets.UTF_8)
                    .replace("&", "&amp;").replace("<", "&lt;");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                    + "<body><h1>" + name + "</h1><p>Stand-in page of the app server.</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        throw new ApiError(404, 404, "not found: " + path);
    }

    // ---- plumbing ----------------------------------------------------------------------------------------------

    private Object withBase(Object value) {
        if (value instanceof String) {
            return ((String) value).replace(BASE, baseUrl);
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(entry.getKey()), withBase(entry.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(withBase(item));
            }
            return out;
        }
        return value;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    static String requireString(Map<String, Object> dto, String key) {
        Object value = dto.get(key);
        if (!(value instanceof String) || ((String) value).isBlank()) {
            throw new ApiError(200, 400, "缺少参数 " + key);
        }
        return (String) value;
    }

    private static int requireInt(Map<String, String> query, String key) {
        String value = query.get(key);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(200, 400, "缺少参数 " + key);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static Map<String, Object> readJson(HttpExchange exchange) throws IOException {
        String body = new String(readBody(exchange, 64 * 1024), StandardCharsets.UTF_8);
        Object value = Json.parse(body);
        if (!(value instanceof Map)) {
            throw new ApiError(200, 400, "请求参数错误");
        }
        return asMap(value);
    }

    private static byte[] readBody(HttpExchange exchange, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = exchange.getRequestBody()) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > limit) {
                    throw new ApiError(413, 413, "请求过大");
                }
            }
        }
        return out.toByteArray();
    }

    private static void sendError(HttpExchange exchange, ApiError error) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", error.code);
        envelope.put("message", error.getMessage());
        envelope.put("data", null);
        send(exchange, error.httpStatus, "application/json; charset=utf-8",
                Json.write(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Object readData(File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            throw new IOException("data file missing: " + file.getAbsolutePath()
                    + " (run from the repository root, or give -Dstubs.server.data=<folder>)");
        }
        return Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        return (List<Object>) value;
    }
}

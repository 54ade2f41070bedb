// Stand-in for the app's backend server (AI image jobs, templates, wallpapers, social feed, sign-in,
// purchase verification), which can't be had. Plain transforms take the place of the AI models;
// everything it is sent is kept in memory and answered from there. JDK only, one file, so it also
// starts without a build: java stubs/backend/src/backend/BackendServer.java
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Settings (system property, else environment variable, else default):
 * backend.port / BACKEND_PORT (8089), backend.key / BACKEND_KEY (the key the app decrypts with),
 * backend.data / BACKEND_DATA (stubs/backend/data), backend.tokenTtlSeconds / BACKEND_TOKEN_TTL (3600),
 * backend.signin.account / BACKEND_SIGNIN_ACCOUNT (the account the Twitter, LinkedIn and TikTok sign-in
 * pages sign in; none: the user declines). Those providers are served under "/twitter", "/linkedin", "/tiktok".
 * Paths are served with or without the app's "/api/v1/photo-enhancer" prefix; wallpapers live
 * under "/wallapi", purchase checks under "/api/iap", the purchase server's device login at "/api/login".
 */
public final class BackendServer {
    static final String API = "/api/v1/photo-enhancer";
    static final int SUCCESS = 200, TOKEN_INVALID = 401, USER_EXISTS = 1001, EMAIL_EXISTS = 1000;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String key;
    private final long tokenTtlMillis;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageIdByPush = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>(); // token -> {username, expiry}
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<Map<String, Object>> posts = new ArrayList<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final List<Map<String, Object>> purchaseChecks = new ArrayList<>();
    private final Map<String, Object> templates;
    private final Map<String, Object> wallpapers;
    private final Map<String, Integer> artColours = new HashMap<>();

    private BackendServer(int port, String key, Path dataDir, long tokenTtlMillis) throws IOException {
        this.key = key;
        this.tokenTtlMillis = tokenTtlMillis;
        this.templates = Json.parseObject(Files.readString(dataDir.resolve("templates.json")));
        this.wallpapers = Json.parseObject(Files.readString(dataDir.resolve("wallpapers.json")));
        for (Map<String, Object> t : allTemplates()) artColours.put(Json.str(t, "templateId"), Integer.parseInt(Json.str(t, "color"), 16));
        for (Object o : (List<?>) wallpapers.get("images")) {
            Map<String, Object> w = cast(o);
            artColours.put(Json.str(w, "id"), Integer.parseInt(Json.str(w, "color"), 16));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. Other settings come from setting(). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port,
                setting("backend.key", "BACKEND_KEY", "com.zalnovex.photoedit.photoenhancer__48__YOUR_APP_SECRET"),
                Paths.get(setting("backend.data", "BACKEND_DATA", "stubs/backend/data")),
                Long.parseLong(setting("backend.tokenTtlSeconds", "BACKEND_TOKEN_TTL", "3600")) * 1000L);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(setting("backend.port", "BACKEND_PORT", "8089")));
        System.out.println("backend stand-in listening on http://127.0.0.1:" + server.port() + API);
    }

    public static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP plumbing ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Part {
        String name, filename;
        byte[] data;
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    /** The error shape the app checks: an HTTP error status and a code other than 200. */
    private static Reply error(int status, String message) {
        return json(status, Json.obj("code", status, "message", message));
    }

    private static Reply png(byte[] bytes) {
        return bytes == null ? error(404, "no such image") : new Reply(200, "image/png", bytes);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("Content-Type"), body, auth, base);
            }
        } catch (Exception e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0) q.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
            else q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Reply route(String method, String path, Map<String, String> q, String contentType, byte[] body, String auth, String base) throws Exception {
        boolean post = "POST".equals(method);
        if (path.startsWith("/wallapi/")) return wallapi(path.substring("/wallapi".length()), q, base);
        if (post && path.equals("/api/login")) return purchaseLogin(body);
        if (post && path.startsWith("/api/iap/")) return verifyPurchase(body);
        if (path.startsWith("/twitter/") || path.startsWith("/linkedin/") || path.startsWith("/tiktok/")) return oauth(path, q, contentType, body, auth);
        if (path.startsWith(API)) path = path.substring(API.length());
        if (path.startsWith("/fetch-image/")) return png(images.get(path.substring("/fetch-image/".length())));
        if (path.startsWith("/fetch-image-id/")) {
            String id = imageIdByPush.get(path.substring("/fetch-image-id/".length()));
            return id == null ? error(404, "no image for this idPush") : json(200, Json.obj("imageId", id));
        }
        if (path.startsWith("/template-image/")) return templateArt(path.substring("/template-image/".length()));
        if (post) {
            switch (path) {
                case "/run_plugin": case "/colorize": case "/inpaint": case "/sd-face-swap": case "/sd/cartoonize":
                    return aiJob(path, multipart(contentType, body));
                case "/users/register": return envelope(register(Json.parseObject(utf8(body))));
                case "/login/basic": return envelope(loginBasic(Json.parseObject(utf8(body))));
                case "/login/google": return envelope(loginGoogle(Json.parseObject(utf8(body))));
                case "/login/facebook": return envelope(loginFacebook(Json.parseObject(utf8(body))));
                case "/login/refresh-token": return envelope(refreshToken(Json.parseObject(utf8(body))));
                case "/login/refresh-password": return envelope(resetPassword(Json.parseObject(utf8(body))));
                case "/users/update-avatar": return envelope(updateAvatar(auth, Json.parseObject(utf8(body))));
                case "/users/update-info": return envelope(updateInfo(auth, Json.parseObject(utf8(body))));
                case "/users/update-password": return envelope(updatePassword(auth, Json.parseObject(utf8(body))));
                case "/image-post": return envelope(createPost(auth, Json.parseObject(utf8(body))));
                case "/image-post-update": return envelope(updatePost(auth, Json.parseObject(utf8(body))));
                case "/image-post-delete": return envelope(deletePost(auth, Json.parseObject(utf8(body))));
                default: break;
            }
        } else {
            switch (path) {
                case "/home-categories": return envelope(Json.obj("code", SUCCESS, "message", "", "data", homeCategories()));
                case "/sd/most-used-templates": return envelope(Json.obj("code", SUCCESS, "message", "", "data", mostUsed(false)));
                case "/sd/most-used-cartoon-avatar-templates": return envelope(Json.obj("code", SUCCESS, "message", "", "data", mostUsed(true)));
                case "/sd/templates": return json(200, Json.obj("code", SUCCESS, "message", "", "data", catalogue()));
                case "/user/current-user-info": return envelope(currentUser(auth));
                case "/user/avatar": return png(images.get(q.get("imagePath")));
                case "/image-post/image": return postImage(q.get("imagePath"));
                case "/image-post": return feed(feedPage(null, auth, q));
                case "/image-post/me": {
                    String me = userOf(auth);
                    return me == null ? feedEnvelope(tokenInvalid()) : feed(feedPage(me, auth, q));
                }
                case "/image-post/other": return feed(feedPage(q.getOrDefault("userName", ""), auth, q));
                default: break;
            }
        }
        return error(404, "no route for " + method + " " + path);
    }

    // ---- encryption: the envelope CryptoUtils.decrypt opens ----

    /** Base64(IV || AES/CBC/PKCS5Padding(UTF-8 JSON)), AES key = SHA-256 of the key string. */
    String encrypt(String plain) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
        byte[] enc = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + enc.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /** ResultDataServer: {code, message, encryptedData}. */
    private Reply envelope(Map<String, Object> inner) throws Exception {
        return json(200, Json.obj("code", SUCCESS, "message", "", "encryptedData", encrypt(Json.write(inner))));
    }

    /** ResultModelFeedSocial: the outer shape also carries an empty data list. */
    private Reply feedEnvelope(Map<String, Object> inner) throws Exception {
        return json(200, Json.obj("code", SUCCESS, "message", "", "data", new ArrayList<>(), "encryptedData", encrypt(Json.write(inner))));
    }

    private static Map<String, Object> tokenInvalid() {
        return Json.obj("code", TOKEN_INVALID, "message", "ACESSTOKEN_INVALID");
    }

    // ---- AI jobs ----

    private Reply aiJob(String path, List<Part> parts) throws Exception {
        Map<String, String> fields = new HashMap<>();
        List<byte[]> images = new ArrayList<>();
        byte[] image = null, mask = null;
        for (Part p : parts) {
            if (p.filename == null) fields.put(p.name, utf8(p.data));
            else if ("image".equals(p.name)) image = p.data;
            else if ("mask".equals(p.name)) mask = p.data;
            else if ("images".equals(p.name)) images.add(p.data);
        }
        BufferedImage result;
        switch (path) {
            case "/run_plugin": {
                String name = fields.getOrDefault("name", "");
                if ("RealESRGAN".equals(name) || "GFPGAN".equals(name)) {
                    result = Images.upscale(Images.read(image), Integer.parseInt(fields.getOrDefault("upscale", "2")));
                } else if ("RemoveBG".equals(name)) {
                    result = Images.removeBackground(Images.read(image), 60);
                } else {
                    return error(400, "unknown plugin " + name);
                }
                break;
            }
            case "/colorize": result = Images.colorize(Images.read(image)); break;
            case "/inpaint": result = Images.inpaint(Images.read(image), Images.read(mask)); break;
            case "/sd-face-swap":
                if (images.size() < 2) return error(400, "two images needed");
                result = Images.faceSwap(Images.read(images.get(0)), Images.read(images.get(1)));
                break;
            default: {
                Map<String, Object> template = findTemplate(fields.getOrDefault("templateId", ""));
                if (template == null) return error(404, "no such template");
                template.put("usageCount", Json.num(template, "usageCount") + 1);
                result = Images.posterize(Images.read(image), 4);
                break;
            }
        }
        String id = newId();
        this.images.put(id, Images.png(result));
        String idPush = fields.get("idPush");
        if (idPush != null && !idPush.isEmpty()) imageIdByPush.put(idPush, id);
        Map<String, Object> inner = Json.obj("code", SUCCESS, "message", "", "data", Json.obj("imageUrl", "/fetch-image/" + id));
        return json(200, Json.obj("encryptedData", encrypt(Json.write(inner))));
    }

    private static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new IllegalArgumentException("multipart body expected");
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, crlf2, start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = headerParam(head, "name");
            p.filename = headerParam(head, "filename");
            int end = next - 2; // the CRLF before the delimiter
            p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String head, String param) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String piece : line.split(";")) {
                String t = piece.trim();
                if (t.startsWith(param + "=")) return t.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- templates ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private List<Map<String, Object>> categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : (List<?>) templates.get("categories")) out.add(cast(o));
        return out;
    }

    private List<Map<String, Object>> allTemplates() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : categories()) for (Object t : (List<?>) c.get("templates")) out.add(cast(t));
        return out;
    }

    private Map<String, Object> findTemplate(String id) {
        for (Map<String, Object> t : allTemplates()) if (Json.str(t, "templateId").equals(id)) return t;
        return null;
    }

    /** One ResultTemplateCartoonModel.Template, its art at /template-image/. */
    private Map<String, Object> templateJson(Map<String, Object> c, Map<String, Object> t) {
        String id = Json.str(t, "templateId");
        return Json.obj("templateId", id, "_id", id, "templateName", Json.str(t, "templateName"),
                "categoryType", Json.str(templates, "typeKey"), "positivePrompt", Json.str(t, "positivePrompt"),
                "imagePath1", "/template-image/" + id + "-1.png", "imagePath2", "/template-image/" + id + "-2.png",
                "imagePath3", "/template-image/" + id + "-3.png", "usageCount", Json.num(t, "usageCount"),
                "categoryKey", Json.str(c, "categoryKey"), "categoryName", Json.str(c, "categoryName"),
                "categoryId", Json.str(c, "categoryId"), "typeKey", Json.str(templates, "typeKey"),
                "typeId", Json.str(templates, "typeId"), "requiredPremium", Boolean.TRUE.equals(t.get("requiredPremium")));
    }

    /** ResultTemplateCartoonModel.data: the one template type with its categories, sent unencrypted. */
    private List<Object> catalogue() {
        List<Object> cats = new ArrayList<>();
        for (Map<String, Object> c : categories()) {
            List<Object> ts = new ArrayList<>();
            for (Object t : (List<?>) c.get("templates")) ts.add(templateJson(c, cast(t)));
            cats.add(Json.obj("categoryName", Json.str(c, "categoryName"), "categoryKey", Json.str(c, "categoryKey"),
                    "categoryId", Json.str(c, "categoryId"), "_id", Json.str(c, "categoryId"), "isActive", true, "templates", ts));
        }
        List<Object> types = new ArrayList<>();
        types.add(Json.obj("_id", Json.str(templates, "typeId"), "typeKey", Json.str(templates, "typeKey"),
                "typeName", Json.str(templates, "typeName"), "typeId", Json.str(templates, "typeId"), "categories", cats));
        return types;
    }

    /** ResultDataStyle.data: trending templates and the other categories with their templates. */
    private Map<String, Object> homeCategories() {
        List<Object> cats = new ArrayList<>();
        for (Map<String, Object> c : categories()) {
            List<Object> ts = new ArrayList<>();
            for (Object t : (List<?>) c.get("templates")) ts.add(templateJson(c, cast(t)));
            cats.add(Json.obj("categoryName", Json.str(c, "categoryName"), "categoryKey", Json.str(c, "categoryKey"),
                    "categoryId", Json.str(c, "categoryId"), "_id", Json.str(c, "categoryId"), "isActive", true, "templates", ts));
        }
        return Json.obj("trending", mostUsed(false), "otherCategories", cats);
    }

    /** Templates by usage, most used first; the avatar category alone when avatars is true. */
    private List<Object> mostUsed(boolean avatars) {
        String avatarKey = Json.str(templates, "avatarCategory");
        List<Map<String, Object>[]> picked = new ArrayList<>();
        for (Map<String, Object> c : categories()) {
            if (avatarKey.equals(Json.str(c, "categoryKey")) != avatars) continue;
            for (Object t : (List<?>) c.get("templates")) picked.add(new Map[]{c, cast(t)});
        }
        picked.sort(Comparator.comparingLong(p -> -Json.num(p[1], "usageCount")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object>[] p : picked) out.add(templateJson(p[0], p[1]));
        return out;
    }

    private Reply templateArt(String name) throws IOException {
        int dash = name.lastIndexOf('-');
        Integer colour = dash < 0 ? null : artColours.get(name.substring(0, dash));
        return colour == null ? error(404, "no such template image") : png(Images.placeholder(colour, 96, 128));
    }

    // ---- wallpapers ----

    private Reply wallapi(String path, Map<String, String> q, String base) throws IOException {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : (List<?>) wallpapers.get("images")) all.add(cast(o));
        String category = q.getOrDefault("category", "");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> w : all) if (category.isEmpty() || category.equals("all") || category.equals(Json.str(w, "category"))) matching.add(w);
        switch (path) {
            case "/get-categories": return json(200, wallpapers.get("categories"));
            case "/top-images": {
                matching.sort(Comparator.comparingLong(w -> -Json.num(w, "views")));
                int limit = Integer.parseInt(q.getOrDefault("limit", "25"));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> w : matching.subList(0, Math.min(limit, matching.size()))) {
                    out.add(Json.obj("id", w.get("id"), "category", w.get("category"), "created_at", w.get("created_at"),
                            "original_image_url", base + "/wallapi/image/" + w.get("id") + ".png",
                            "thumbnail_image_url", base + "/wallapi/thumbnail/" + w.get("id") + ".png", "views", Json.num(w, "views")));
                }
                return json(200, out);
            }
            case "/images": {
                int page = Integer.parseInt(q.getOrDefault("page", "1"));
                int size = Math.max(1, Integer.parseInt(q.getOrDefault("pageNumber", "50")));
                int from = Math.max(0, (page - 1) * size);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> w : matching.subList(Math.min(from, matching.size()), Math.min(from + size, matching.size()))) {
                    out.add(Json.obj("id", w.get("id"), "category", w.get("category"), "name", w.get("name"),
                            "original_image_url", base + "/wallapi/image/" + w.get("id") + ".png",
                            "thumbnail_image_url", base + "/wallapi/thumbnail/" + w.get("id") + ".png"));
                }
                return json(200, Json.obj("images", out, "page", page, "pageNumber", size,
                        "totalPages", (matching.size() + size - 1) / size));
            }
            default: break;
        }
        boolean full = path.startsWith("/image/");
        if (full || path.startsWith("/thumbnail/")) {
            String id = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
            for (Map<String, Object> w : all) {
                if (!id.equals(Json.str(w, "id"))) continue;
                if (full) w.put("views", Json.num(w, "views") + 1);
                return png(Images.placeholder(artColours.get(id), full ? 360 : 90, full ? 640 : 160));
            }
        }
        return error(404, "no route for /wallapi" + path);
    }

    // ---- the sign-in providers (Twitter OAuth 1.0a, LinkedIn and TikTok OAuth 2.0) ----

    private final Map<String, String> providerGrants = new HashMap<>(); // request token, code or access token -> account

    /**
     * The sign-in page signs in the account the setting backend.signin.account names (none: the
     * user declined). Signatures and client keys are not checked.
     */
    private Reply oauth(String path, Map<String, String> q, String contentType, byte[] body, String auth) throws Exception {
        Map<String, String> p = new HashMap<>(q);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) p.putAll(query(utf8(body)));
        if (auth != null && auth.startsWith("OAuth ")) {
            for (String kv : auth.substring(6).split(",")) {
                String[] e = kv.trim().split("=", 2);
                if (e.length == 2) p.put(e[0], URLDecoder.decode(e[1].replace("\"", ""), StandardCharsets.UTF_8));
            }
        }
        String bearer = auth != null && auth.startsWith("Bearer ") ? providerGrants.get(auth.substring(7).trim()) : null;
        String account = setting("backend.signin.account", "BACKEND_SIGNIN_ACCOUNT", "");
        switch (path) {
            case "/twitter/oauth/request_token": {
                String token = newId();
                providerGrants.put(token, p.getOrDefault("oauth_callback", ""));
                return form("oauth_token=" + token + "&oauth_token_secret=" + newId() + "&oauth_callback_confirmed=true");
            }
            case "/twitter/oauth/authorize": {
                String callback = providerGrants.get(q.getOrDefault("oauth_token", ""));
                if (callback == null) return error(401, "unknown request token");
                if (account.isEmpty()) return redirect(callback + "?denied=" + q.get("oauth_token"));
                String verifier = newId();
                providerGrants.put(verifier, account);
                return redirect(callback + "?oauth_token=" + q.get("oauth_token") + "&oauth_verifier=" + verifier);
            }
            case "/twitter/oauth/access_token": {
                // Twitter's access_token call checks that the verifier was issued for the request
                // token that comes with it, but this stub looks up the verifier alone and ignores
                // oauth_token.
                String who = providerGrants.remove(p.getOrDefault("oauth_verifier", ""));
                if (who == null) return error(401, "invalid verifier");
                String token = newId();
                providerGrants.put(token, who);
                return form("oauth_token=" + token + "&oauth_token_secret=" + newId() + "&user_id=" + numericId(who) + "&screen_name=" + who);
            }
            case "/twitter/account/verify_credentials.json": {
                String who = providerGrants.get(p.getOrDefault("oauth_token", ""));
                if (who == null) return error(401, "invalid token");
                // Twitter sends an email here only when include_email=true is asked for and the
                // app may read it, but this stub always sends one built from the account name.
                return json(200, Json.obj("id", numericId(who), "id_str", String.valueOf(numericId(who)), "name", who, "screen_name", who, "email", who + "@example.com"));
            }
            case "/linkedin/oauth/v2/authorization": case "/tiktok/v2/auth/authorize/": {
                String back = q.getOrDefault("redirect_uri", "") + "?state=" + q.getOrDefault("state", "");
                if (account.isEmpty()) return redirect(back + "&error=user_cancelled_login&error_description=cancelled");
                String code = newId();
                providerGrants.put(code, account);
                // TikTok adds the granted scopes to its redirect and LinkedIn does not, but this
                // stub adds them for both providers.
                return redirect(back + "&code=" + code + "&scopes=" + q.getOrDefault("scope", ""));
            }
            case "/linkedin/oauth/v2/accessToken": case "/tiktok/v2/oauth/token/": {
                // Only the code is read, so grant_type and redirect_uri are ignored here, though
                // both real token endpoints check them.
                String who = providerGrants.remove(p.getOrDefault("code", ""));
                if (who == null) return json(400, Json.obj("error", "invalid_grant", "error_description", "unknown code"));
                String token = newId();
                providerGrants.put(token, who);
                // Both providers get one answer shape here, unlike the real ones: TikTok's reply
                // also carries a refresh token, and LinkedIn's has no open_id.
                return json(200, Json.obj("access_token", token, "expires_in", 3600, "token_type", "Bearer", "open_id", String.valueOf(numericId(who)), "scope", "user.info.basic"));
            }
            case "/linkedin/v2/me": {
                // LinkedIn's API takes the access token in a Bearer header, but this stub reads it
                // only from the oauth2_access_token parameter.
                String who = providerGrants.get(p.getOrDefault("oauth2_access_token", ""));
                if (who == null) return json(401, Json.obj("status", 401, "message", "invalid token"));
                Map<String, Object> locale = Json.obj("language", "en", "country", "US");
                return json(200, Json.obj("id", String.valueOf(numericId(who)),
                        "localizedFirstName", who, "localizedLastName", "",
                        "firstName", Json.obj("localized", Json.obj("en_US", who), "preferredLocale", locale),
                        "lastName", Json.obj("localized", Json.obj("en_US", ""), "preferredLocale", locale)));
            }
            case "/linkedin/v2/emailAddress": {
                String who = providerGrants.get(p.getOrDefault("oauth2_access_token", ""));
                if (who == null) return json(401, Json.obj("status", 401, "message", "invalid token"));
                List<Object> elements = new ArrayList<>();
                elements.add(Json.obj("handle~", Json.obj("emailAddress", who + "@example.com")));
                return json(200, Json.obj("elements", elements));
            }
            case "/tiktok/v2/user/info/": {
                // TikTok's user info call returns only the fields named in its fields parameter,
                // but this stub ignores that parameter and always sends the same user fields.
                if (bearer == null) return json(401, Json.obj("error", Json.obj("code", "access_token_invalid", "message", "invalid token")));
                return json(200, Json.obj("data", Json.obj("user", Json.obj("open_id", String.valueOf(numericId(bearer)), "union_id", String.valueOf(numericId(bearer)),
                        "display_name", bearer, "username", bearer, "avatar_url", "", "profile_deep_link", "https://www.tiktok.com/@" + bearer)),
                        "error", Json.obj("code", "ok", "message", "")));
            }
            default: return error(404, "no route for " + path);
        }
    }

    private static long numericId(String account) {
        return Math.abs((long) account.hashCode()) + 1000;
    }

    private static Reply form(String text) {
        return new Reply(200, "application/x-www-form-urlencoded", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply redirect(String location) {
        Reply r = new Reply(302, "text/html", new byte[0]);
        r.location = location;
        return r;
    }

    // ---- users and sessions ----

    private static String sha256(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String userOf(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String[] s = sessions.get(auth.substring(7).trim());
        if (s == null) return null;
        if (Long.parseLong(s[1]) < System.currentTimeMillis()) {
            sessions.remove(auth.substring(7).trim());
            return null;
        }
        return s[0];
    }

    private Map<String, Object> newUser(String username, String email, String fullName, String password) throws Exception {
        Map<String, Object> u = Json.obj("uuid", newId(), "username", username, "email", email, "fullName", fullName,
                "avatarUrl", "", "facebookUserId", "", "socialProfiles", new ArrayList<>(), "passwordHash", password == null ? "" : sha256(password));
        users.put(username, u);
        return u;
    }

    private static Map<String, Object> userInfo(Map<String, Object> u) {
        return Json.obj("uuid", u.get("uuid"), "email", u.get("email"), "username", u.get("username"), "avatarUrl", u.get("avatarUrl"),
                "fullName", u.get("fullName"), "facebookUserId", u.get("facebookUserId"), "socialProfiles", u.get("socialProfiles"));
    }

    /** ResultLoginBasic with fresh access and refresh tokens. */
    private Map<String, Object> session(Map<String, Object> u, boolean social) {
        String access = newId(), refresh = newId();
        sessions.put(access, new String[]{(String) u.get("username"), String.valueOf(System.currentTimeMillis() + tokenTtlMillis)});
        refreshTokens.put(refresh, (String) u.get("username"));
        return Json.obj("code", SUCCESS, "message", "", "data", Json.obj("userInfo", userInfo(u), "accessToken", access,
                "refreshToken", refresh, "tokenType", "Bearer", "isLoginViaSocialNet", social));
    }

    private Map<String, Object> findByEmail(String email) {
        for (Map<String, Object> u : users.values()) if (!email.isEmpty() && email.equalsIgnoreCase(Json.str(u, "email"))) return u;
        return null;
    }

    private Map<String, Object> register(Map<String, Object> m) throws Exception {
        String username = Json.str(m, "username"), email = Json.str(m, "email"), password = Json.str(m, "password");
        if (username.isEmpty() || password.isEmpty()) return Json.obj("code", 400, "message", "username and password needed");
        if (users.containsKey(username)) return Json.obj("code", USER_EXISTS, "message", "USEREXISTS");
        if (findByEmail(email) != null) return Json.obj("code", EMAIL_EXISTS, "message", "EMAILEXISTS");
        return session(newUser(username, email, Json.str(m, "fullName"), password), false);
    }

    private Map<String, Object> loginBasic(Map<String, Object> m) throws Exception {
        String name = Json.str(m, "username");
        Map<String, Object> u = users.containsKey(name) ? users.get(name) : findByEmail(name);
        if (u == null || Json.str(u, "passwordHash").isEmpty() || !Json.str(u, "passwordHash").equals(sha256(Json.str(m, "password")))) {
            return Json.obj("code", TOKEN_INVALID, "message", "INCORRECTPASSWORD");
        }
        return session(u, false);
    }

    /** The Google sign-in stand-in's id token is taken as proof; the Google user id names the account. */
    private Map<String, Object> loginGoogle(Map<String, Object> m) throws Exception {
        String idToken = Json.str(m, "idToken"), googleId = Json.str(m, "googleUserId");
        if (idToken.isEmpty()) return Json.obj("code", TOKEN_INVALID, "message", "empty idToken");
        String username = "google_" + (googleId.isEmpty() ? sha256(idToken).substring(0, 12) : googleId);
        Map<String, Object> u = users.containsKey(username) ? users.get(username) : newUser(username, "", "", null);
        return session(u, true);
    }

    private Map<String, Object> loginFacebook(Map<String, Object> m) throws Exception {
        String fbId = Json.str(m, "facebookUserId");
        if (fbId.isEmpty()) return Json.obj("code", TOKEN_INVALID, "message", "empty facebookUserId");
        String username = "facebook_" + fbId;
        Map<String, Object> u = users.get(username);
        if (u == null) {
            u = newUser(username, Json.str(m, "email"), Json.str(m, "fullName"), null);
            u.put("facebookUserId", fbId);
            u.put("avatarUrl", Json.str(m, "avatarUrl"));
            List<Object> profiles = new ArrayList<>();
            if (!Json.str(m, "linkToProfile").isEmpty()) profiles.add(Json.obj("urlOrId", Json.str(m, "linkToProfile"), "socialType", "FACEBOOK", "isShowInapp", true));
            u.put("socialProfiles", profiles);
        }
        return session(u, true);
    }

    /** The new access token both at the top (ResultRefreshToken) and under data. */
    private Map<String, Object> refreshToken(Map<String, Object> m) {
        String username = refreshTokens.get(Json.str(m, "refreshToken"));
        if (username == null || !users.containsKey(username)) return tokenInvalid();
        String access = newId();
        sessions.put(access, new String[]{username, String.valueOf(System.currentTimeMillis() + tokenTtlMillis)});
        return Json.obj("code", SUCCESS, "message", "", "accessToken", access,
                "data", Json.obj("accessToken", access, "refreshToken", Json.str(m, "refreshToken")));
    }

    private Map<String, Object> resetPassword(Map<String, Object> m) {
        Map<String, Object> u = findByEmail(Json.str(m, "email"));
        if (u == null) return Json.obj("code", 404, "message", "no account with this email");
        u.put("resetRequestedAt", System.currentTimeMillis());
        return Json.obj("code", SUCCESS, "message", "reset mail queued");
    }

    /** ResultUserUpdate: {code, message, data: UserInfor}. */
    private Map<String, Object> currentUser(String auth) {
        String me = userOf(auth);
        return me == null ? tokenInvalid() : Json.obj("code", SUCCESS, "message", "", "data", userInfo(users.get(me)));
    }

    private Map<String, Object> updateAvatar(String auth, Map<String, Object> m) throws Exception {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        byte[] png = Images.png(Images.read(Base64.getMimeDecoder().decode(Json.str(m, "imageBase64"))));
        String path = "avatar-" + newId() + ".png";
        images.put(path, png);
        users.get(me).put("avatarUrl", path);
        return currentUser(auth);
    }

    /** "___" leaves a field as it is; an empty social list keeps the stored one. */
    private Map<String, Object> updateInfo(String auth, Map<String, Object> m) {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        Map<String, Object> u = users.get(me);
        if (!"___".equals(Json.str(m, "email"))) u.put("email", Json.str(m, "email"));
        if (!"___".equals(Json.str(m, "fullName"))) u.put("fullName", Json.str(m, "fullName"));
        Object profiles = m.get("socialProfiles");
        if (profiles instanceof List && !((List<?>) profiles).isEmpty()) u.put("socialProfiles", profiles);
        return currentUser(auth);
    }

    private Map<String, Object> updatePassword(String auth, Map<String, Object> m) throws Exception {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        Map<String, Object> u = users.get(me);
        if (!Json.str(u, "passwordHash").equals(sha256(Json.str(m, "oldPassword")))) return Json.obj("code", TOKEN_INVALID, "message", "INCORRECTPASSWORD");
        u.put("passwordHash", sha256(Json.str(m, "newPassword")));
        return currentUser(auth);
    }

    // ---- posts ----

    private Map<String, Object> findPost(String uuid) {
        for (Map<String, Object> p : posts) if (Json.str(p, "uuid").equals(uuid)) return p;
        return null;
    }

    /** ModelFeedSocial as the caller sees it. */
    private Map<String, Object> postJson(Map<String, Object> p, String viewer) {
        Map<String, Object> author = users.get(Json.str(p, "authorUsername"));
        Set<String> likedBy = likes.getOrDefault(Json.str(p, "uuid"), new HashSet<>());
        return Json.obj("uuid", p.get("uuid"), "title", p.get("title"), "imagePath", p.get("imagePath"), "likes", (long) likedBy.size(),
                "views", Json.num(p, "views"), "authorFullname", author == null ? "" : author.get("fullName"),
                "authorUsername", p.get("authorUsername"), "authorEmail", author == null ? "" : author.get("email"),
                "authorAvatarUrl", author == null ? "" : author.get("avatarUrl"), "approve", Json.num(p, "approve"),
                "postTime", Json.num(p, "postTime"), "likedByMe", viewer != null && likedBy.contains(viewer),
                "socialProfiles", author == null ? new ArrayList<>() : author.get("socialProfiles"));
    }

    /** Newest first; an author's own listing also shows hidden posts. */
    private List<Object> feedPage(String author, String auth, Map<String, String> q) {
        String viewer = userOf(auth);
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "20")));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            boolean own = author != null && author.equals(p.get("authorUsername"));
            if (author != null && !own) continue;
            if (Json.num(p, "approve") != 1 && !(own && author.equals(viewer))) continue;
            matching.add(p);
        }
        matching.sort(Comparator.comparingLong(p -> -Json.num(p, "postTime")));
        List<Object> out = new ArrayList<>();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(from + size, matching.size()); i++) out.add(postJson(matching.get(i), viewer));
        return out;
    }

    private Reply feed(List<Object> page) throws Exception {
        return feedEnvelope(Json.obj("code", SUCCESS, "message", "", "data", page));
    }

    private Reply postImage(String imagePath) {
        for (Map<String, Object> p : posts) if (Json.str(p, "imagePath").equals(imagePath)) p.put("views", Json.num(p, "views") + 1);
        return png(images.get(imagePath));
    }

    /**
     * The picture comes as base64, or else as the URL of an image this server made; a post with
     * neither is text only (empty imagePath), and needs a title.
     */
    private Map<String, Object> createPost(String auth, Map<String, Object> m) throws Exception {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        byte[] png = null;
        String b64 = Json.str(m, "imageBase64");
        String url = Json.str(m, "imageUrl");
        if (!b64.isEmpty()) {
            png = Images.png(Images.read(Base64.getMimeDecoder().decode(b64)));
        } else if (!url.isEmpty()) {
            png = images.get(url.substring(url.lastIndexOf('/') + 1));
            if (png == null) return Json.obj("code", 400, "message", "no image");
        } else if (Json.str(m, "title").trim().isEmpty()) {
            return Json.obj("code", 400, "message", "no image and no title");
        }
        String path = png == null ? "" : "post-" + newId() + ".png";
        if (png != null) images.put(path, png);
        Map<String, Object> p = Json.obj("uuid", newId(), "title", Json.str(m, "title"), "imagePath", path, "views", 0L,
                "authorUsername", me, "approve", 1L, "postTime", System.currentTimeMillis());
        posts.add(p);
        return Json.obj("code", SUCCESS, "message", "", "data", Json.obj("uuid", p.get("uuid"), "title", p.get("title"),
                "imagePath", path, "authorUsername", me, "postTime", String.valueOf(p.get("postTime"))));
    }

    private Map<String, Object> updateResult(Map<String, Object> p, String viewer) {
        Map<String, Object> j = postJson(p, viewer);
        return Json.obj("code", SUCCESS, "message", "", "data", Json.obj("uuid", j.get("uuid"), "title", j.get("title"),
                "imagePath", j.get("imagePath"), "postTime", String.valueOf(j.get("postTime")), "likes", j.get("likes"),
                "views", j.get("views"), "approve", j.get("approve")));
    }

    /**
     * UpdatePostModel: a title other than "___" or null renames (author only); likes = 1 is the
     * caller's like, likes = -1 takes it back; views = 1 toggles visibility (author only).
     */
    private Map<String, Object> updatePost(String auth, Map<String, Object> m) {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        Map<String, Object> p = findPost(Json.str(m, "uuid"));
        if (p == null) return Json.obj("code", 404, "message", "no such post");
        boolean own = me.equals(p.get("authorUsername"));
        String title = m.get("title") == null ? "___" : Json.str(m, "title");
        if (!"___".equals(title)) {
            if (!own) return Json.obj("code", 403, "message", "not your post");
            p.put("title", title);
        }
        if (Json.num(m, "likes") == 1) {
            likes.computeIfAbsent(Json.str(p, "uuid"), k -> new HashSet<>()).add(me);
        } else if (Json.num(m, "likes") == -1) {
            likes.computeIfAbsent(Json.str(p, "uuid"), k -> new HashSet<>()).remove(me);
        }
        if (Json.num(m, "views") == 1) {
            if (!own) return Json.obj("code", 403, "message", "not your post");
            p.put("approve", Json.num(p, "approve") == 1 ? 0L : 1L);
        }
        return updateResult(p, me);
    }

    private Map<String, Object> deletePost(String auth, Map<String, Object> m) {
        String me = userOf(auth);
        if (me == null) return tokenInvalid();
        Map<String, Object> p = findPost(Json.str(m, "imagePostId"));
        if (p == null) return Json.obj("code", 404, "message", "no such post");
        if (!me.equals(p.get("authorUsername"))) return Json.obj("code", 403, "message", "not your post");
        posts.remove(p);
        images.remove(Json.str(p, "imagePath"));
        return updateResult(p, me);
    }

    // ---- purchases ----

    /** Verification is never granted here: the request is kept and answered "not verified". */
    /** The purchase server's device login (appId, deviceId, pkName): a fresh access token for the device. */
    private Reply purchaseLogin(byte[] body) {
        Map<String, Object> m = Json.parseObject(utf8(body));
        return json(200, Json.obj("accessToken", UUID.randomUUID().toString(), "utcTime", System.currentTimeMillis(),
                "userId", Json.str(m, "deviceId"), "logBatchSize", 0, "delayTimeSendScore", 0));
    }

    private Reply verifyPurchase(byte[] body) {
        purchaseChecks.add(Json.parseObject(utf8(body)));
        return json(200, Json.obj("success", false));
    }

    private static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}

/** A small JSON reader and writer: objects are LinkedHashMap, arrays ArrayList, numbers Long or Double. */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        p.ws();
        if (p.i != p.s.length()) throw new IllegalArgumentException("trailing data at " + p.i);
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseObject(String text) {
        Object v = parse(text);
        if (!(v instanceof Map)) throw new IllegalArgumentException("not a JSON object");
        return (Map<String, Object>) v;
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private Object value() {
        ws();
        if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
        char c = s.charAt(i);
        if (c == '{') {
            i++;
            Map<String, Object> m = new LinkedHashMap<>();
            ws();
            if (s.charAt(i) == '}') { i++; return m; }
            while (true) {
                ws();
                String k = string();
                ws();
                expect(':');
                m.put(k, value());
                ws();
                if (s.charAt(i) == ',') { i++; continue; }
                expect('}');
                return m;
            }
        }
        if (c == '[') {
            i++;
            List<Object> l = new ArrayList<>();
            ws();
            if (s.charAt(i) == ']') { i++; return l; }
            while (true) {
                l.add(value());
                ws();
                if (s.charAt(i) == ',') { i++; continue; }
                expect(']');
                return l;
            }
        }
        if (c == '"') return string();
        if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
        if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
        if (s.startsWith("null", i)) { i += 4; return null; }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(start, i);
        if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
        if (n.contains(".") || n.contains("e") || n.contains("E")) return Double.valueOf(n);
        return Long.valueOf(n);
    }

    private void expect(char c) {
        if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
        i++;
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (true) {
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                default: b.append(e);
            }
        }
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null) {
            b.append("null");
        } else if (v instanceof Map) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) b.append(',');
                first = false;
                quote(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) b.append(',');
                first = false;
                write(b, o);
            }
            b.append(']');
        } else if (v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            quote(b, v.toString());
        }
    }

    private static void quote(StringBuilder b, String s) {
        b.append('"');
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }

    /** Builds an ordered map from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}

/** The plain image transforms that take the place of the AI models. */
final class Images {
    private Images() {
    }

    static BufferedImage read(byte[] bytes) throws IOException {
        BufferedImage img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) throw new IOException("not an image");
        return img;
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static BufferedImage argb(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    private static BufferedImage scaled(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return out;
    }

    /** RealESRGAN / GFPGAN: bilinear upscale by the given factor. */
    static BufferedImage upscale(BufferedImage src, int factor) {
        return scaled(src, src.getWidth() * factor, src.getHeight() * factor);
    }

    private static int lum(int rgb) {
        return (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Colorize: a warm tint laid over the grey value of each pixel. */
    static BufferedImage colorize(BufferedImage src) {
        BufferedImage out = argb(src);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getRGB(x, y);
                int l = lum(p);
                int r = clamp(l * 1.08 + 12), g = clamp(l * 0.94 + 4), b = clamp(l * 0.78);
                out.setRGB(x, y, (p & 0xff000000) | (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    /** RemoveBG: pixels close in colour to the mean border colour become transparent. */
    static BufferedImage removeBackground(BufferedImage src, double threshold) {
        BufferedImage out = argb(src);
        int w = out.getWidth(), h = out.getHeight();
        long sr = 0, sg = 0, sb = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[]{0, h - 1}) {
                int p = out.getRGB(x, y);
                sr += (p >> 16) & 255; sg += (p >> 8) & 255; sb += p & 255; n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[]{0, w - 1}) {
                int p = out.getRGB(x, y);
                sr += (p >> 16) & 255; sg += (p >> 8) & 255; sb += p & 255; n++;
            }
        }
        double br = (double) sr / n, bg = (double) sg / n, bb = (double) sb / n;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = out.getRGB(x, y);
                double dr = ((p >> 16) & 255) - br, dg = ((p >> 8) & 255) - bg, db = (p & 255) - bb;
                if (Math.sqrt(dr * dr + dg * dg + db * db) <= threshold) out.setRGB(x, y, p & 0x00ffffff);
            }
        }
        return out;
    }

    /**
     * Inpaint: the pixels the mask marks (bright, not transparent) are filled from their
     * neighbours, ring by ring from the edge of the region inwards.
     */
    static BufferedImage inpaint(BufferedImage src, BufferedImage maskSrc) {
        BufferedImage out = argb(src);
        int w = out.getWidth(), h = out.getHeight();
        BufferedImage mask = scaled(maskSrc, w, h);
        boolean[] hole = new boolean[w * h];
        int left = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int m = mask.getRGB(x, y);
                if ((m >>> 24) > 127 && lum(m) > 127) { hole[y * w + x] = true; left++; }
            }
        }
        int[] dx = {1, -1, 0, 0}, dy = {0, 0, 1, -1};
        while (left > 0) {
            boolean[] next = hole.clone();
            int filled = 0;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (!hole[y * w + x]) continue;
                    int r = 0, g = 0, b = 0, a = 0, k = 0;
                    for (int d = 0; d < 4; d++) {
                        int nx = x + dx[d], ny = y + dy[d];
                        if (nx < 0 || ny < 0 || nx >= w || ny >= h || hole[ny * w + nx]) continue;
                        int p = out.getRGB(nx, ny);
                        a += p >>> 24; r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; k++;
                    }
                    if (k == 0) continue;
                    out.setRGB(x, y, ((a / k) << 24) | ((r / k) << 16) | ((g / k) << 8) | (b / k));
                    next[y * w + x] = false;
                    filled++;
                }
            }
            if (filled == 0) break;
            hole = next;
            left -= filled;
        }
        return out;
    }

    /** Face swap: the centre half of the face image is pasted over the centre of the target. */
    static BufferedImage faceSwap(BufferedImage target, BufferedImage face) {
        BufferedImage out = argb(target);
        int fw = face.getWidth(), fh = face.getHeight();
        BufferedImage centre = face.getSubimage(fw / 4, fh / 4, Math.max(1, fw / 2), Math.max(1, fh / 2));
        int w = out.getWidth() / 2, h = out.getHeight() / 2;
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(centre, (out.getWidth() - w) / 2, (out.getHeight() - h) / 2, w, h, null);
        g.dispose();
        return out;
    }

    /** Cartoonize: each channel posterized to the given number of levels. */
    static BufferedImage posterize(BufferedImage src, int levels) {
        BufferedImage out = argb(src);
        int step = 256 / levels;
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getRGB(x, y);
                int r = ((p >> 16) & 255) / step * 255 / (levels - 1);
                int g = ((p >> 8) & 255) / step * 255 / (levels - 1);
                int b = (p & 255) / step * 255 / (levels - 1);
                out.setRGB(x, y, (p & 0xff000000) | (Math.min(255, r) << 16) | (Math.min(255, g) << 8) | Math.min(255, b));
            }
        }
        return out;
    }

    /** Placeholder art for templates and wallpapers: a vertical gradient of one colour. */
    static byte[] placeholder(int rgb, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            double f = 0.55 + 0.45 * y / Math.max(1, h - 1);
            int r = clamp(((rgb >> 16) & 255) * f), g = clamp(((rgb >> 8) & 255) * f), b = clamp((rgb & 255) * f);
            for (int x = 0; x < w; x++) img.setRGB(x, y, (r << 16) | (g << 8) | b);
        }
        return png(img);
    }
}

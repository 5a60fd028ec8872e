// Stub shop server: a stand-in for the shop API at ApiConstants.INFO (JDK HTTP server + Gson), serving every call on 127.0.0.1.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers GET /api/{login,store_api,user_api}/... with {"code","msg","data"} (code 1 = success, 0 = failure,
 * 401 = not logged in), POST /api/user_api/upload (multipart), GET /img/RRGGBB.png (a solid placeholder picture),
 * GET /upload/... (uploaded files) and the help pages under /wap/index/. The login token comes in the header
 * {@code token}; a {@code token} query key takes precedence.
 */
public class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Store store;
    private final String host;

    private ShopServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shopserver"); t.setDaemon(true); return t; }));
        http.start();
        host = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a server with a fresh store seeded from stubs/server/data.json (or the file named by -Dshop.data); 0 picks a free port. */
    public static ShopServer start(int port) {
        String file = System.getProperty("shop.data", "stubs/server/data.json");
        try (InputStream in = new FileInputStream(file)) {
            return new ShopServer(port, new Store(in));
        } catch (IOException e) {
            throw new IllegalStateException("shop server: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return host + "api/"; }

    public void stop() { http.stop(0); }

    /** The last SMS code generated for this phone (null if none is pending). */
    public String smsCode(String phone) { synchronized (store) { return store.smsCodes.get(phone); } }

    /** The warehouse ships a paid order: status 1 becomes 2 (shipped, with logistics). */
    public boolean ship(String orderId) { return store.ship(orderId); }

    /** The warehouse receives a returned item: status -1 becomes -2 and the deposit goes back to the balance. */
    public boolean receiveReturn(String orderId) { return store.receiveReturn(orderId); }

    public Store store() { return store; }

    /** The login token of the user with this phone (null if there is none); the seeded users' tokens are in data.json. */
    public String token(String phone) { synchronized (store) { Store.User u = store.byPhone(phone); return u == null ? null : u.token; } }

    /** Answers an API call in-process, as JSON, e.g. call("user_api/getUserInfo", token) or call("store_api/proList", null, "page", "1"). */
    public String call(String apiPath, String token, String... keyValues) {
        Map<String, String> q = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) q.put(keyValues[i], keyValues[i + 1]);
        return new String(json(store.handle(apiPath, q, token)), StandardCharsets.UTF_8);
    }

    /** Args: [port, default 8080] [seconds after which the warehouse ships paid orders and takes back returns, default 30]. */
    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.store.autoAfter = args.length > 1 ? Long.parseLong(args[1]) : 30;
        System.out.println("Shop server listening on " + s.baseUrl() + " (SMS codes are printed here; the warehouse ships paid orders after "
                + s.store.autoAfter + " s)");
    }

    // ---- HTTP ----
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/")) {
                String api = path.substring(5);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                byte[] body = ex.getRequestBody().readAllBytes();
                if (type.startsWith("application/x-www-form-urlencoded")) q.putAll(parse(new String(body, StandardCharsets.UTF_8)));
                String token = ex.getRequestHeaders().getFirst("token");
                if (api.equals("user_api/upload")) {
                    String t = q.getOrDefault("token", "").isEmpty() ? token : q.get("token");
                    boolean in; synchronized (store) { in = store.users.containsKey(store.tokens.get(t)); }
                    byte[][] file = type.startsWith("multipart/") ? filePart(body, type) : null;
                    if (in && file == null) { send(ex, 200, "application/json", json(new Store.Reply(Store.FAIL, "请选择图片", null))); return; }
                    if (in) q.put("url", store.upload(new String(file[0], StandardCharsets.UTF_8), file[1]));
                }
                send(ex, 200, "application/json;charset=utf-8", json(store.handle(api, q, token)));
            } else if (path.matches("/img/[0-9a-fA-F]{6}\\.png")) {
                send(ex, 200, "image/png", png(Integer.parseInt(path.substring(5, 11), 16), 120, 120));
            } else if (path.startsWith("/upload/") && uploaded(path.substring(1)) != null) {
                send(ex, 200, "application/octet-stream", uploaded(path.substring(1)));
            } else if (path.startsWith("/wap/index/")) {
                send(ex, 200, "text/html;charset=utf-8", page(path.substring(11), q).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "application/json", json(new Store.Reply(Store.FAIL, "not found: " + path, null)));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", json(new Store.Reply(Store.FAIL, "server error: " + e, null)));
        }
    }

    private byte[] uploaded(String name) { synchronized (store) { return store.uploads.get(name); } }

    /** The reply as JSON, with the data's relative picture and page paths made absolute on this server. */
    private byte[] json(Store.Reply r) {
        String s = GSON.toJson(r);
        for (String dir : new String[]{"img/", "upload/", "video/", "wap/"})
            s = s.replace("\"" + dir, "\"" + host + dir).replace("," + dir, "," + host + dir);
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The first part of a multipart body that carries a file: {extension, bytes}; null if there is none. */
    private static byte[][] filePart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return null;
        byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delim, 0); start >= 0; ) {
            int next = indexOf(body, delim, start + delim.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int f = head.indexOf("filename=\"");
                if (f >= 0) {
                    String name = head.substring(f + 10, head.indexOf('"', f + 10));
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).replaceAll("[^A-Za-z0-9]", "") : "jpg";
                    byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                    return new byte[][]{(ext.isEmpty() ? "jpg" : ext).getBytes(StandardCharsets.UTF_8), data};
                }
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid-colour RGB PNG, written by hand. */
    static byte[] png(int rgb, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb; }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array()); out.write(t); out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The web pages: help texts, the help list and the share pages of products and articles. */
    private String page(String name, Map<String, String> q) {
        String id = q.getOrDefault("id", ""), title, body;
        synchronized (store) {
            if (name.equals("helpList")) {
                title = "帮助中心"; StringBuilder b = new StringBuilder("<ul>");
                store.help.values().forEach(h -> b.append("<li><a href=\"helpInfo?id=").append(h.get("id")).append("\">").append(h.get("title")).append("</a></li>"));
                body = b.append("</ul>").toString();
            } else if (name.equals("helpInfo") && store.help.containsKey(id)) {
                title = store.help.get(id).get("title"); body = "<p>" + store.help.get(id).get("content") + "</p>";
            } else if (name.equals("productInfo") && store.products.stream().anyMatch(p -> p.id.equals(id))) {
                Store.Product p = store.product(id);
                title = p.store_name; body = "<img src=\"/" + p.image + "\"><p>租金 ¥" + p.price_zu + "，押金 ¥" + p.price + "</p>";
            } else if ((name.equals("articleInfo") || name.equals("videoInfo")) && store.articles.stream().anyMatch(a -> a.id.equals(id))) {
                Store.Article a = store.article(id);
                title = a.title; body = "<img src=\"/" + a.image + "\">" + a.content;
            } else {
                title = "页面不存在"; body = "";
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>";
    }
}

// Stub shop server: the in-memory store (seeded from stubs/server/data.json) and the shop's rules.
package shopserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every public call takes the API path (below /api/), the query and the caller's token, and answers a {@link Reply}
 * whose data is built from maps and lists; the keys are the app's bean field names. All values go out as strings.
 */
public class Store {
    static final int OK = 1, FAIL = 0, NOT_LOGGED_IN = 401, PAGE_SIZE = 10;

    public static class Reply {
        public final int code; public final String msg; public final Object data;
        Reply(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    // ---- data, as data.json holds it ----
    static class Seed {
        Map<String, String> config; List<String> hot_search; Map<String, String> shop; List<Category> categories;
        List<Product> products; List<Map<String, String>> banners; List<Article> articles; List<User> users;
        List<Map<String, String>> help;
    }
    static class Category { String id, pid, cate_name, pic, cate_color, cate_color_img, show_type = "1"; }
    static class Attr { String attr_name; List<String> attr_values; }
    static class Sku { String unique, suk, image, price, price_zu; int stock = 20; }
    static class Product {
        String id, cate_id, store_name, image, price, price_zu, is_best = "0", sales = "0", keyword = "", description;
        List<String> slider_image; List<Attr> attrs = new ArrayList<>(); List<Sku> skus;
    }
    static class Article { String id, cid, title, image, video = "", slider_image = "", content = "", pro_id = "", uid; int good, view; String add_time; }
    static class User {
        String id, phone = "", pwd = "", token, nickname, avatar = "", sex = "0", wx_unionid = "", spread_uid = "0", add_time;
        BigDecimal money = BigDecimal.ZERO, brokerage = BigDecimal.ZERO, extract = BigDecimal.ZERO; int integral, level;
    }
    static class Address { String id, uid, real_name, phone, province, city, district, detail; boolean def; }
    static class Order {
        String order_id, uid, kind = "order", pro_id, unique = "", pro_sku = "", paytype = "", delivery_id = "", express_no = "";
        String addr_name = "", addr_phone = "", addr_text = "";
        int num = 1, status, points; BigDecimal price, price_zu, discount = BigDecimal.ZERO, postage = BigDecimal.ZERO, pay;
        long add_time, pay_time, ship_time, confirm_time, exp_time, refund_time; boolean deleted;
    }
    static class Log { String uid, type, title, number, from = ""; int pm; long add_time; }

    final Map<String, String> config = new LinkedHashMap<>();
    final List<String> hotSearch; final Map<String, String> shop;
    final List<Category> categories; final List<Product> products; final List<Map<String, String>> banners;
    final List<Article> articles; final Map<String, Map<String, String>> help = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();       // token -> user id
    final Map<String, String> smsCodes = new HashMap<>();     // phone -> last code
    final List<Address> addresses = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Log> logs = new ArrayList<>();
    final Map<String, Long> favs = new LinkedHashMap<>();     // uid:pro_id -> time
    final Set<String> likes = new HashSet<>();                // uid:article_id
    final List<Map<String, String>> extracts = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    int seq = 100;
    long autoAfter = -1;                                      // seconds until the warehouse ships / takes back on its own; -1 = never

    Store(InputStream json) {
        Seed s = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), Seed.class);
        config.putAll(s.config); hotSearch = s.hot_search; shop = s.shop; categories = s.categories;
        products = s.products; banners = s.banners; articles = s.articles;
        for (Map<String, String> h : s.help) help.put(h.get("id"), h);
        for (Product p : products) {
            if (p.skus != null) continue;
            p.skus = new ArrayList<>();
            List<List<String>> combos = new ArrayList<>(Collections.singletonList(new ArrayList<>()));
            for (Attr a : p.attrs) {
                List<List<String>> next = new ArrayList<>();
                for (List<String> c : combos) for (String v : a.attr_values) { List<String> n = new ArrayList<>(c); n.add(v); next.add(n); }
                combos = next;
            }
            for (List<String> c : combos) {
                Sku k = new Sku(); k.suk = String.join(",", c); k.unique = p.id + "-" + (p.skus.size() + 1);
                k.image = p.image; k.price = p.price; k.price_zu = p.price_zu; p.skus.add(k);
            }
        }
        for (User u : s.users) { users.put(u.id, u); tokens.put(u.token, u.id); }
    }

    static long now() { return System.currentTimeMillis() / 1000; }
    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static BigDecimal dec(String s) {
        try { return new BigDecimal(s.trim()); } catch (RuntimeException e) { throw new Fail(FAIL, "金额格式不正确"); }
    }
    static String time(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000)); }
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1] instanceof Integer || kv[i + 1] instanceof Long ? String.valueOf(kv[i + 1]) : kv[i + 1]);
        return map;
    }
    static String q(Map<String, String> q, String... keys) {
        for (String k : keys) { String v = q.get(k); if (v != null && !v.trim().isEmpty()) return v.trim(); }
        return "";
    }
    static int page(Map<String, String> q) {
        try { return Math.max(1, Integer.parseInt(q(q, "page"))); } catch (NumberFormatException e) { return 1; }
    }
    static <T> List<T> page(List<T> all, Map<String, String> q) {
        int from = (page(q) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
    static Reply ok(Object data, String msg) { return new Reply(OK, msg, data); }

    // ---- dispatch ----
    public synchronized Reply handle(String path, Map<String, String> q, String headerToken) {
        String t = q(q, "token").isEmpty() ? (headerToken == null ? "" : headerToken) : q(q, "token");
        User me = users.get(tokens.get(t));
        if (autoAfter >= 0)
            for (Order o : new ArrayList<>(orders.values())) {
                if (o.status == 1 && o.pay_time + autoAfter <= now()) ship(o.order_id);
                if (o.status == -1 && o.refund_time + autoAfter <= now()) receiveReturn(o.order_id);
            }
        try {
            if (path.startsWith("user_api/") && me == null) throw new Fail(NOT_LOGGED_IN, "请先登录");
            switch (path) {
                case "login/sendCode": return sendCode(q);
                case "login/phone": return login(q);
                case "login/weixin": return weixin(q);
                case "login/setForgetPwd": return me != null ? setPwd(me, q(q, "pwd")) : forgetPwd(q);
                case "store_api/config": return ok(config.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                        e -> m("val", e.getValue()), (a, b) -> a, LinkedHashMap::new)), "ok");
                case "store_api/hotSearch": return ok(m("hot_search", hotSearch), "ok");
                case "store_api/proCate": return ok(m("cate", tree("0", 1)), "ok");
                case "store_api/index": return index();
                case "store_api/cateBanner": return ok(m("banner_list", children(q(q, "cate_id")).stream().map(c -> m("id", c.id,
                        "cate_name", c.cate_name, "img", c.pic, "pic", c.pic)).collect(Collectors.toList())), "ok");
                case "store_api/proList": return proList(q);
                case "store_api/proInfo": return proInfo(q, me);
                case "store_api/profav": return profav(q, need(me));
                case "store_api/articleList": return articleList(q, me);
                case "store_api/articleInfo": return articleInfo(q, me);
                case "store_api/articleGood": return like(q, need(me));
                case "user_api/getUserInfo": return ok(userBean(me), "ok");
                case "user_api/setPwd": return setPwd(me, q(q, "pwd"));
                case "user_api/setInfo": return setInfo(q, me);
                case "user_api/upload": return ok(m("url", q(q, "url")), "上传成功");
                case "user_api/addressList": return addressList(q, me);
                case "user_api/addressInfo": return ok(m("address_info", addressBean(address(q, me))), "ok");
                case "user_api/addressSave": return addressSave(q, me);
                case "user_api/addressDel": return addressDel(q, me);
                case "user_api/addressSetDefault": return addressDefault(address(q, me));
                case "user_api/proFavList": return favList(q, me);
                case "user_api/orderSubmit": return orderSubmit(q, me);
                case "user_api/orderPay": return orderPay(q, me);
                case "user_api/orderList": return orderList(q, me);
                case "user_api/orderInfo": return orderInfo(q, me);
                case "user_api/orderCancel": return orderCancel(q, me);
                case "user_api/orderDel": return move(q, me, "订单已删除", -99, 4, -10, -2);
                case "user_api/orderConfirm": return move(q, me, "确认收货成功", 3, 2);
                case "user_api/orderComplete": return move(q, me, "订单已完成", 4, 3);
                case "user_api/orderRefund": return orderRefund(q, me);
                case "user_api/getExpress": return express(q, me);
                case "user_api/recharge": return recharge(q, me);
                case "user_api/upLevel": return upLevel(me);
                case "user_api/billLog": return billLog(q, me);
                case "user_api/userExtract": return extract(q, me);
                case "user_api/spreadUser": return spreadUser(q, me);
                default: return new Reply(FAIL, "没有这个接口: " + path, null);
            }
        } catch (Fail f) {
            return new Reply(f.code, f.getMessage(), null);
        }
    }

    static User need(User me) { if (me == null) throw new Fail(NOT_LOGGED_IN, "请先登录"); return me; }

    // ---- login and account ----
    static void checkPhone(String phone) { if (!phone.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号"); }

    Reply sendCode(Map<String, String> q) {
        String phone = q(q, "phone"); checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // Unlike a real SMS gateway, this stub sends no text message: the six-digit code is only
        // printed to the server console and kept in smsCodes. The reply still reports the code as
        // sent.
        System.out.println("[shopserver] SMS code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(FAIL, "验证码错误");
        smsCodes.remove(phone);
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User newUser(String phone, String nickname) {
        User u = new User(); u.id = String.valueOf(users.size() + 1); while (users.containsKey(u.id)) u.id += "0";
        u.phone = phone; u.nickname = nickname; u.add_time = String.valueOf(now());
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.put(u.id, u); tokens.put(u.token, u.id);
        return u;
    }

    Reply login(Map<String, String> q) {
        String phone = q(q, "phone"), code = q(q, "code"), pwd = q(q, "pwd"); checkPhone(phone);
        User u = byPhone(phone);
        if (!code.isEmpty()) {
            useCode(phone, code);
            if (u == null) u = newUser(phone, "用户" + phone.substring(7));
        } else {
            if (u == null || u.pwd.isEmpty() || !u.pwd.equals(pwd)) throw new Fail(FAIL, "手机号或密码错误");
        }
        return ok(userBean(u), "登录成功");
    }

    Reply weixin(Map<String, String> q) {
        String code = q(q, "code");
        if (code.isEmpty()) throw new Fail(FAIL, "授权失败");
        String union = "wx_" + code;
        User u = users.values().stream().filter(x -> x.wx_unionid.equals(union)).findFirst().orElse(null);
        if (u == null) { u = newUser("", "微信用户"); u.wx_unionid = union; }
        return ok(userBean(u), "登录成功");
    }

    Reply forgetPwd(Map<String, String> q) {
        String phone = q(q, "phone"); User u = byPhone(phone);
        if (u == null) throw new Fail(FAIL, "该手机号未注册");
        useCode(phone, q(q, "code"));
        return setPwd(u, q(q, "pwd"));
    }

    Reply setPwd(User u, String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(FAIL, "密码长度为6-20位");
        u.pwd = pwd;
        return ok(null, "密码设置成功");
    }

    Map<String, Object> userBean(User u) {
        return m("id", u.id, "token", u.token, "phone", u.phone, "pwd", u.pwd.isEmpty() ? "" : "******", "nickname", u.nickname,
                "avatar", u.avatar, "sex", u.sex, "money", money(u.money), "integral", u.integral, "level", u.level,
                "wx_unionid", u.wx_unionid, "spread_uid", u.spread_uid, "brokerage_price", money(u.brokerage.subtract(u.extract)),
                "add_time", u.add_time);
    }

    Reply setInfo(Map<String, String> q, User me) {
        String phone = q(q, "phone");
        if (!phone.isEmpty()) {
            checkPhone(phone); useCode(phone, q(q, "code"));
            User other = byPhone(phone);
            if (other != null && other != me) {
                if (me.wx_unionid.isEmpty() || !other.wx_unionid.isEmpty()) throw new Fail(FAIL, "该手机号已被绑定");
                other.wx_unionid = me.wx_unionid;            // a WeChat sign-in joins the account that owns the phone
                users.remove(me.id); tokens.put(me.token, other.id);
                return ok(null, "绑定成功");
            }
            me.phone = phone;
        }
        if (q.containsKey("nickname")) { if (q(q, "nickname").isEmpty()) throw new Fail(FAIL, "请输入用户名"); me.nickname = q(q, "nickname"); }
        if (q.containsKey("avatar")) me.avatar = q(q, "avatar");
        if (q.containsKey("sex")) { if (!q(q, "sex").matches("[12]")) throw new Fail(FAIL, "性别不正确"); me.sex = q(q, "sex"); }
        if ("1".equals(q(q, "delwx"))) me.wx_unionid = "";
        return ok(null, "修改成功");
    }

    /** Keeps an uploaded file; its URL path is upload/NAME. */
    public synchronized String upload(String ext, byte[] bytes) {
        String name = "upload/" + (++seq) + "_" + Long.toHexString(random.nextLong() & 0xffffff) + "." + ext;
        uploads.put(name, bytes);
        return name;
    }

    // ---- catalogue ----
    List<Category> children(String pid) { return categories.stream().filter(c -> c.pid.equals(pid)).collect(Collectors.toList()); }

    List<Map<String, Object>> tree(String pid, int level) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : children(pid)) {
            Map<String, Object> n = m("id", c.id, "cate_name", c.cate_name, "pic", c.pic, "pid", c.pid, "level", level);
            if (level == 3) n.put("show_type", c.show_type); else n.put("cate_chd", tree(c.id, level + 1));
            out.add(n);
        }
        return out;
    }

    boolean inCategory(Product p, String cateId) {
        for (String c = p.cate_id; c != null && !c.equals("0"); ) {
            if (c.equals(cateId)) return true;
            String cur = c; c = categories.stream().filter(x -> x.id.equals(cur)).map(x -> x.pid).findFirst().orElse(null);
        }
        return false;
    }

    Product product(String id) {
        return products.stream().filter(p -> p.id.equals(id)).findFirst().orElseThrow(() -> new Fail(FAIL, "商品不存在"));
    }

    Map<String, Object> proItem(Product p) {
        return m("id", p.id, "image", p.image, "store_name", p.store_name, "price_zu", p.price_zu, "price", p.price,
                "cate_id", p.cate_id, "sales", p.sales);
    }

    Reply index() {
        List<Map<String, Object>> catePro = new ArrayList<>();
        for (Category c : children("0"))
            catePro.add(m("id", c.id, "cate_id", c.id, "cate_name", c.cate_name, "cate_color", c.cate_color,
                    "cate_color_img", c.cate_color_img, "pro_list", products.stream().filter(p -> inCategory(p, c.id))
                            .limit(6).map(this::proItem).collect(Collectors.toList())));
        return ok(m("cate", children("0").stream().map(c -> m("id", c.id, "cate_name", c.cate_name)).collect(Collectors.toList()),
                "home_banner", banners, "cate_pro", catePro), "ok");
    }

    Reply proList(Map<String, String> q) {
        String cate = q(q, "cate_id"), kw = q(q, "keyword").toLowerCase(), best = q(q, "is_best");
        Predicate<Product> f = p -> (cate.isEmpty() || inCategory(p, cate)) && (!"1".equals(best) || "1".equals(p.is_best))
                && (kw.isEmpty() || (p.store_name + " " + p.keyword).toLowerCase().contains(kw));
        List<Product> all = products.stream().filter(f).collect(Collectors.toList());
        String key = q(q, "sort_key");
        if (key.equals("price") || key.equals("price_zu") || key.equals("sales")) {
            Comparator<Product> c = Comparator.comparing(p -> dec(key.equals("price") ? p.price : key.equals("sales") ? p.sales : p.price_zu));
            all.sort("desc".equalsIgnoreCase(q(q, "sort_val")) ? c.reversed() : c);
        }
        return ok(m("pro_list", m("list", page(all, q).stream().map(this::proItem).collect(Collectors.toList()),
                "count", all.size(), "page", page(q))), "ok");
    }

    Reply proInfo(Map<String, String> q, User me) {
        Product p = product(q(q, "id", "pro_id"));
        Map<String, Object> info = proItem(p);
        info.put("slider_image_arr", p.slider_image == null ? Collections.singletonList(p.image) : p.slider_image);
        info.put("description", p.description != null ? p.description : "<p>" + p.store_name + "，租期30天，到期可归还或留下。</p>");
        info.put("stock", String.valueOf(p.skus.stream().mapToInt(k -> k.stock).sum()));
        List<Map<String, Object>> values = p.skus.stream().map(k -> m("id", k.unique, "unique", k.unique, "suk", k.suk,
                "image", k.image, "price", k.price, "price_zu", k.price_zu, "stock", k.stock)).collect(Collectors.toList());
        return ok(m("pro_info", info, "pro_fav", me != null && favs.containsKey(me.id + ":" + p.id) ? "1" : "0",
                "pro_attr", p.attrs, "pro_value", values), "ok");
    }

    Reply profav(Map<String, String> q, User me) {
        Product p = product(q(q, "id", "pro_id"));
        String k = me.id + ":" + p.id;
        if (favs.remove(k) != null) return ok(null, "取消收藏");
        favs.put(k, now());
        return ok(null, "收藏成功");
    }

    Reply favList(Map<String, String> q, User me) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<String> keys = new ArrayList<>(favs.keySet()); Collections.reverse(keys);
        for (String k : keys) {
            if (!k.startsWith(me.id + ":")) continue;
            Product p = product(k.substring(k.indexOf(':') + 1));
            all.add(m("id", p.id, "pro_id", p.id, "pro_img", p.image, "pro_name", p.store_name, "store_name", p.store_name,
                    "pro_price_zu", p.price_zu, "pro_price", p.price, "price_zu", p.price_zu, "price", p.price, "add_time", favs.get(k)));
        }
        return ok(m("list", m("list", page(all, q), "count", all.size())), "ok");
    }

    // ---- circle ----
    Article article(String id) {
        return articles.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> new Fail(FAIL, "内容不存在"));
    }

    Map<String, Object> articleItem(Article a, User me) {
        User author = users.get(a.uid);
        Map<String, Object> r = m("id", a.id, "cid", a.cid, "title", a.title, "image", a.image, "video", a.video,
                "slider_image", a.slider_image, "good", a.good, "view", a.view, "add_time", a.add_time,
                "is_good", me != null && likes.contains(me.id + ":" + a.id) ? "1" : "0",
                "user_name", author == null ? "" : author.nickname, "user_pic", author == null ? "" : author.avatar, "pro_id", a.pro_id);
        if (!a.pro_id.isEmpty()) r.put("pro_info", proItem(product(a.pro_id)));
        return r;
    }

    Reply articleList(Map<String, String> q, User me) {
        String cid = q(q, "cid"), proId = q(q, "pro_id"), first = q(q, "id");
        List<Article> all = articles.stream().filter(a -> (cid.isEmpty() || a.cid.equals(cid)) && (proId.isEmpty() || a.pro_id.equals(proId)))
                .sorted(Comparator.comparing((Article a) -> a.add_time).reversed()).collect(Collectors.toList());
        all.stream().filter(a -> a.id.equals(first)).findFirst().ifPresent(a -> { all.remove(a); all.add(0, a); });
        return ok(m("article_list", m("list", page(all, q).stream().map(a -> articleItem(a, me)).collect(Collectors.toList()),
                "count", all.size())), "ok");
    }

    Reply articleInfo(Map<String, String> q, User me) {
        Article a = article(q(q, "id")); a.view++;
        User author = users.get(a.uid);
        return ok(m("is_good", me != null && likes.contains(me.id + ":" + a.id) ? "1" : "0",
                "pro_info", a.pro_id.isEmpty() ? null : proItem(product(a.pro_id)),
                "article_info", m("id", a.id, "title", a.title, "content", a.content, "image", a.image, "good", a.good,
                        "view", a.view, "add_time", a.add_time),
                "user_info", m("avatar", author == null ? "" : author.avatar, "nickname", author == null ? "" : author.nickname)), "ok");
    }

    Reply like(Map<String, String> q, User me) {
        Article a = article(q(q, "id"));
        if (likes.remove(me.id + ":" + a.id)) { a.good--; return ok(m("good", a.good), "取消点赞"); }
        likes.add(me.id + ":" + a.id); a.good++;
        return ok(m("good", a.good), "点赞成功");
    }

    // ---- addresses ----
    List<Address> addressesOf(User me) {
        List<Address> l = addresses.stream().filter(a -> a.uid.equals(me.id)).collect(Collectors.toList());
        l.sort(Comparator.comparing((Address a) -> !a.def));
        return l;
    }

    Address address(Map<String, String> q, User me) {
        String id = q(q, "id", "address_id");
        return addresses.stream().filter(a -> a.id.equals(id) && a.uid.equals(me.id)).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "地址不存在"));
    }

    static Map<String, Object> addressBean(Address a) {
        return m("id", a.id, "real_name", a.real_name, "phone", a.phone, "province", a.province, "city", a.city,
                "district", a.district, "detail", a.detail, "is_default", a.def ? "1" : "0");
    }

    Reply addressList(Map<String, String> q, User me) {
        List<Address> all = addressesOf(me);
        return ok(m("address_list", m("list", page(all, q).stream().map(Store::addressBean).collect(Collectors.toList()),
                "count", all.size())), "ok");
    }

    Reply addressSave(Map<String, String> q, User me) {
        String[] area = q(q, "area").split("-");
        if (q(q, "real_name").isEmpty()) throw new Fail(FAIL, "请输入收件人名字");
        if (!q(q, "phone").matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号");
        if (area.length < 3 || Arrays.stream(area).anyMatch(String::isEmpty)) throw new Fail(FAIL, "请选择收件人城市");
        if (q(q, "detail").isEmpty()) throw new Fail(FAIL, "请输入详细地址");
        Address a;
        if (q(q, "id").isEmpty()) { a = new Address(); a.id = String.valueOf(++seq); a.uid = me.id; addresses.add(a); }
        else a = address(q, me);
        a.real_name = q(q, "real_name"); a.phone = q(q, "phone"); a.detail = q(q, "detail");
        a.province = area[0]; a.city = area[1]; a.district = area[2];
        if ("1".equals(q(q, "is_default")) || addressesOf(me).size() == 1) addressDefault(a);
        else if (a.def) { a.def = false; addressesOf(me).stream().filter(x -> x != a).findFirst().ifPresent(x -> x.def = true); }
        return ok(m("id", a.id), "保存成功");
    }

    Reply addressDel(Map<String, String> q, User me) {
        Address a = address(q, me); addresses.remove(a);
        if (a.def) addressesOf(me).stream().findFirst().ifPresent(x -> x.def = true);
        return ok(null, "删除成功");
    }

    Reply addressDefault(Address a) {
        addresses.forEach(x -> { if (x.uid.equals(a.uid)) x.def = x == a; });
        return ok(addressBean(a), "设置成功");
    }

    // ---- orders ----
    static final Map<Integer, String[]> STATUS = new HashMap<>();
    static {
        STATUS.put(0, new String[]{"待付款", "请尽快完成支付"}); STATUS.put(1, new String[]{"待发货", "仓库正在备货"});
        STATUS.put(2, new String[]{"待收货", "商品已发出，请注意查收"}); STATUS.put(3, new String[]{"租赁中", "到期前可申请归还或留下"});
        STATUS.put(4, new String[]{"已完成", "感谢您的惠顾"}); STATUS.put(-1, new String[]{"归还中", "等待仓库收货"});
        STATUS.put(-2, new String[]{"已归还", "押金已退回余额"}); STATUS.put(-10, new String[]{"已取消", "订单已取消"});
    }

    String newId(String prefix) { return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq); }

    Order order(Map<String, String> q, User me) {
        Order o = orders.get(q(q, "order_id", "id"));
        if (o == null || o.deleted || !o.uid.equals(me.id)) throw new Fail(FAIL, "订单不存在");
        return o;
    }

    Log log(User u, String type, int pm, String title, String number) {
        Log l = new Log(); l.uid = u.id; l.type = type; l.pm = pm; l.title = title; l.number = number; l.add_time = now();
        logs.add(l);
        return l;
    }

    Reply orderSubmit(Map<String, String> q, User me) {
        Product p = product(q(q, "pro_id", "id", "product_id"));
        String sku = q(q, "unique", "sku_id", "suk", "sku");
        Sku k = p.skus.stream().filter(x -> x.unique.equals(sku) || x.suk.equals(sku)).findFirst()
                .orElse(p.attrs.isEmpty() ? p.skus.get(0) : null);
        if (k == null) throw new Fail(FAIL, "请选择商品规格");
        int num;
        try { num = Integer.parseInt(q(q, "num", "total_num", "cart_num", "quantity").isEmpty() ? "1" : q(q, "num", "total_num", "cart_num", "quantity")); }
        catch (NumberFormatException e) { throw new Fail(FAIL, "数量不正确"); }
        if (num < 1 || num > 99) throw new Fail(FAIL, "数量不正确");
        if (k.stock < num) throw new Fail(FAIL, "库存不足");
        String addrId = q(q, "address_id", "addressId");
        if (addrId.isEmpty()) throw new Fail(FAIL, "请选择收货地址");
        Address a = address(Collections.singletonMap("id", addrId), me);
        Order o = new Order(); o.order_id = newId("DC"); o.uid = me.id; o.pro_id = p.id; o.unique = k.unique; o.pro_sku = k.suk;
        o.num = num; o.price = dec(k.price); o.price_zu = dec(k.price_zu); o.add_time = now(); o.exp_time = o.add_time + 30 * 86400;
        o.addr_name = a.real_name; o.addr_phone = a.phone; o.addr_text = a.province + a.city + a.district + a.detail;
        BigDecimal deposit = o.price.multiply(BigDecimal.valueOf(num));
        if (me.level > 0) o.discount = deposit;                                      // members rent without deposit
        else if ("1".equals(q(q, "use_integral")) && me.integral > 0) {
            BigDecimal rate = dec(config.getOrDefault("jf_rmb", "0.01"));
            int points = Math.min(me.integral, deposit.divide(rate, 0, RoundingMode.DOWN).intValue());
            o.points = points; o.discount = rate.multiply(BigDecimal.valueOf(points));
            me.integral -= points;
            if (points > 0) log(me, "integral", 0, "积分抵扣押金", "-" + points);
        }
        o.pay = o.price_zu.multiply(BigDecimal.valueOf(num)).add(deposit).subtract(o.discount).add(o.postage);
        k.stock -= num;
        orders.put(o.order_id, o);
        return ok(m("order_id", o.order_id, "pay_price", money(o.pay), "total_price", money(o.pay),
                "pro_price_zu_sum", money(o.price_zu.multiply(BigDecimal.valueOf(num))), "pro_price_sum", money(deposit),
                "discount_sum", money(o.discount), "use_integral", o.points, "total_postage", money(o.postage)), "下单成功");
    }

    Reply orderPay(Map<String, String> q, User me) {
        Order o = order(q, me);
        String type = q(q, "paytype", "pay_type");
        if (o.status != 0) throw new Fail(FAIL, "订单状态不可支付");
        if (type.equals("yue")) {
            if (o.kind.equals("recharge")) throw new Fail(FAIL, "充值订单不能使用余额支付");
            if (me.money.compareTo(o.pay) < 0) throw new Fail(FAIL, "余额不足");
            me.money = me.money.subtract(o.pay);
            log(me, "now_money", 0, "余额支付订单", "-" + money(o.pay));
            paid(o, me, "yue");
            return ok(null, "支付成功");
        }
        // WeChat and Alipay: hand out what the app passes to those services; the money never arrives here, so the order stays unpaid.
        String nonce = Long.toHexString(random.nextLong());
        if (type.equals("weixinApp")) {
            o.paytype = type;
            // WeChat Pay's app flow expects a prepayid issued by WeChat's servers and a sign
            // computed with the merchant key over these parameters. Here the prepayid is just "wx"
            // plus the order id, and the sign is only the hex hashCode of the order id and nonce.
            // The order stays at status 0 either way.
            return ok(m("result", m("jsConfig", m("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1000000001", "prepayid", "wx" + o.order_id,
                    "noncestr", nonce, "timestamp", now(), "packageX", "Sign=WXPay", "package", "Sign=WXPay", "sign", Integer.toHexString((o.order_id + nonce).hashCode())))), "ok");
        }
        if (type.equals("alipay")) {
            o.paytype = type;
            // Alipay's app payment expects an order string signed with the merchant's RSA key over
            // the other parameters. Here the sign is only the random nonce, and the order stays at
            // status 0.
            return ok(m("result", m("proof_payment", "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + o.order_id
                    + "&total_amount=" + money(o.pay) + "&subject=" + (o.kind.equals("recharge") ? "recharge" : "order") + "&sign=" + nonce)), "ok");
        }
        throw new Fail(FAIL, "不支持的支付方式");
    }

    void paid(Order o, User me, String type) {
        o.status = 1; o.paytype = type; o.pay_time = now();
        BigDecimal rent = o.price_zu.multiply(BigDecimal.valueOf(o.num));
        int points = rent.intValue();
        if (points > 0) { me.integral += points; log(me, "integral", 1, "租赁赠送积分", "+" + points); }
        User spreader = users.get(me.spread_uid);
        if (spreader != null) {
            BigDecimal b = rent.multiply(dec(config.getOrDefault("spread_rate", "0.1"))).setScale(2, RoundingMode.HALF_UP);
            spreader.brokerage = spreader.brokerage.add(b);
            log(spreader, "brokerage", 1, "好友" + me.nickname + "下单佣金", "+" + money(b)).from = me.id;
        }
    }

    Map<String, Object> orderItem(Order o) {
        Product p = product(o.pro_id);
        BigDecimal n = BigDecimal.valueOf(o.num);
        return m("order_id", o.order_id, "status", o.status, "status_str", STATUS.get(o.status)[0], "pay_price", money(o.pay),
                "pro_id", o.pro_id, "pro_img", p.image, "pro_name", p.store_name, "pro_sku", o.pro_sku, "total_num", o.num,
                "pro_price", money(o.price), "pro_price_zu", money(o.price_zu), "pro_price_sum", money(o.price.multiply(n)),
                "pro_price_zu_sum", money(o.price_zu.multiply(n)), "add_time", o.add_time);
    }

    Reply orderList(Map<String, String> q, User me) {
        String type = q(q, "type");
        List<Integer> want = type.equals("1") ? Arrays.asList(0) : type.equals("2") ? Arrays.asList(1) : type.equals("3") ? Arrays.asList(2)
                : type.equals("4") ? Arrays.asList(3, -1) : type.equals("5") ? Arrays.asList(4, -2) : null;
        List<Order> all = orders.values().stream().filter(o -> o.kind.equals("order") && !o.deleted && o.uid.equals(me.id)
                && (want == null || want.contains(o.status))).collect(Collectors.toList());
        Collections.reverse(all);
        return ok(m("order_list", m("list", page(all, q).stream().map(this::orderItem).collect(Collectors.toList()),
                "count", all.size())), "ok");
    }

    Reply orderInfo(Map<String, String> q, User me) {
        Order o = order(q, me);
        Map<String, Object> info = orderItem(o);
        info.putAll(m("discount_sum", money(o.discount), "use_integral", o.points, "user_level", users.get(o.uid).level,
                "total_postage", money(o.postage), "order_exp_time", o.exp_time, "pay_time", o.pay_time, "paytype", o.paytype,
                "real_name", o.addr_name, "user_phone", o.addr_phone, "user_address", o.addr_text, "delivery_id", o.delivery_id,
                "express_no", o.express_no, "refund_price", money(o.price.multiply(BigDecimal.valueOf(o.num)).subtract(o.discount))));
        String[] st = STATUS.get(o.status);
        return ok(m("order_title", st[0], "order_title_sub", st[1], "shop_info", shop, "order_info", info), "ok");
    }

    Reply orderCancel(Map<String, String> q, User me) {
        Order o = order(q, me);
        if (o.status != 0) throw new Fail(FAIL, "只有待付款的订单可以取消");
        o.status = -10;
        product(o.pro_id).skus.stream().filter(k -> k.unique.equals(o.unique)).forEach(k -> k.stock += o.num);
        if (o.points > 0) { me.integral += o.points; log(me, "integral", 1, "取消订单退回积分", "+" + o.points); }
        return ok(null, "订单已取消");
    }

    /** Moves an order to {@code to} (-99 deletes it) when its status is one of {@code from}. */
    Reply move(Map<String, String> q, User me, String msg, int to, int... from) {
        Order o = order(q, me);
        if (Arrays.stream(from).noneMatch(s -> s == o.status)) throw new Fail(FAIL, "订单当前状态（" + STATUS.get(o.status)[0] + "）不能进行此操作");
        if (to == -99) o.deleted = true; else o.status = to;
        if (to == 3) { o.confirm_time = now(); o.exp_time = o.confirm_time + 30 * 86400; }
        return ok(null, msg);
    }

    Reply orderRefund(Map<String, String> q, User me) {
        if (q(q, "delivery_id").isEmpty()) throw new Fail(FAIL, "请输入物流单号");
        Reply r = move(q, me, "提交成功", -1, 3);
        Order o = order(q, me); o.delivery_id = q(q, "delivery_id"); o.refund_time = now();
        return r;
    }

    /** The warehouse ships a paid order (status 1 to 2). */
    public synchronized boolean ship(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 1) return false;
        o.status = 2; o.ship_time = now(); o.express_no = "SF" + (1000000000L + Math.abs(random.nextLong() % 8999999999L));
        return true;
    }

    /** The warehouse receives a returned item (status -1 to -2) and pays the deposit back to the balance. */
    public synchronized boolean receiveReturn(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != -1) return false;
        o.status = -2;
        User u = users.get(o.uid);
        BigDecimal back = o.price.multiply(BigDecimal.valueOf(o.num)).subtract(o.discount);
        if (back.signum() > 0) { u.money = u.money.add(back); log(u, "now_money", 1, "退还押金", "+" + money(back)); }
        return true;
    }

    Reply express(Map<String, String> q, User me) {
        Order o = order(q, me);
        if (o.ship_time == 0) throw new Fail(FAIL, "订单尚未发货");
        List<Map<String, Object>> list = new ArrayList<>();
        if (o.confirm_time > 0) list.add(m("time", time(o.confirm_time), "status", "已签收，感谢使用顺丰"));
        list.add(m("time", time(o.ship_time + 3600), "status", "快件已从仓库发出，正在运输中"));
        list.add(m("time", time(o.ship_time), "status", "顺丰速运已收取快件"));
        return ok(m("address", "收货地址：" + o.addr_text, "express_info", m("expName", "顺丰速运", "number", o.express_no,
                "logo", "img/212121.png", "list", list)), "ok");
    }

    // ---- money: recharge, VIP, logs, commission ----
    Reply recharge(Map<String, String> q, User me) {
        BigDecimal price = dec(q(q, "price").isEmpty() ? "0" : q(q, "price"));
        if (price.signum() <= 0) throw new Fail(FAIL, "请输入充值金额");
        Order o = new Order(); o.kind = "recharge"; o.order_id = newId("CZ"); o.uid = me.id; o.pro_id = "";
        o.price = BigDecimal.ZERO; o.price_zu = price; o.pay = price; o.add_time = now(); o.paytype = q(q, "pay_type", "paytype");
        orders.put(o.order_id, o);
        return ok(m("order_id", o.order_id, "price", money(price)), "ok");
    }

    Reply upLevel(User me) {
        if (me.level > 0) throw new Fail(FAIL, "您已经是会员了");
        BigDecimal price = dec(config.get("member_price"));
        if (me.money.compareTo(price) < 0) throw new Fail(FAIL, "余额不足");
        me.money = me.money.subtract(price); me.level = 1;
        log(me, "now_money", 0, "购买会员", "-" + money(price));
        return ok(null, "会员购买成功");
    }

    Reply billLog(Map<String, String> q, User me) {
        String type = q(q, "type").isEmpty() ? "now_money" : q(q, "type"), pm = q(q, "pm");
        List<Log> all = logs.stream().filter(l -> l.uid.equals(me.id) && l.type.equals(type)
                && (pm.isEmpty() || (pm.equals("1") ? l.pm == 1 : l.pm == 0))).collect(Collectors.toList());
        Collections.reverse(all);
        return ok(m("billLog", m("list", page(all, q).stream().map(l -> m("title", l.title, "number", l.number, "pm", l.pm,
                "type", l.type, "add_time", l.add_time)).collect(Collectors.toList()), "count", all.size())), "ok");
    }

    Reply extract(Map<String, String> q, User me) {
        BigDecimal amount = dec(q(q, "money").isEmpty() ? "0" : q(q, "money"));
        if (amount.signum() <= 0) throw new Fail(FAIL, "提现金额必须大于0");
        if (q(q, "alipay").isEmpty()) throw new Fail(FAIL, "请输入支付宝账号");
        if (amount.compareTo(me.brokerage.subtract(me.extract)) > 0) throw new Fail(FAIL, "可提现金额不足");
        me.extract = me.extract.add(amount);
        extracts.add(new LinkedHashMap<>(Map.of("uid", me.id, "money", money(amount), "alipay", q(q, "alipay"), "add_time", String.valueOf(now()))));
        log(me, "brokerage", 0, "佣金提现到支付宝", "-" + money(amount));
        return ok(null, "提现申请已提交");
    }

    Reply spreadUser(Map<String, String> q, User me) {
        List<User> invited = users.values().stream().filter(u -> u.spread_uid.equals(me.id)).collect(Collectors.toList());
        Collections.reverse(invited);
        List<Map<String, Object>> list = page(invited, q).stream().map(u -> m("uid", u.id, "nickname", u.nickname, "avatar", u.avatar,
                "money", money(logs.stream().filter(l -> l.uid.equals(me.id) && l.type.equals("brokerage") && l.pm == 1
                        && l.from.equals(u.id)).map(l -> dec(l.number)).reduce(BigDecimal.ZERO, BigDecimal::add)),
                "add_time", u.add_time)).collect(Collectors.toList());
        return ok(m("brokerageCount", money(me.brokerage), "extractCount", money(me.extract),
                "spreadUser", m("count", invited.size(), "list", list)), "ok");
    }
}

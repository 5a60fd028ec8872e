package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test rows for the stub server's store, beyond the seed: enough products or articles for a second
 * page, an extra category, a config value. The server lives for the whole test JVM, so a test takes
 * a snapshot first and restores it when it ends, which drops its rows and config changes again.
 */
public final class ExtraRows {

    private final Store store;
    private final Map<String, String> config;
    private final int categories, products, articles, banners;

    private ExtraRows(Store store) {
        this.store = store;
        config = new LinkedHashMap<>(store.config);
        categories = store.categories.size();
        products = store.products.size();
        articles = store.articles.size();
        banners = store.banners.size();
    }

    public static ExtraRows snapshot(ShopServer server) {
        synchronized (server.store()) {
            return new ExtraRows(server.store());
        }
    }

    public void restore() {
        synchronized (store) {
            store.config.clear();
            store.config.putAll(config);
            trim(store.categories, categories);
            trim(store.products, products);
            trim(store.articles, articles);
            trim(store.banners, banners);
        }
    }

    private static void trim(List<?> list, int size) {
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
    }

    public void config(String key, String value) {
        synchronized (store) {
            store.config.put(key, value);
        }
    }

    public void category(String id, String pid, String name) {
        Store.Category c = new Store.Category();
        c.id = id;
        c.pid = pid;
        c.cate_name = name;
        c.pic = "img/9e9e9e.png";
        synchronized (store) {
            store.categories.add(c);
        }
    }

    /**
     * Adds count products to the category with ids from the given start: the rents rise 1.00,
     * 2.00, ... and the deposits fall ..., 20.00, 10.00, so the two sorts differ.
     */
    public List<String> products(String cateId, int firstId, int count, boolean best) {
        List<String> ids = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < count; i++) {
                Store.Product p = new Store.Product();
                p.id = String.valueOf(firstId + i);
                p.cate_id = cateId;
                p.store_name = "测试商品" + p.id;
                p.image = "img/9e9e9e.png";
                p.price_zu = (i + 1) + ".00";
                p.price = (count - i) * 10 + ".00";
                p.is_best = best ? "1" : "0";
                p.skus = new ArrayList<>();
                store.products.add(p);
                ids.add(p.id);
            }
        }
        return ids;
    }

    public void articles(String cid, int firstId, int count) {
        synchronized (store) {
            for (int i = 0; i < count; i++) {
                Store.Article a = new Store.Article();
                a.id = String.valueOf(firstId + i);
                a.cid = cid;
                a.title = "测试文章" + a.id;
                a.image = "img/9e9e9e.png";
                a.uid = "1";
                a.add_time = String.valueOf(1600000000 + i);
                store.articles.add(a);
            }
        }
    }

    /**
     * Sets the balance, points and level of the user with this phone, as a change made elsewhere.
     */
    public void user(String phone, String money, int integral, int level) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            u.money = new java.math.BigDecimal(money);
            u.integral = integral;
            u.level = level;
        }
    }

    public void banner(String name) {
        Map<String, String> b = new LinkedHashMap<>();
        b.put("pic", "img/9e9e9e.png");
        b.put("obj_type", "2");
        b.put("obj_id", "1");
        b.put("name", name);
        synchronized (store) {
            store.banners.add(b);
        }
    }
}

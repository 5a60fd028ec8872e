package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle posts beyond the seed for the circle screens' tests (the seed holds fewer videos than one
 * page of 10). Every test that adds posts removes them again, as the server is shared.
 */
public final class CircleTestData {

    private CircleTestData() {
    }

    /**
     * Adds count videos (cid 11) older than the seed's, so they come after them in the feed.
     */
    public static List<String> addVideos(ShopServer server, int count) {
        Store store = server.store();
        List<String> ids = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < count; i++) {
                Store.Article a = new Store.Article();
                a.id = String.valueOf(9000 + i);
                a.cid = "11";
                a.title = "测试视频" + i;
                a.image = "img/90a4ae.png";
                a.video = "video/" + a.id + ".mp4";
                a.uid = "2";
                a.add_time = String.valueOf(1600000000 - i);
                store.articles.add(a);
                ids.add(a.id);
            }
        }
        return ids;
    }

    public static void removeArticles(ShopServer server, List<String> ids) {
        Store store = server.store();
        synchronized (store) {
            store.articles.removeIf(a -> ids.contains(a.id));
        }
    }

    /**
     * Sets an article's HTML body and answers the old one.
     */
    public static String setContent(ShopServer server, String id, String html) {
        Store store = server.store();
        synchronized (store) {
            Store.Article a = store.article(id);
            String old = a.content;
            a.content = html;
            return old;
        }
    }
}

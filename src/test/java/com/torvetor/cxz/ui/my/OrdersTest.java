/*
 * Robolectric tests of the order centre, order details, return and logistics screens. Each test
 * creates a user, balance, address and orders through the stub server with the MyAreaTest helpers,
 * starts an activity, drives it through its views, and then checks both the screen and the order's
 * status as the server reports it. Lists load asynchronously, so rows are read only after
 * `waitFor` sees the expected count or order. The private helpers find a pager page's list, find
 * an order's row by id, and read the server-side status.
 */
package com.torvetor.cxz.ui.my;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.OrderBean;
import com.torvetor.cxz.bean.event.RefreshOrderEvent;
import com.torvetor.cxz.ui.category.OrderPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Issue 9: the order centre, the status buttons, order details, returns and logistics.
 */
public class OrdersTest extends MyAreaTest {

    /**
     * The page is selected and the main looper idled before its fragment is read, so that
     * fragment's view exists and holds `order_rv`.
     */
    private static RecyclerView tab(ViewPager vp, int index) {
        vp.setCurrentItem(index);
        idleMain();
        Fragment fragment = ((FragmentPagerAdapter) vp.getAdapter()).getItem(index);
        return fragment.getView().findViewById(R.id.order_rv);
    }

    /**
     * Scans only the rows loaded so far and returns -1 when the order is absent, either because it
     * has not loaded yet or because a reload dropped it. Every row must be a `ListBean`, or the
     * cast fails.
     */
    private static int indexOf(RecyclerView rv, String orderId) {
        List<?> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (((OrderBean.OrderListBean.ListBean) rows.get(i)).getOrder_id().equals(orderId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Waits until the order appears, then looks its index up again because a reload may have moved
     * it. `row` scrolls so that the view holder exists before the button is found.
     */
    private static void clickRow(RecyclerView rv, String orderId, int buttonId) {
        waitFor(() -> indexOf(rv, orderId) >= 0);
        click(row(rv, indexOf(rv, orderId)).findViewById(buttonId));
    }

    /**
     * The status string the server reports; these tests see "1" paid, "3" received, "4" kept,
     * "-10" cancelled and "-1" return submitted.
     */
    private static String status(String token, String orderId) {
        return orderInfo(token, orderId).get("status").getAsString();
    }

    /**
     * EventBus subscriber that records every `RefreshOrderEvent` posted while it is registered.
     * The class and its method are public so EventBus can call them.
     */
    public static class Events {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void on(RefreshOrderEvent event) {
            received.add(event);
        }
    }

    /**
     * Eleven unpaid orders plus one shipped order are 12 in all. The first page shows 10, with the
     * newest (the shipped one) at index 0. Paging on brings the total to 12.
     */
    @Test
    public void orderCentreListsEachStatusPagesAndReloadsOnRefreshOrderEvent() {
        String token = newUser();
        giveMoney(token, "1000");
        String addr = address(token);
        for (int i = 0; i < 11; i++) {
            order(token, addr, "L", 0);
        }
        String shipped = order(token, addr, "M", 2);
        OrderCenterActivity activity = start(OrderCenterActivity.class, intent(OrderCenterActivity.class));
        ViewPager vp = activity.findViewById(R.id.order_center_vp);
        assertEquals(6, ((SlidingTabLayout) activity.findViewById(R.id.order_center_stl)).getTabCount());

        RecyclerView all = tab(vp, 0);
        waitFor(() -> rows(all).size() == 10);
        assertEquals(shipped, ((OrderBean.OrderListBean.ListBean) rows(all).get(0)).getOrder_id());
        assertEquals("待收货", text(row(all, 0), R.id.item_order_status_tv));
        // the second page loads at the end of the list, and again when its first try fails
        assertEquals(12, pageFailingFirst(all).size());

        // The unpaid tab holds 11 orders, so its first page is also 10 rows.
        RecyclerView unpaid = tab(vp, 1);
        waitFor(() -> rows(unpaid).size() == 10);
        assertEquals("去支付", text(row(unpaid, 0), R.id.item_order_right_tv));

        // an order paid elsewhere changes tabs on the next RefreshOrderEvent
        String paid = ((OrderBean.OrderListBean.ListBean) rows(unpaid).get(0)).getOrder_id();
        // The order is paid through the API, not the screen, so only the posted event makes the
        // lists reload. In the "all" list it sits at index 1, behind the shipped order, and now
        // shows status "1".
        call(token, "user_api/orderPay", "order_id", paid, "paytype", "yue");
        EventBus.getDefault().post(new RefreshOrderEvent(true));
        waitFor(() -> "1".equals(((OrderBean.OrderListBean.ListBean) rows(all).get(1)).getStatus()));
        assertEquals("待发货", text(row(all, 1), R.id.item_order_status_tv));
        waitFor(() -> indexOf(unpaid, paid) < 0);

        // After the payment, the to-ship tab holds only that order and the to-receive tab holds
        // only the shipped one.
        RecyclerView toShip = tab(vp, 2);
        waitFor(() -> rows(toShip).size() == 1);
        RecyclerView toReceive = tab(vp, 3);
        waitFor(() -> rows(toReceive).size() == 1);
        assertEquals(shipped, ((OrderBean.OrderListBean.ListBean) rows(toReceive).get(0)).getOrder_id());
    }

    /**
     * Five of the seven orders are paid from the balance, at 19 rent plus 159 deposit each: 5 ×
     * 178 = 890, which is within 2000.
     */
    @Test
    public void statusButtonsActOnTheOrderAndTheListFollows() {
        String token = newUser();
        giveMoney(token, "2000");
        String addr = address(token);
        String toCancel = order(token, addr, "S", 0);
        String toPay = order(token, addr, "S", 0);
        String shipped = order(token, addr, "S", 2);
        String toKeep = order(token, addr, "S", 3);
        String toReturn = order(token, addr, "S", 3);
        String kept = order(token, addr, "S", 4);
        String paidElsewhere = order(token, addr, "S", 0);
        OrderCenterActivity activity = start(OrderCenterActivity.class, intent(OrderCenterActivity.class));
        RecyclerView all = tab(activity.findViewById(R.id.order_center_vp), 0);

        // On an unpaid row the left button cancels and the right one opens payment.
        clickRow(all, toCancel, R.id.item_order_left_tv);
        waitForToast("订单取消成功");
        assertEquals("-10", status(token, toCancel));

        clickRow(all, toPay, R.id.item_order_right_tv);
        assertEquals(OrderPayActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // On a shipped row the left button opens logistics with an `order_id` extra, and the right
        // one confirms receipt, which moves the status to 3.
        clickRow(all, shipped, R.id.item_order_left_tv);
        assertEquals(shipped, nextStarted(activity).getStringExtra("order_id"));
        clickRow(all, shipped, R.id.item_order_right_tv);
        waitForToast("确认收货成功");
        assertEquals("3", status(token, shipped));

        clickRow(all, toKeep, R.id.item_order_right_tv);
        waitForToast("商品留下成功");
        assertEquals("4", status(token, toKeep));

        // On a received row the left button asks for confirmation in a dialog, then opens the
        // return screen with an `orderId` extra.
        clickRow(all, toReturn, R.id.item_order_left_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.two_button_determine_tv).performClick();
        assertEquals(toReturn, nextStarted(activity).getStringExtra("orderId"));

        // On a kept row the left button deletes the order, and its row leaves the list.
        clickRow(all, kept, R.id.item_order_left_tv);
        waitForToast("删除成功");
        waitFor(() -> indexOf(all, kept) < 0);

        // the list still offers to cancel an order that was paid meanwhile; the server refuses
        call(token, "user_api/orderPay", "order_id", paidElsewhere, "paytype", "yue");
        // The row still offers cancel from its stale status; the server answers with its refusal
        // and the status stays "1".
        clickRow(all, paidElsewhere, R.id.item_order_left_tv);
        waitForToast("只有待付款的订单可以取消");
        assertEquals("1", status(token, paidElsewhere));
    }

    /**
     * Real payment is rent plus deposit, 19 + 159 = 178. The address shown joins the area's parts
     * without their hyphens and appends the detail.
     */
    @Test
    public void orderDetailsShowTheOrderItsButtonsAndCopyTheShipmentNumber() {
        String token = newUser();
        giveMoney(token, "1000");
        String id = order(token, address(token), "M", 2);
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, intent(OrderDetailsActivity.class).putExtra("orderId", id));
        waitFor(() -> !text(activity.getWindow().getDecorView(), R.id.order_details_title_tv).isEmpty());
        View root = activity.getWindow().getDecorView();
        assertEquals("百褶半身裙", text(root, R.id.order_details_title_tv));
        assertEquals("尺码: M", text(root, R.id.order_details_size_color_tv));
        assertEquals("x1", text(root, R.id.order_details_quantity_tv));
        assertEquals("¥19.00", text(root, R.id.order_details_unit_price_tv));
        assertEquals("¥159.00", text(root, R.id.order_details_deposit_tv));
        assertEquals("¥178.00", text(root, R.id.order_details_real_payment_tv));
        assertEquals("广东省深圳市南山区科技路1号", text(root, R.id.order_details_address_tv));
        assertEquals("待收货", text(root, R.id.order_details_stuats_tv));
        assertTrue(text(root, R.id.order_details_time_tv).startsWith("下单时间: "));
        assertEquals("查看物流", text(root, R.id.order_left_tv));
        assertEquals("确认收货", text(root, R.id.order_right_tv));

        // The displayed number must match the server's `express_no`, and copying puts that exact
        // string on the clipboard.
        String number = orderInfo(token, id).get("express_no").getAsString();
        assertEquals(number, text(root, R.id.order_details_shipment_number_tv));
        click(root.findViewById(R.id.order_details_shipment_number_copy_tv));
        assertEquals(number, clipboard());

        // After receipt is confirmed, the status becomes 3 and the right button turns to the keep
        // action.
        click(root.findViewById(R.id.order_right_tv));
        waitForToast("确认收货成功");
        waitFor(() -> "留下".equals(text(root, R.id.order_right_tv)));
        assertEquals("3", status(token, id));
    }

    @Test
    public void returnNeedsATrackingNumberAndIsSubmittedToTheServer() {
        String token = newUser();
        giveMoney(token, "1000");
        String id = order(token, address(token), "M", 3);
        // Registered before the activity starts so its post is caught. The finally block
        // unregisters it so the default bus does not keep it after this test.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            OrderDetailsCancelActivity activity = start(OrderDetailsCancelActivity.class,
                    intent(OrderDetailsCancelActivity.class).putExtra("orderId", id));
            View root = activity.getWindow().getDecorView();
            waitFor(() -> text(root, R.id.order_details_name_tv).contains("得潮仓库"));
            assertEquals("上海市浦东新区示例路 1 号", text(root, R.id.order_details_address_tv));

            // With the tracking field empty, submitting only shows a toast, and the server status
            // stays 3.
            click(root.findViewById(R.id.order_right_tv));
            assertEquals("请输入物流单号", toast());
            assertEquals("3", status(token, id));

            ((EditText) root.findViewById(R.id.order_details_shipment_number_input_tv)).setText("SF100200");
            // With a tracking number, the screen finishes, the order moves to "-1" with that
            // number as `delivery_id`, and exactly one refresh event is posted.
            click(root.findViewById(R.id.order_right_tv));
            waitFor(activity::isFinishing);
            assertEquals("-1", status(token, id));
            assertEquals("SF100200", orderInfo(token, id).get("delivery_id").getAsString());
            assertEquals(1, events.received.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void logisticsShowTheCarrierNumberAndTimelineOrTheRetryText() {
        String token = newUser();
        giveMoney(token, "1000");
        String addr = address(token);
        String id = order(token, addr, "M", 2);
        OrderLogisticsActivity activity = start(OrderLogisticsActivity.class, intent(OrderLogisticsActivity.class).putExtra("order_id", id));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> "顺丰速运".equals(text(root, R.id.order_logistics_name_tv)));
        String number = orderInfo(token, id).get("express_no").getAsString();
        assertEquals(number, text(root, R.id.order_logistics_code_tv));
        // the delivery address first, then the carrier's two steps
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.order_logistics_rv)).getAdapter().getItemCount());
        click(root.findViewById(R.id.order_logistics_copy_tv));
        assertEquals(number, clipboard());

        // A paid order that has not shipped has no logistics, so the screen shows the retry text
        // instead.
        String unshipped = order(token, addr, "M", 1);
        start(OrderLogisticsActivity.class, intent(OrderLogisticsActivity.class).putExtra("order_id", unshipped));
        waitForToast("暂无物流信息，请刷新重试");
    }

    @Test
    public void customerServiceFromAnOrderOpensTheChat() {
        String token = newUser();
        giveMoney(token, "1000");
        String id = order(token, address(token), "M", 1);
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, intent(OrderDetailsActivity.class).putExtra("orderId", id));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.order_details_title_tv).isEmpty());
        // A paid, unshipped order hides the left button, while the customer service button stays
        // reachable and only reports that the chat is unavailable.
        assertFalse(root.findViewById(R.id.order_left_tv).isShown());
        click(root.findViewById(R.id.order_left_service_tv));
        assertEquals("在线客服暂不可用", toast());
    }
}

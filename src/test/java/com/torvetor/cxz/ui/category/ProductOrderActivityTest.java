/*
 * Drives the rental order flow under Robolectric against the test shop server. The details
 * screen's size popup leads to the order screen, which submits an order and then hands over to the
 * pay screen. The tests that log in each use their own phone number, so their addresses and orders
 * stay apart. Each test checks both the text on screen and what the server holds afterwards.
 * ShopFixtures supplies address set-up, row taps and JSON read-back.
 */
package com.torvetor.cxz.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ProductDetailsBean;
import com.torvetor.cxz.bean.ShippingAddressBean;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;
import com.torvetor.cxz.view.popup.SelectSizeWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.torvetor.cxz.ui.category.ShopFixtures.addAddress;
import static com.torvetor.cxz.ui.category.ShopFixtures.bean;
import static com.torvetor.cxz.ui.category.ShopFixtures.data;
import static com.torvetor.cxz.ui.category.ShopFixtures.orderStatus;
import static com.torvetor.cxz.ui.category.ShopFixtures.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductOrderActivityTest extends AppTest {

    /**
     * Casts without checking, so an id that is not a TextView fails with ClassCastException, and
     * an id missing from the layout fails with NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sizeAndColourLeadToTheOrderWhichIsSubmitted() {
        // The token is needed by the direct server calls below, which read this user's order.
        String token = login("13800006001").getToken();
        // The address is saved before the details screen opens, so the order screen finds it on
        // its own and the test needs no picker.
        addAddress(server(), token);
        ProductDetailsActivity details = ProductDetailsActivityTest.open("101");

        // Opens the size popup. Tapping confirm before any choice is made must only raise a toast
        // and must not start the order.
        details.findViewById(R.id.product_details_rent_now_tv).performClick();
        details.findViewById(R.id.select_size_determine_tv).performClick();
        // Runs the queued main-thread work so the toast exists before it is read.
        idleMain();
        assertEquals("请选择商品规格", toast());
        // Row 1 of each list together makes the choice "M,白色", which the popup's text then shows.
        tapRow(details.findViewById(R.id.select_size_pop_chima_rv), 1);
        tapRow(details.findViewById(R.id.select_size_pop_colour_rv), 1);
        assertEquals("M,白色", text(details, R.id.select_size_pop_tv));
        // This single tap on add is why the order screen later shows x2.
        details.findViewById(R.id.select_size_pop_add_tv).performClick();
        // Moves the main looper's clock on by a second, so the next tap does not land within a
        // second of the previous one.
        shadowOf(details.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.findViewById(R.id.select_size_determine_tv).performClick();
        // Confirming with a full choice starts the order screen and dismisses the popup, so the
        // popup's root view can no longer be found.
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(ProductOrderActivity.class.getName(), order.getComponent().getClassName());
        assertNull(details.findViewById(R.id.select_size_pop_cl));

        // The order screen is built from the intent the details screen sent, so it receives the
        // quantity and spec chosen in the popup.
        ProductOrderActivity activity = Robolectric.buildActivity(ProductOrderActivity.class, order).setup().get();
        // Waiting for the name row to show makes sure the address has come back from the server
        // before any field is read.
        waitFor(() -> activity.findViewById(R.id.product_order_name_tv).getVisibility() == View.VISIBLE);
        assertEquals("张三  13900000000", text(activity, R.id.product_order_name_tv));
        assertEquals("M,白色", text(activity, R.id.product_order_size_color_tv));
        assertEquals("x2", text(activity, R.id.product_order_quantity_tv));
        // For product 101 at quantity 2, the figures fit 2 × ¥199.00 = ¥398.00 deposit and ¥398.00
        // + 2 × ¥29.00 = ¥456.00 total. This matches the ¥199.00 deposit on the article card and
        // the ¥29.00 one-item total seen in the member test.
        assertEquals("¥398.00", text(activity, R.id.product_order_deposit_money_tv));
        assertEquals("¥456.00", text(activity, R.id.product_order_total_money_tv));

        // Submitting calls the server first and the pay screen starts only after the answer
        // arrives, hence the wait.
        activity.findViewById(R.id.product_order_submit_orders_tv).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the total as a two-decimal string and the id the server gave the
        // new order.
        assertEquals("456.00", pay.getStringExtra("totalPrice"));
        String orderId = pay.getStringExtra("orderId");
        // Status 0 means unpaid: submitting creates the order but does not pay it. The server's
        // pay_price agrees with the total handed to the pay screen.
        assertEquals(0, orderStatus(server(), token, orderId));
        assertEquals("456.00", data(server().call("user_api/orderInfo", token, "order_id", orderId))
                .getAsJsonObject("order_info").get("pay_price").getAsString());
    }

    @Test
    public void withoutAnAddressTheOrderSaysSoUntilOneIsPicked() {
        String token = login("13800006002").getToken();
        // Product 303's details are read straight from the server and parsed into the beans the
        // order screen takes as extras, so the details screen is skipped.
        ProductDetailsBean details = bean(data(server().call("store_api/proInfo", null, "id", "303")).toString(), ProductDetailsBean.class);
        // Quantity 1 and the first offered spec. This user has no saved address at this point.
        ProductOrderActivity activity = Robolectric.buildActivity(ProductOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderActivity.class)
                        .putExtra("quantity", 1)
                        .putExtra("proValue", details.getPro_value().get(0))
                        .putExtra("proInfo", details.getPro_info())).setup().get();
        idleMain();
        // With no address, the add-address prompt shows, and submitting only raises a toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.product_order_add_address_tv).getVisibility());
        activity.findViewById(R.id.product_order_submit_orders_tv).performClick();
        idleMain();
        assertEquals("请选择收货地址", toast());

        // The picker returns the chosen address.
        String addressId = addAddress(server(), token);
        // Tapping the address row opens the address list screen for a result.
        activity.findViewById(R.id.product_order_selete_address_cl).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), picker.getComponent().getClassName());
        // The first entry in the user's address list is the one just saved, and it is returned as
        // the picker's result.
        ShippingAddressBean.AddressListBean.ListBean address = bean(data(server().call("user_api/addressList", token))
                .getAsJsonObject("address_list").getAsJsonArray("list").get(0).toString(), ShippingAddressBean.AddressListBean.ListBean.class);
        // The asserted text is the saved area with its dashes dropped, followed directly by the
        // detail.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("address", address));
        assertEquals("上海市上海市浦东新区示例路 1 号", text(activity, R.id.product_order_address_tv));

        // Lets a second pass on the main looper's clock, so the submit tap is not made within a
        // second of the earlier one.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.product_order_submit_orders_tv).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        // One item of product 303 totals 278.00, and the server-side order carries the detail of
        // the picked address.
        assertEquals("278.00", pay.getStringExtra("totalPrice"));
        assertTrue(data(server().call("user_api/orderInfo", token, "order_id", pay.getStringExtra("orderId"))).toString()
                .contains("示例路 1 号"));
        // The id returned when the address was saved is the id the picker handed back.
        assertEquals(addressId, address.getId());
    }

    @Test
    public void aChoiceTheProductDoesNotOfferCannotBeOrdered() {
        // Sizes S and XS, but only "XS,红色" is offered: "S,红色" must not match it.
        ProductDetailsBean offer = bean("{\"pro_info\":{\"id\":\"1\",\"price\":\"1\",\"price_zu\":\"1\"},"
                + "\"pro_attr\":[{\"attr_name\":\"尺码\",\"attr_values\":[\"S\",\"XS\"]},{\"attr_name\":\"颜色\",\"attr_values\":[\"红色\"]}],"
                + "\"pro_value\":[{\"suk\":\"XS,红色\",\"unique\":\"1-2\"}]}", ProductDetailsBean.class);
        ProductDetailsActivity host = ProductDetailsActivityTest.open("101");
        List<String> chosen = new ArrayList<>();
        // The listener records each spec the popup hands back, so a rejected choice leaves the
        // list empty.
        new SelectSizeWindow(host, offer, (sku, totalNumber) -> chosen.add(sku.getUnique())).show();
        // Row 0 of each list gives "S,红色", which is not in pro_value. Confirm must therefore
        // neither call back nor close the popup.
        tapRow(host.findViewById(R.id.select_size_pop_chima_rv), 0);
        tapRow(host.findViewById(R.id.select_size_pop_colour_rv), 0);
        host.findViewById(R.id.select_size_determine_tv).performClick();
        assertTrue(chosen.isEmpty());
        assertTrue(host.findViewById(R.id.select_size_pop_cl).isShown());

        // Row 1 of the size list switches the choice to "XS,红色", the one offered spec.
        tapRow(host.findViewById(R.id.select_size_pop_chima_rv), 1);
        shadowOf(host.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.findViewById(R.id.select_size_determine_tv).performClick();
        // Exactly one call back, with that spec's unique. The window starts no screen itself; what
        // happens next is left to the listener.
        assertEquals("[1-2]", chosen.toString());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

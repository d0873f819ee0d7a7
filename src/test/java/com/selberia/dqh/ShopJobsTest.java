/*
 * Drives the service, order, payment, VIP, invoice, contract and web-portal screens through
 * Robolectric against the backend from BackendTestCase, and checks both what each screen shows and
 * what it writes into the backend tables. Each test logs in with loginAs where the job needs it,
 * builds an activity with setup(), and uses waitUntil to poll until asynchronous loads put the
 * expected text on screen. Moving to the next screen always goes through the captured Intent: the
 * test reads it from the activity's shadow, checks its extras and builds the target activity from
 * it. Order states are read back through order(id), and the assertions treat 1 as awaiting
 * payment, 2 as paid and 3 as cancelled. The tall-screen qualifier lets RecyclerView lay out every
 * row, so row() finds a view holder for each position used here.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.selberia.dqh.activities.ActionActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.MineInvoiceActivity;
import com.selberia.dqh.activities.MineInvoiceDetailActivity;
import com.selberia.dqh.activities.MyContractActivity;
import com.selberia.dqh.activities.OrderActivity;
import com.selberia.dqh.activities.OrderDetailActivity;
import com.selberia.dqh.activities.PayVipActivity;
import com.selberia.dqh.activities.PlaceOrderActivity;
import com.selberia.dqh.activities.PrivilegeActivity;
import com.selberia.dqh.activities.ServiceDetailActivity;
import com.selberia.dqh.activities.ServiceZoneActivity;
import com.selberia.dqh.activities.ServicekindsZoneActivity;
import com.selberia.dqh.activities.SetMealActivity;
import com.selberia.dqh.activities.ToolsActivity;
import com.selberia.dqh.activities.VipCenterActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;
import com.wdeo3601.pdfview.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Shop;

/** Service, order, payment and VIP jobs (JOBS.md F1..F7). A tall screen shows whole lists. */
@Config(qualifiers = "h1600dp")
public class ShopJobsTest extends BackendTestCase {

    /**
     * Follows one user's orders from the full list, through the tab at index 1 holding only the
     * pending order 1002, its detail screen and a failed payment, to cancelling it and buying a
     * finished service again from the tab at index 2.
     */
    @Test
    public void f1MyOrdersListDetailCancelPayBuyAgain() {
        loginAs("13800000001", "123456");
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for one title and then checks the rest
        // together.
        waitUntil(() -> visibleTexts(a).contains("店铺首页装修设计"));
        assertTrue(visibleTexts(a).containsAll(List.of("淘宝店铺全托管代运营", "抖音直播代播（单场）", "待支付", "交易成功")));

        ((TabLayout) a.findViewById(R.id.btn_tab)).getTabAt(1).select();
        // Waiting for the other title to disappear, not only for this one to be present, proves
        // the tab has reloaded rather than matching the old rows.
        waitUntil(() -> !visibleTexts(a).contains("淘宝店铺全托管代运营") && visibleTexts(a).contains("抖音直播代播（单场）"));
        // In this tab row 0 is order 1002. The click only queues an intent, which is read back and
        // replayed to build the detail screen.
        row(a, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(1002, next.getIntExtra("orderId", 0));
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        waitUntil(() -> visibleTexts(detail).contains("20240310193000001002"));
        assertTrue(visibleTexts(detail).contains("待支付"));

        // The row's pay button opens the payment screen with type 2, the same value f2 gets for a
        // new service order.
        row(a, 0).findViewById(R.id.btn_pay).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        Activity pay = Robolectric.buildActivity(PlaceOrderActivity.class, next).setup().get();
        // A method is chosen before paying, so the attempt gets past the check in
        // mistakesPayWithoutMethodAndCancelPaidOrder. The failure toast is expected, and the order
        // must stay at state 1.
        pay.findViewById(R.id.btn_zfb).performClick();
        tap(pay, "立即支付");
        waitUntil(() -> "支付失败，请重新支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order(1002).get("state").getAsInt());

        // Cancelling asks for confirmation first. Only after the dialog's positive button does the
        // pending tab become empty and the order move to state 3.
        row(a, 0).findViewById(R.id.btn_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> a.findViewById(R.id.ly_empty).getVisibility() == View.VISIBLE);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, order(1002).get("state").getAsInt());

        ((TabLayout) a.findViewById(R.id.btn_tab)).getTabAt(2).select();
        // The tab at index 2 lists the completed order. Its buy-again button opens the detail for
        // service 1, not a payment screen.
        waitUntil(() -> visibleTexts(a).contains("淘宝店铺全托管代运营"));
        row(a, 0).findViewById(R.id.btn_buy).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("service_id", 0));
    }

    /**
     * Covers a service that no longer exists, the login gate on buying, and a logged-in purchase
     * that creates a service order which stays unpaid after a failed payment.
     */
    @Test
    public void f2ServiceDetailAndBuyingIt() {
        // a service that is gone has no content to show
        Activity gone = Robolectric.buildActivity(ServiceDetailActivity.class, new Intent().putExtra("service_id", 99)).setup().get();
        // Service 99 is not in the services table, so the screen only shows a toast. Tapping the
        // dialog area must then open no popup.
        waitUntil(() -> "服务不存在".equals(ShadowToast.getTextOfLatestToast()));
        gone.findViewById(R.id.ly_dialog).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("service_id", 3);
        Activity out = Robolectric.buildActivity(ServiceDetailActivity.class, open).setup().get();
        waitUntil(() -> visibleTexts(out).contains("抖音直播代播（单场）"));
        // Without a login, buying starts the login screen instead of creating an order.
        out.findViewById(R.id.btn_pay).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        loginAs("13800000001", "123456");
        Activity a = Robolectric.buildActivity(ServiceDetailActivity.class, open).setup().get();
        waitUntil(() -> visibleTexts(a).containsAll(List.of("抖音直播代播（单场）", "1200.00", "4小时/场")));
        // The service-content tab shows its items in a popup window, which is reached through the
        // application shadow's latest popup.
        tap(a, "服务内容");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(find(popup, "1.财富班，可使用1次"));
        a.findViewById(R.id.btn_pay).performClick();
        // The payment screen starts only after the order is created in the backend, so
        // waitForStart polls for the intent instead of reading it once.
        Intent next = waitForStart(a);
        assertEquals(2, next.getIntExtra("type", 0));
        // The order is found by the number the intent carries. This ties the new row to this
        // purchase: type service, item 3.
        JsonObject order = backend.find("orders", "order_no", next.getStringExtra("orderNum"));
        assertEquals("service", order.get("type").getAsString());
        assertEquals(3, order.get("item_id").getAsInt());

        Activity pay = Robolectric.buildActivity(PlaceOrderActivity.class, next).setup().get();
        assertTrue(visibleTexts(pay).containsAll(List.of("服务订单", "抖音直播代播（单场）")));
        pay.findViewById(R.id.btn_zfb).performClick();
        tap(pay, "立即支付");
        waitUntil(() -> "支付失败，请重新支付".equals(ShadowToast.getTextOfLatestToast()));
        // Once the failure is reported, the loading dialog fragment must be gone.
        assertNull(((FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        assertEquals(1, order.get("state").getAsInt());
    }

    /**
     * Checks the order of the mall's categories, a service that must not be listed there, and
     * price sorting inside one category.
     */
    @Test
    public void f3ServiceMallCategoriesHotAndSorting() {
        Intent open = new Intent().putExtra("cover", "https://static.dqh.example/nav/service.jpg");
        Activity a = Robolectric.buildActivity(ServiceZoneActivity.class, open).setup().get();
        waitUntil(() -> visibleTexts(a).containsAll(List.of("财税代账", "小规模纳税人代理记账（年）")));
        List<String> texts = visibleTexts(a);
        // Category order is checked by comparing positions within visibleTexts.
        assertTrue(texts.indexOf("直播代播") < texts.indexOf("财税代账") && texts.indexOf("财税代账") < texts.indexOf("美工设计"));
        assertFalse(texts.contains("拼多多店铺诊断"));
        tap(a, "直播代播");
        Intent next = shadowOf(a).getNextStartedActivity();
        // Tapping a category passes its navId to the category screen, 2 for this one.
        assertEquals(2, next.getIntExtra("navId", 0));

        Activity zone = Robolectric.buildActivity(ServicekindsZoneActivity.class, next).setup().get();
        waitUntil(() -> visibleTexts(zone).contains("直播间搭建与话术培训"));
        // Each press of btn_jg reloads the list in the other price order. The first press puts the
        // single live broadcast first, the second puts the training service first, and before()
        // polls for each.
        zone.findViewById(R.id.btn_jg).performClick();
        waitUntil(() -> before(zone, "抖音直播代播（单场）", "直播间搭建与话术培训"));
        zone.findViewById(R.id.btn_jg).performClick();
        waitUntil(() -> before(zone, "直播间搭建与话术培训", "抖音直播代播（单场）"));
        // Services from other categories must not appear in this one.
        assertFalse(visibleTexts(zone).contains("淘宝店铺全托管代运营"));
        tap(zone, "抖音直播代播（单场）");
        assertEquals(3, shadowOf(zone).getNextStartedActivity().getIntExtra("service_id", 0));
    }

    /**
     * Checks that a second page of hot services loads when the list is scrolled to its end on a
     * screen too short for one page.
     */
    @Test
    @Config(qualifiers = "w400dp-h600dp") // a screen that one page overfills
    public void f3ServiceMallPagesLoadByScrolling() {
        // Copies of service 1 with ids 101 to 108 raise the hot services to 12. With 10 per page,
        // the first load shows 10 of them.
        for (int i = 1; i <= 8; i++) { // 12 hot services: two pages of 10
            JsonObject service = backend.find("services", "id", 1).deepCopy();
            service.addProperty("id", 100 + i);
            service.addProperty("name", "加购服务" + i);
            backend.table("services").add(service);
        }
        Intent open = new Intent().putExtra("cover", "https://static.dqh.example/nav/service.jpg");
        RecyclerView list = Robolectric.buildActivity(ServiceZoneActivity.class, open).setup().get().findViewById(R.id.serviceZoneList);
        // 12 items are 1 header, 10 rows and 1 footer. Once page two adds 2 rows, the count is 14.
        waitUntil(() -> list.getAdapter().getItemCount() == 12); // the header, the rows and the footer
        // Scrolling far past the end brings the footer into view, which is what requests the next
        // page.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
    }

    /**
     * Checks the privilege and plan screens without a login, then buys the yearly plan and
     * confirms it through Shop.paid.
     */
    @Test
    public void f4VipCentrePrivilegesPlansAndBuyingVip() {
        // The privilege screen must end up with 5 image children.
        Activity privileges = Robolectric.buildActivity(PrivilegeActivity.class).setup().get();
        waitUntil(() -> ((ViewGroup) privileges.findViewById(R.id.imgs)).getChildCount() == 5);
        Activity plans = Robolectric.buildActivity(SetMealActivity.class, new Intent().putExtra("showType", 2)).setup().get();
        waitUntil(() -> visibleTexts(plans).containsAll(List.of("月卡", "年卡", "¥1598.00元")));

        loginAs("13800000001", "123456");
        Intent open = new Intent().putExtra("type", 1).putExtra("title", "会员中心");
        Activity a = Robolectric.buildActivity(VipCenterActivity.class, open).setup().get();
        waitUntil(() -> visibleTexts(a).contains("¥98.00"));
        // Choosing the yearly plan changes the shown price and makes the pay button send vipId 13.
        tap(a, "年卡");
        assertTrue(visibleTexts(a).contains("¥898.00"));
        a.findViewById(R.id.btn_pay).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(13, next.getIntExtra("vipId", 0));

        Activity pay = Robolectric.buildActivity(PayVipActivity.class, next).setup().get();
        pay.findViewById(R.id.btn_wx).performClick();
        tap(pay, "立即支付");
        // The wait needs both the order for item 13 and its pay_type. That proves the payment
        // request recorded the chosen method, not only that the order exists.
        waitUntil(() -> backend.find("orders", "item_id", 13) != null
                && backend.find("orders", "item_id", 13).has("pay_type"));
        JsonObject order = backend.find("orders", "item_id", 13);
        JsonObject user = backend.find("users", "id", 1);
        assertEquals(1, order.get("state").getAsInt());
        // Until payment is confirmed the user keeps vip_level 0. Shop.paid confirms it, and the
        // user record read before it is expected to show level 2.
        assertEquals(0, user.get("vip_level").getAsInt());
        Shop.paid(backend, order.get("order_no").getAsString());
        assertEquals(2, user.get("vip_level").getAsInt());
    }

    /**
     * User 2's invoices are listed with amount and time. Tapping one opens the PDF screen, whose
     * PDFView must hold that invoice's file address.
     */
    @Test
    public void f5MyInvoicesAndThePdf() {
        loginAs("13800000002", "654321");
        Activity a = Robolectric.buildActivity(MineInvoiceActivity.class).setup().get();
        waitUntil(() -> visibleTexts(a).contains("电子发票-超级VIP 年卡"));
        assertTrue(visibleTexts(a).containsAll(List.of("电子发票-小规模纳税人代理记账（年）", "1800.00", "2024-02-18 10:00:00")));
        tap(a, "电子发票-超级VIP 年卡");
        Activity pdf = Robolectric.buildActivity(MineInvoiceDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("https://static.dqh.example/invoice/INV202401080001.pdf",
                ((PDFView) pdf.findViewById(R.id.pdf_view)).getUrl());
    }

    /**
     * Only user 1's contracts are listed. Opening one shows the detail title in WebActivity, with
     * the contract body loaded as HTML data that names a party.
     */
    @Test
    public void f6MyContracts() {
        loginAs("13800000001", "123456");
        Activity a = Robolectric.buildActivity(MyContractActivity.class).setup().get();
        waitUntil(() -> visibleTexts(a).containsAll(List.of("淘宝店铺代运营服务合同", "抖音直播代播服务合同")));
        assertFalse(visibleTexts(a).contains("代理记账服务合同"));
        tap(a, "淘宝店铺代运营服务合同");
        Activity web = Robolectric.buildActivity(WebActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertTrue(visibleTexts(web).contains("合同详情"));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("甲方：李明"));
    }

    /**
     * Checks the gates in front of the web portals. Logged out, the tools entry shows the gift-bag
     * dialog. Logged in as user 1, following a portal link shows the member-only dialog. User 2
     * can follow the link, and the tools entry opens WebActivity.
     */
    @Test
    public void f7WebPortalsWithLoginAndVipGates() {
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.findViewById(R.id.btn_hydp).performClick();
        waitUntil(() -> shown(tools, GiftbagDialog.class) != null);

        loginAs("13800000001", "123456");
        // The url extra starts with a space, and the test expects it unchanged as the last loaded
        // address.
        Intent open = new Intent().putExtra("title", "电商行情").putExtra("url", " http://portal-c.example/news");
        Activity a = Robolectric.buildActivity(ActionActivity.class, open).setup().get();
        WebView web = a.findViewById(R.id.webview);
        // A true result means the WebView does not load the link itself. The page keeps its first
        // address, and the member dialog is shown instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.meihua.info/case/1"));
        waitUntil(() -> shown(a, DialogVip.class) != null);
        assertNotNull(find(shown(a, DialogVip.class).getView(), "电商行情为会员专享，开通会员后即可使用"));
        assertEquals(" http://portal-c.example/news", shadowOf(web).getLastLoadedUrl());

        loginAs("13800000002", "654321");
        // After switching to user 2, the same link is loaded into the WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.meihua.info/case/1");
        assertEquals("http://www.meihua.info/case/1", shadowOf(web).getLastLoadedUrl());
        tools.findViewById(R.id.btn_hydp).performClick();
        Intent next = shadowOf(tools).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").startsWith("https://index.1688.com/alizs/market.htm"));
    }

    /** Paying with no method chosen, and cancelling an order that was paid meanwhile. */
    @Test
    public void mistakesPayWithoutMethodAndCancelPaidOrder() {
        // Both mistakes happen on pending order 1002 from the unfiltered list, row 0.
        loginAs("13800000001", "123456");
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class).setup().get();
        waitUntil(() -> visibleTexts(a).contains("抖音直播代播（单场）"));
        row(a, 0).findViewById(R.id.btn_pay).performClick();
        Activity pay = Robolectric.buildActivity(PlaceOrderActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // With no payment method chosen, tapping pay only shows a toast and writes no pay_type.
        tap(pay, "立即支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertFalse(order(1002).has("pay_type"));

        // Marking the order paid directly leaves the old row on screen with its cancel button. The
        // backend must refuse the cancel and keep state 2.
        Shop.paid(backend, "20240310193000001002");
        row(a, 0).findViewById(R.id.btn_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "该订单已不是待支付订单，无法取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order(1002).get("state").getAsInt());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the lambda stores it in the
     * one-element array for the caller instead of reading it a second time.
     */
    private Intent waitForStart(Activity a) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * first must be on screen, because indexOf returns -1 for a missing text. If first is at 2 and
     * second is missing, the comparison is 2 < -1, which is false.
     */
    private static boolean before(Activity a, String first, String second) {
        List<String> texts = visibleTexts(a);
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    /**
     * Returns the first visible fragment of the given dialog class, or null if none is showing, so
     * callers can poll it with waitUntil.
     */
    private static Fragment shown(Activity a, Class<?> dialog) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Looks the order up by its id column in the orders table.
     */
    private JsonObject order(int id) {
        return backend.find("orders", "id", id);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and this
     * line would then throw. The tall screen keeps the rows used here laid out.
     */
    private static View row(Activity a, int position) {
        return ((RecyclerView) a.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }

}

/*
 * Runs the login screens against the stub shop server. Each flow is checked by where it ends: the
 * token and user stored in CoreManager, the recorded LoginRefreshEvents, the server's own records
 * and the activity started next. Screens are started through start, which keeps their controllers
 * so cleanUp can destroy them. Started intents are read through next, which drains each shadow's
 * queue into mPending, so a screen that starts several activities can be matched by class in any
 * order. The resend test replaces RxJava's computation scheduler with a TestScheduler, and cleanUp
 * restores it.
 */
package com.torvetor.cxz.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvetor.cxz.AppTest;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.view.VerificationCodeInput;
import com.torvetor.cxz.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screens against the stub shop server: SMS code, code login, resend, password login,
 * forgotten password, phone change and binding, WeChat, the agreement pages and leaving the code
 * screen.
 */
public class LoginTest extends AppTest {

    /**
     * Every controller built by start, in start order, so cleanUp can take each one through pause,
     * stop and destroy.
     */
    private final List<ActivityController<?>> mStarted = new ArrayList<>();
    /**
     * Started intents drained from a shadow but not yet claimed by next; they persist across calls
     * within a test, so an intent of another class is not lost.
     */
    private final List<Intent> mPending = new ArrayList<>();

    /**
     * The token stored when LoginRefreshEvent arrives, one entry per event.
     */
    public static class RefreshRecorder {
        /**
         * Reads CoreManager.getToken when the event arrives, so the list shows both how many
         * refresh events fired and whether the token was already stored at each one.
         */
        final List<String> tokens = new ArrayList<>();

        @Subscribe
        public void onEvent(LoginRefreshEvent event) {
            tokens.add(CoreManager.getToken());
        }
    }

    private final RefreshRecorder mRefresh = new RefreshRecorder();

    @Before
    public void listen() {
        // Registered before any screen starts, so no refresh event is missed.
        EventBus.getDefault().register(mRefresh);
    }

    @After
    public void cleanUp() {
        EventBus.getDefault().unregister(mRefresh);
        // Passing null restores RxJava's default computation scheduler after the resend test
        // replaced it.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // Destroyed, so no screen of this test stays registered on EventBus for the next one.
        for (ActivityController<?> controller : mStarted) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup runs the lifecycle to resume; idling the looper afterwards lets posted work run before
     * the screen is returned.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mStarted.add(controller);
        idleMain();
        return controller.get();
    }

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Waits for the intent of that class from the given screen and starts it, chaining screens
        // as a user would.
        return start(type, next(from, type));
    }

    /**
     * Waits until the app starts an activity of the type and returns its intent. Intents of other
     * screens are kept for a later call; the permission request (no component) is passed over.
     */
    private Intent next(Activity from, Class<?> type) {
        // Each poll empties the shadow's queue, keeps intents that have a component and drops the
        // rest, and succeeds once any kept intent names the wanted class.
        waitFor(() -> {
            for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null) {
                    mPending.add(intent);
                }
            }
            return mPending.stream().anyMatch(i -> type.getName().equals(i.getComponent().getClassName()));
        });
        // The first matching intent is removed, so getting a second intent of the same class needs
        // another start.
        Intent next = mPending.stream().filter(i -> type.getName().equals(i.getComponent().getClassName())).findFirst().get();
        mPending.remove(next);
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idleMain();
    }

    /**
     * Taps a view; the clock moves on first, so the throttled clicks of onDelayClick take a second
     * tap on the same view.
     */
    private static void tap(Activity activity, int id) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        idleMain();
    }

    /**
     * Types the code digit by digit into the code boxes.
     */
    private static void typeCode(Activity activity, String code) {
        // Each character goes into its own child EditText, in order; a code longer than the number
        // of boxes would make getChildAt return null.
        VerificationCodeInput input = activity.findViewById(R.id.verification_code_vci);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        idleMain();
    }

    /**
     * Joins the text of every box, so an empty result means the screen cleared all of them.
     */
    private static String typedCode(Activity activity) {
        VerificationCodeInput input = activity.findViewById(R.id.verification_code_vci);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < input.getChildCount(); i++) {
            code.append(((EditText) input.getChildAt(i)).getText());
        }
        return code.toString();
    }

    /**
     * Requests a code from the server directly, skipping the UI, and reads back the code the
     * server generated for that phone.
     */
    private static String sendCode(String phone) {
        server().call("login/sendCode", null, "phone", phone);
        return server().smsCode(phone);
    }

    /**
     * Server replies wrap their payload in a data object, which this returns.
     */
    private static JsonObject data(String json) {
        return new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data");
    }

    /**
     * The type extra selects the code screen's flow; these tests use 1 to log in, 3 to change the
     * phone and 4 to bind a WeChat account.
     */
    private static Intent codeScreen(String phone, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class)
                .putExtra("phone", phone).putExtra("type", type);
    }

    @Test
    public void smsCodeIsRequestedForElevenDigitsAndTheCodeScreenOpens() {
        LoginActivity login = start(LoginActivity.class, null);
        assertEquals("密码登录", text(login, R.id.action_bar_right_tv));

        // Ten digits keep the code button disabled while the clear icon already shows; the
        // eleventh digit enables the button.
        type(login, R.id.login_input_et, "1390000010");
        assertFalse(login.findViewById(R.id.login_verification_code_tv).isEnabled());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_clear_iv).getVisibility());
        type(login, R.id.login_input_et, "13900000101");
        assertTrue(login.findViewById(R.id.login_verification_code_tv).isEnabled());

        tap(login, R.id.login_verification_code_tv);
        VerificationCodeActivity code = startNext(login, VerificationCodeActivity.class);
        assertEquals("请输入验证码", text(code, R.id.verification_title_tv));
        assertEquals("验证码已发送至 13900000101", text(code, R.id.verification_read_tv));
        // The server generated a six-character code for the phone.
        assertEquals(6, server().smsCode("13900000101").length());
    }

    @Test
    public void codeLogsInAfterAWrongOneAndANewUserMaySkipThePassword() {
        String phone = "13900000201";
        String sms = sendCode(phone);
        VerificationCodeActivity code = start(VerificationCodeActivity.class, codeScreen(phone, 1));

        // The wrong code is whichever of two fixed strings differs from the real one, so it can
        // never match by chance.
        typeCode(code, sms.equals("000000") ? "111111" : "000000");
        waitForToast("验证码错误");
        // After a rejected code, the boxes are emptied.
        assertEquals("", typedCode(code));

        typeCode(code, sms);
        // Only waits until MainActivity is started; the stored token and user and the single
        // refresh event are checked afterwards.
        next(code, MainActivity.class);
        String token = server().token(phone);
        assertEquals(token, CoreManager.getToken());
        assertEquals(phone, CoreManager.getInfo().getPhone());
        // The one recorded token equals the stored one, so the event fired after the token was
        // saved.
        assertEquals(List.of(token), mRefresh.tokens);
        assertTrue(code.isFinishing());

        // No password yet: the set-password screen offers to skip.
        SetPasswordActivity set = startNext(code, SetPasswordActivity.class);
        assertEquals("跳过", text(set, R.id.action_bar_right_tv));
        tap(set, R.id.action_bar_right_tv);
        assertTrue(set.isFinishing());
    }

    @Test
    public void resendWaitsSixtySecondsThenSendsANewCode() {
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler returns the test clock, so the countdown
        // moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        String phone = "13900000301";
        String first = sendCode(phone);
        VerificationCodeActivity code = start(VerificationCodeActivity.class, codeScreen(phone, 1));
        // The timer is subscribed on an io thread, so the test clock runs until its first tick shows.
        waitFor(() -> {
            clock.triggerActions();
            return "60秒后重新获取".equals(text(code, R.id.verification_automatic_registration_tv));
        });
        assertFalse(code.findViewById(R.id.verification_automatic_registration_tv).isEnabled());

        // 59 seconds after the first tick the label counts down to 1, and one more second ends the
        // countdown.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        idleMain();
        assertEquals("1秒后重新获取", text(code, R.id.verification_automatic_registration_tv));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idleMain();
        assertEquals("重新获取", text(code, R.id.verification_automatic_registration_tv));

        // Two digits are typed before the resend to show that resending clears partial input.
        typeCode(code, "12");
        tap(code, R.id.verification_automatic_registration_tv);
        // A resend changes the server's code, empties the boxes and starts a new countdown with
        // the button disabled again.
        waitFor(() -> !first.equals(server().smsCode(phone)));
        waitFor(() -> "".equals(typedCode(code)));
        waitFor(() -> {
            clock.triggerActions();
            return "60秒后重新获取".equals(text(code, R.id.verification_automatic_registration_tv));
        });
        assertFalse(code.findViewById(R.id.verification_automatic_registration_tv).isEnabled());
    }

    @Test
    public void passwordLoginWithTheEyeToggleAndAWrongPassword() {
        LoginActivity login = start(LoginActivity.class, null);
        // The right action-bar text opens the password login screen.
        tap(login, R.id.action_bar_right_tv);
        PasswordLoginActivity password = startNext(login, PasswordLoginActivity.class);

        // 13800000001 is the seeded account, whose password is 123456. A five-character password
        // keeps the login button disabled, and six characters enable it.
        type(password, R.id.passwor_login_input_et, "13800000001");
        type(password, R.id.passwor_login_passwor_input_et, "12345");
        assertFalse(password.findViewById(R.id.passwor_login_verification_code_tv).isEnabled());
        type(password, R.id.passwor_login_passwor_input_et, "654321");
        assertTrue(password.findViewById(R.id.passwor_login_verification_code_tv).isEnabled());

        EditText pwd = password.findViewById(R.id.passwor_login_passwor_input_et);
        // This icon toggles the password's visibility: the first tap shows plain text, and the
        // second hides it again.
        tap(password, R.id.passwor_login_passwor_clear_iv);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(password, R.id.passwor_login_passwor_clear_iv);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        tap(password, R.id.passwor_login_verification_code_tv);
        // A wrong password leaves the token empty.
        waitForToast("手机号或密码错误");
        assertEquals("", CoreManager.getToken());

        type(password, R.id.passwor_login_passwor_input_et, "123456");
        tap(password, R.id.passwor_login_verification_code_tv);
        next(password, MainActivity.class);
        // The seeded account's token is stored and announced once, and both the login and password
        // screens finish.
        assertEquals("seed-token-1", CoreManager.getToken());
        assertEquals(List.of("seed-token-1"), mRefresh.tokens);
        assertTrue(login.isFinishing());
        assertTrue(password.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetThroughPhoneAndCode() {
        String phone = "13900000501";
        // The user is logged in first; the reset flow ends by clearing that session, which the
        // test checks afterwards.
        login(phone);
        PasswordLoginActivity password = start(PasswordLoginActivity.class, null);
        tap(password, R.id.passwor_login_forget_tv);
        BindPhoneActivity bind = startNext(password, BindPhoneActivity.class);
        // Opened for a reset, the bind-phone screen hides its protocol section, and its title
        // carries on to the code screen.
        assertEquals("重置密码", text(bind, R.id.bind_phone_title_tv));
        assertEquals(View.GONE, bind.findViewById(R.id.bind_phone_protocol_policy_cl).getVisibility());

        type(bind, R.id.bind_phone_input_et, phone);
        tap(bind, R.id.bind_phone_verification_code_tv);
        VerificationCodeActivity code = startNext(bind, VerificationCodeActivity.class);
        assertEquals("重置密码", text(code, R.id.verification_title_tv));
        typeCode(code, server().smsCode(phone));

        SetPasswordActivity set = startNext(code, SetPasswordActivity.class);
        // A five-character password keeps the submit button disabled; an eight-character one
        // enables it.
        type(set, R.id.set_passwor_input_et, "new12");
        assertFalse(set.findViewById(R.id.set_passwor_verification_code_tv).isEnabled());
        type(set, R.id.set_passwor_input_et, "newpass1");
        tap(set, R.id.set_passwor_verification_code_tv);
        waitForToast("密码设置成功");
        // Success finishes the whole chain of set, code and bind screens and clears the stored
        // token.
        assertTrue(set.isFinishing());
        assertTrue(code.isFinishing());
        assertTrue(bind.isFinishing());
        assertEquals("", CoreManager.getToken());

        // The new password logs in.
        assertEquals(phone, data(server().call("login/phone", null, "phone", phone, "pwd", "newpass1"))
                .get("phone").getAsString());
    }

    @Test
    public void phoneIsChangedAndBoundByTheCodeScreen() {
        // Type 3: a logged-in user changes the phone and logs in again.
        LoginBean user = login("13900000601");
        String changed = "13900000602";
        String sms = sendCode(changed);
        // Type 3 changes the logged-in user's phone. On success the screen clears the token and
        // returns to login, and the server then holds the new phone for the old token.
        VerificationCodeActivity change = start(VerificationCodeActivity.class, codeScreen(changed, 3));
        assertEquals("更换手机号", text(change, R.id.verification_title_tv));
        typeCode(change, sms);
        waitForToast("更换成功");
        next(change, LoginActivity.class);
        assertEquals("", CoreManager.getToken());
        assertEquals(changed, data(server().call("user_api/getUserInfo", user.getToken())).get("phone").getAsString());

        // Type 4: a WeChat account without a phone gets one and is logged in.
        LoginBean weChat = new Gson().fromJson(data(server().call("login/weixin", null, "code", "wx601")), LoginBean.class);
        // The WeChat login reply, which has no phone, goes in as the info extra, so type 4 binds
        // the phone to that account and logs in with its token.
        String bound = "13900000603";
        sms = sendCode(bound);
        VerificationCodeActivity bind = start(VerificationCodeActivity.class,
                codeScreen(bound, 4).putExtra("info", weChat));
        assertEquals("绑定手机号", text(bind, R.id.verification_title_tv));
        typeCode(bind, sms);
        waitForToast("绑定成功");
        next(bind, MainActivity.class);
        assertEquals(weChat.getToken(), CoreManager.getToken());
        // Exactly one refresh event fired, carrying the WeChat account's token.
        assertEquals(List.of(weChat.getToken()), mRefresh.tokens);
        assertEquals(bound, data(server().call("user_api/getUserInfo", weChat.getToken())).get("phone").getAsString());
    }

    @Test
    public void weChatLoginGoesThroughTheSdkAndTheEntryScreen() {
        // Tapping the WeChat icon hands the request to the SDK and leaves the login screen open.
        LoginActivity login = start(LoginActivity.class, null);
        tap(login, R.id.login_we_chat_iv);
        assertFalse(login.isFinishing());

        // WeChat answers a refused login: no code.
        SendAuth.Resp refused = new SendAuth.Resp();
        // A cancelled response finishes the entry screen with a failure toast and stores nothing.
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = start(WXEntryActivity.class, null);
        entry.onResp(refused);
        assertTrue(entry.isFinishing());
        assertEquals("登录失败，请重试", toast());

        // A code of an account without a phone leads to binding one.
        SendAuth.Resp granted = new SendAuth.Resp();
        // The account behind this code has an empty phone, so the entry screen opens
        // BindPhoneActivity with type 3 and passes the account as info.
        granted.code = "wx701";
        start(WXEntryActivity.class, null).onResp(granted);
        Intent bindPhone = next(login, BindPhoneActivity.class);
        assertEquals(3, bindPhone.getIntExtra("type", 0));
        LoginBean weChat = bindPhone.getParcelableExtra("info");
        assertEquals("", weChat.getPhone());

        // Once a phone is bound, the same WeChat account logs straight in.
        String sms = sendCode("13900000701");
        // Binding the phone directly through the server API lets the same code log straight in on
        // the next response.
        server().call("user_api/setInfo", weChat.getToken(), "phone", "13900000701", "code", sms);
        start(WXEntryActivity.class, null).onResp(granted);
        next(login, MainActivity.class);
        assertEquals(weChat.getToken(), CoreManager.getToken());
        assertEquals(List.of(weChat.getToken()), mRefresh.tokens);
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementPagesOpenInTheWebPageAndBackWalksItsHistory() {
        LoginActivity login = start(LoginActivity.class, null);
        // For the privacy link only the started intent is checked; the agreement link's screen is
        // actually started so its WebView can be inspected.
        tap(login, R.id.login_privacy_policy_tv);
        assertEquals("隐私政策", next(login, MyWebViewActivity.class).getStringExtra("title"));
        tap(login, R.id.login_user_agreement_tv);
        MyWebViewActivity web = startNext(login, MyWebViewActivity.class);
        assertEquals("用户协议", text(web, R.id.action_bar_title_tv));
        ViewGroup parent = web.findViewById(R.id.my_webview_ll);
        // The WebView is the first child of the first child of my_webview_ll, so a change to that
        // layout breaks this lookup.
        WebView page = (WebView) ((ViewGroup) parent.getChildAt(0)).getChildAt(0);
        assertEquals("https://api.service.example/wap/index/helpInfo?id=7", shadowOf(page).getLastLoadedUrl());

        // The user followed a link: back returns to the agreement, a second back closes the page.
        shadowOf(page).pushEntryToHistory("https://api.service.example/wap/index/helpInfo?id=7");
        shadowOf(page).pushEntryToHistory("https://api.service.example/wap/index/helpInfo?id=8");
        pressBack(web);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        pressBack(web);
        assertTrue(web.isFinishing());

        // Given an empty url, the web screen shows an error toast.
        start(MyWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("url", "").putExtra("title", "用户协议"));
        assertEquals("链接异常，请重试", toast());
    }

    /**
     * Sends both the down and the up event of a real key press, then idles so the screen's
     * reaction shows.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleMain();
    }

    @Test
    public void backOnTheCodeScreenAsksBeforeLeaving() {
        // Back on the code screen opens a two-button dialog instead of leaving. Cancel dismisses
        // it and keeps the screen; confirm finishes the screen.
        VerificationCodeActivity code = start(VerificationCodeActivity.class, codeScreen("13900000901", 1));
        pressBack(code);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("点击“返回”将中断验证\n确定返回？",
                ((TextView) dialog.findViewById(R.id.two_button_title_tv)).getText().toString());
        dialog.findViewById(R.id.two_button_cancel_tv).performClick();
        idleMain();
        assertFalse(dialog.isShowing());
        assertFalse(code.isFinishing());

        pressBack(code);
        // The second back press shows a new dialog, which is taken as the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.two_button_determine_tv).performClick();
        idleMain();
        assertTrue(code.isFinishing());
    }
}

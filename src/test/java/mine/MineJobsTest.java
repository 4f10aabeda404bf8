package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bundle.RouteNavigator;
import app.content.cache.UserSessionRepository;
import app.factory2.AppComponent;
import app.membership.MembershipPaymentFragment;
import app.membership.PaymentState;

import com.alrenix.xbjbox.MainApplication;

import coroutine.CacheRefresher;
import coroutine.WidgetMembershipState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.alrenix.xbjbox.R;
import com.alrenix.xbjbox.wxapi.WXEntryActivity;

import launcher.Launcher;

import wechat.WeChatApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Mine tab's jobs from the start: WeChat sign-in, account settings, membership purchase, payment result, messages. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** The WeChat api is kept in a static field: each test's application makes its own. */
    @Before
    public void forgetTheWeChatApi() {
        WeChatApi.api = null;
    }

    /** Mine tab → "点击登录" → login dialog → agree → WeChat (stand-in) → code → server auth/wechat → session stored and read back. */
    @Test
    public void weChatSignInFromTheMineTabStoresTheSession() {
        Activity activity = mainTabs();
        signIn(activity);
        assertNotNull(session().getAccessToken());
        assertFalse(session().getUserFlow().getValue().nickname.isEmpty());
        // After a restart the session store reads the signed-in user back from storage.
        UserSessionRepository restarted = new UserSessionRepository(session().getPreferencesDataSources());
        assertEquals(session().getUserFlow().getValue().nickname, restarted.getUserFlow().getValue().nickname);
    }

    /** The Mine header follows the session: signed in, it shows the nickname and its tap opens account settings. */
    @Test
    public void signInChangesTheHeaderAndItsTapOpensAccountSettings() {
        Activity activity = mainTabs();
        signIn(activity);
        String nickname = session().getUserFlow().getValue().nickname;
        assertTrue(Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).contains(nickname), 5));
        assertTrue(tap(activity.getWindow().getDecorView(), nickname));
        assertEquals("mine/account-settings", Launcher.route(activity));
    }

    /** Signed in, the account screen shows the nickname; signing out clears the session and asks for login again. */
    @Test
    public void accountSettingsShowTheUserAndSignOut() {
        Activity activity = mainTabs();
        signIn(activity);
        RouteNavigator.navigateTo("mine/account-settings");
        Launcher.settle();
        View root = activity.getWindow().getDecorView();
        assertTrue(Launcher.texts(root).contains(session().getUserFlow().getValue().nickname));
        assertTrue(tap(root, "退出登录"));
        assertTrue(Launcher.await(() -> session().getAccessToken() == null, 5));
        assertNull(session().getUserFlow().getValue());
        assertTrue(Launcher.await(() -> "mine/login".equals(Launcher.route(activity)), 5));
        assertTrue(Launcher.click(Launcher.dialogView(), "关闭"));
    }

    /** Account settings → "注销账号": the confirm button unlocks after its countdown; confirming deletes the account and asks for login. */
    @Test
    public void deleteAccountAfterTheCountdown() {
        Activity activity = mainTabs();
        signIn(activity);
        RouteNavigator.navigateTo("mine/account-settings");
        Launcher.settle();
        assertTrue(tap(activity.getWindow().getDecorView(), "注销账号"));
        View dialog = Launcher.dialogView();
        android.widget.Button confirm = (android.widget.Button) ((ViewGroup) find(dialog, "取消").getParent()).getChildAt(1);
        assertFalse(confirm.isEnabled());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        Launcher.settle();
        assertTrue(Launcher.await(() -> "mine/login".equals(Launcher.route(activity)), 5));
        // The login dialog follows the shared WeChat result flow while it lives: close it, or the next test's code goes to it.
        assertTrue(Launcher.click(Launcher.dialogView(), "关闭"));
    }

    /** Account settings → nickname row → input dialog → 确定: the server stores the name, the screen and the session show it. */
    @Test
    public void changeNicknameIsStoredAndShown() {
        Activity activity = mainTabs();
        signIn(activity);
        RouteNavigator.navigateTo("mine/account-settings");
        Launcher.settle();
        assertTrue(tap(activity.getWindow().getDecorView(), session().getUserFlow().getValue().nickname));
        View dialog = Launcher.dialogView();
        // The server keeps this device's user between tests: a name it has not had yet.
        String name = "小明" + System.nanoTime() % 1000;
        ((TextView) find(dialog, android.widget.EditText.class)).setText(name);
        assertTrue(Launcher.click(dialog, "确定"));
        assertTrue(Launcher.await(() -> name.equals(session().getUserFlow().getValue().nickname), 15));
        assertTrue(Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).contains(name), 10));
    }

    /** Account settings → head image row → picker (its result: a cropped PNG) → upload: the user's head image is the uploaded one. */
    @Test
    public void changeAvatarUploadsThePickedPicture() throws Exception {
        Activity activity = mainTabs();
        signIn(activity);
        RouteNavigator.navigateTo("mine/account-settings");
        Launcher.settle();
        ImageView head = (ImageView) find(activity.getWindow().getDecorView(), com.google.android.material.imageview.ShapeableImageView.class);
        assertTrue(Launcher.await(() -> head.getDrawable() != null, 5));
        android.graphics.drawable.Drawable before = head.getDrawable();
        openPicker(head);
        java.io.File png = new java.io.File(activity.getCacheDir(), "head_1.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCutPath(png.getAbsolutePath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>(java.util.List.of(media));
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Stored by the app's preferences store and read back through the session (seconds on a busy machine).
        assertTrue(Launcher.await(() -> session().getUserFlow().getValue().headImgUrl.contains("files/avatar/"), 15));
        assertTrue(Launcher.await(() -> head.getDrawable() != null && head.getDrawable() != before, 10));
    }

    /** What account settings refuse before any request: a blank nickname, a picked picture the cropper gave no file for. */
    @Test
    public void blankNicknameAndUncroppedPictureSendNothing() throws Exception {
        Activity activity = mainTabs();
        signIn(activity);
        RouteNavigator.navigateTo("mine/account-settings");
        Launcher.settle();
        String nickname = session().getUserFlow().getValue().nickname;
        String headImgUrl = session().getUserFlow().getValue().headImgUrl;
        assertTrue(tap(activity.getWindow().getDecorView(), nickname));
        View dialog = Launcher.dialogView();
        ((TextView) find(dialog, android.widget.EditText.class)).setText("  ");
        assertTrue(Launcher.click(dialog, "确定"));
        assertEquals(activity.getString(com.alrenix.feature.mine.R.string.nickname_cannot_be_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        openPicker(find(activity.getWindow().getDecorView(), com.google.android.material.imageview.ShapeableImageView.class));
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>(java.util.List.of(new com.luck.picture.lib.entity.LocalMedia()));
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals(activity.getString(com.alrenix.feature.mine.R.string.account_avatar_picker_too_big_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Launcher.settle();
        assertEquals(nickname, session().getUserFlow().getValue().nickname);
        assertEquals(headImgUrl, session().getUserFlow().getValue().headImgUrl);
    }

    /** Mine tab → "会员中心" lists the products; paying goes to Alipay, whose stand-in answers unpaid: no membership is granted. */
    @Test
    public void membershipPurchaseLeftUnpaidGrantsNothing() {
        Activity activity = mainTabs();
        signIn(activity);
        assertTrue(tap(activity.getWindow().getDecorView(), "会员中心"));
        assertEquals("mine/membership-center", Launcher.route(activity));
        MembershipPaymentFragment screen = (MembershipPaymentFragment) screen(activity);
        assertTrue(Launcher.await(() -> !screen.getViewModel().getState().getValue().getProducts().isEmpty(), 5));
        // The server's products are listed on the screen.
        assertTrue(Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).containsAll(java.util.List.of("月度会员", "年度会员", "永久会员")), 5));
        screen.getBinding().cbAgreement.setChecked(true);
        screen.getBinding().btnPay.performClick();
        assertTrue(Launcher.await(() -> screen.getViewModel().getState().getValue().getPaymentState() == PaymentState.CANCELLED, 5));
        assertFalse(session().getUserFlow().getValue().membership.isMember);
    }

    /** Opened first (as from a widget), the membership centre builds the session store inside its own coroutines, lists the products and marks the chosen channel. */
    @Test
    public void membershipCenterOpensAsTheFirstScreen() throws Exception {
        Activity activity = Launcher.start("mine/membership-center");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("mine/membership-center", Launcher.route(activity));
        MembershipPaymentFragment screen = (MembershipPaymentFragment) screen(activity);
        // The state's collector has drawn the pay button: its text comes from the products, not from the layout.
        assertTrue(Launcher.await(() -> !"支付".contentEquals(screen.getBinding().btnPay.getText()), 5));
        // Alipay, the chosen channel, is marked on; WeChat (which the screen refuses) stays off, also after a tap.
        screen.getBinding().layoutWechat.performClick();
        Launcher.settle();
        assertEquals(0xFF3F6FE0, ((android.graphics.drawable.GradientDrawable) screen.getBinding().ivAlipaySelected.getDrawable()).getColor().getDefaultColor());
        assertEquals(0xFF5F6368, ((android.graphics.drawable.GradientDrawable) screen.getBinding().ivWechatSelected.getDrawable()).getColor().getDefaultColor());
        Launcher.show(screen.getBinding().llPayChannel, "membership-center-channels");
    }

    /** The widgets' membership gate reads the signed-in user: a non-member stays locked out of premium options. */
    @Test
    public void widgetMembershipGateKeepsANonMemberOut() throws InterruptedException {
        Activity activity = mainTabs();
        signIn(activity);
        AppComponent component = (AppComponent) ((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        CacheRefresher gate = (CacheRefresher) component.cacheRefresher.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.refreshIfStale(continuation));
        assertEquals(new WidgetMembershipState(true, false), gate.getSource().getItems().getValue());
    }

    /** The payment result page returns to where the user came from. */
    @Test
    public void paymentSuccessfulReturns() {
        Activity activity = Launcher.start("mine/payment-successful");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("mine/payment-successful", Launcher.route(activity));
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "返回"));
        assertFalse("mine/payment-successful".equals(Launcher.route(activity)));
    }

    /** Mine tab → "我的消息": with none on the server the list says so. */
    @Test
    public void myMessagesShowsTheEmptyState() {
        Activity activity = mainTabs();
        assertTrue(tap(activity.getWindow().getDecorView(), "我的消息"));
        assertEquals("mine/my-message", Launcher.route(activity));
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains("暂无内容"));
    }

    private static Activity mainTabs() {
        Activity activity = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        assertTrue(tap(activity.getWindow().getDecorView(), "我的"));
        return activity;
    }

    /** From the Mine tab: the header opens the login dialog; WeChat's answer reaches the app's WXEntryActivity. */
    private static void signIn(Activity activity) {
        assertTrue(tap(activity.getWindow().getDecorView(), "点击登录"));
        View dialog = Launcher.dialogView();
        assertTrue(Launcher.click(dialog, "同意"));
        find(dialog, ImageView.class).performClick();
        Launcher.settle();
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertTrue(Launcher.await(() -> session().getUserFlow().getValue() != null && "main/app".equals(Launcher.route(activity)), 5));
    }

    /** Taps the head image row. The picker ignores a call within 600 ms of its last one; its clock restarts with each test, its memory does not. */
    private static void openPicker(View head) throws ReflectiveOperationException {
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        ((View) head.getParent()).performClick();
        Launcher.settle();
    }

    private static UserSessionRepository session() {
        AppComponent component = (AppComponent) ((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        return (UserSessionRepository) component.userSessionRepository.get();
    }

    private static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the row that holds the given text (the text's nearest ancestor with a click listener). */
    private static boolean tap(View root, String text) {
        for (View v = find(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                Launcher.settle();
                return true;
            }
        }
        return false;
    }

    private static View find(View root, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(root)
                : root instanceof TextView && what.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

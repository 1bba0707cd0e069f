/*
 * Robolectric tests that drive MainActivity through its tabs. They check the home fragment's
 * bindings and navigation, the H5 page's loaded URL, pull-to-refresh and the JavaScript bridge.
 * Helpers click a view and idle the main looper so fragment commits run, then read the next
 * started activity's intent.
 */
package com.example.administrator.gsncp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.gsncp.fragment.ScH5Fragment;
import com.example.administrator.gsncp.sc_activity.FenleiActivity;
import com.example.administrator.gsncp.sc_activity.GwcActivity;
import com.example.administrator.gsncp.sc_activity.SplbActivity;
import com.example.administrator.gsncp.sc_fragment.ScShouyeFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with the home fragment
     * freshly shown.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the queued fragment commit; without it, shown() would still return the
        // previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls check launches in
     * order; passing a null value asserts that the extra is absent.
     */
    private Intent opens(Runnable action, Class<?> screen, String key, String value) {
        action.run();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
        return intent;
    }

    private DWebView webview() {
        click(R.id.tab_h5);
        return activity.findViewById(R.id.webview);
    }

    private void assertBound(Fragment home, boolean bound) throws IllegalAccessException {
        for (Field field : ScShouyeFragment.class.getDeclaredFields()) {
            field.setAccessible(true);
            if (View.class.isAssignableFrom(field.getType())) {
                assertEquals(field.getName(), bound, field.get(home) != null);
            }
        }
    }

    @Test
    public void start() {
        assertTrue(shown() instanceof ScShouyeFragment);
        click(R.id.tab_h5);
        assertTrue(shown() instanceof ScH5Fragment);
    }

    @Test
    public void nativeHomeBindsOpensScreensAndUnbinds() throws Exception {
        Fragment home = shown();
        assertBound(home, true);
        opens(() -> click(R.id.fl_sc_sy_query), SplbActivity.class, "", "shangcheng");
        opens(() -> click(R.id.iv_sc_sy_gwc), GwcActivity.class, "miaoshu", null);
        opens(() -> click(R.id.ll_sc_sy_jpyxgd), SplbActivity.class, "miaoshu", "精品优选");
        Intent intent = opens(() -> click(R.id.ll_sc_sy_xsmxgd), SplbActivity.class, "miaoshu", "限时秒杀");
        // Follows the intent into SplbActivity to confirm that the extra becomes its title.
        assertEquals("限时秒杀", Robolectric.buildActivity(SplbActivity.class, intent).setup().get().getTitle());
        // Switching tabs replaces the home fragment, which destroys its view and must trigger
        // unbind.
        click(R.id.tab_h5);
        assertBound(home, false);
    }

    @Test
    public void h5LoadsMallWithHeader() {
        String url = shadowOf(webview()).getLastLoadedUrl();
        // currentTime may be any digits and styType any 32 hex characters; every other part must
        // match the device values from Build.
        assertTrue(url, url.matches("https://mall\\.example/admin/html/#/\\?currentTime=\\d+&appVersion=1\\.0&appID=11"
                + "&phoneManufacturer=" + Build.BRAND + "&System=Android&phoneModel=" + Build.MODEL
                + "&systemVersion=" + Build.VERSION.RELEASE + "&styType=[0-9a-f]{32}"));
        assertTrue(url.endsWith(Head.sMd5()));
        // Reads the flag that the DWebView stub sets in setWebContentsDebuggingEnabled.
        assertTrue(!DWebView.isDebug);
    }

    @Test
    public void pullDownReloadsAndEndsRefresh() {
        DWebView webview = webview();
        View srlControlSc = activity.findViewById(R.id.srl_control_sc);
        // A second pass only reloads if the first refresh was finished, because the refresh layout
        // ignores pulls while its refreshing flag is set.
        for (int pull = 0; pull < 2; pull++) {
            webview.loadUrl("about:blank");
            srlControlSc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // Moving from y 10 to y 400 is a drag of 390 pixels, well past the layout's threshold
            // of 100.
            srlControlSc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 400, 0));
            assertTrue(shadowOf(webview).getLastLoadedUrl().startsWith("https://mall.example/"));
        }
    }

    @Test
    public void bridgeOpensScreensAndAnswers() {
        DWebView bridge = (DWebView) shadowOf(webview()).getJavascriptInterface("_dsbridge");
        // moduleId 0 is expected to open FenleiActivity; any other id opens SplbActivity with that
        // id under both id and miaoshu.
        opens(() -> bridge.call("mallToClass", "{\"data\":{\"moduleId\":\"0\"}}"), FenleiActivity.class, "id", null);
        Intent intent = opens(() -> bridge.call("mallToClass", "{\"data\":{\"moduleId\":\"7\"}}"),
                SplbActivity.class, "id", "7");
        assertEquals("7", intent.getStringExtra("miaoshu"));
        intent = opens(() -> bridge.call("mallToModule", "{\"data\":{\"moduleId\":\"3\",\"title\":\"蔬菜\"}}"),
                SplbActivity.class, "miaoshu", "蔬菜");
        assertEquals("3", intent.getStringExtra("er_id"));
        opens(() -> bridge.call("mallToMyCart", "{\"data\":{}}"), GwcActivity.class, "id", null);
        assertEquals("{\"code\":0,\"data\":\"{}［syn call］\"}", bridge.call("mallToClass", "{\"data\":{}}"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The namespace before the dot, echo, selects the registered object, and its syn method
        // returns the data object unchanged.
        assertEquals("{\"code\":0,\"data\":{\"a\":1}}", bridge.call("echo.syn", "{\"data\":{\"a\":1}}"));
    }

    @Test
    public void md5() {
        // This is the standard lowercase-hex MD5 of "abc"; empty input is expected to give an
        // empty string.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Head.md5("abc"));
        assertEquals("", Head.md5(""));
    }
}

/*
 * Robolectric tests of SplashActivity's consent flow. Launching without stored consent shows a
 * dialog with two linked policy texts and never moves on. Accepting stores
 * "privacy_policy_accepted" as true in the default SharedPreferences, closes the dialog and opens
 * MainActivity 500 ms after the tap. Declining finishes without storing anything. A stored true
 * skips the dialog and jumps after 500 ms. Time moves only by idling the main looper, and each
 * link is checked by firing its ClickableSpan and then launching WebViewActivity with the
 * resulting intent.
 */
package com.lantedor.weemeshnetconandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantedor.weemeshnetconandroid.MainActivity;
import com.lantedor.weemeshnetconandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Must match the key that SplashActivity writes in the default SharedPreferences.
     */
    private static final String ACCEPTED = "privacy_policy_accepted";

    private static SplashActivity launch() {
        // setup runs through resume, so the dialog or the delayed jump is already posted when this
        // returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static Spanned content(Dialog dialog) {
        // The content text must be a Spanned for the span checks to work, and the cast fails
        // otherwise.
        return (Spanned) ((TextView) dialog.findViewById(R.id.tex_content)).getText();
    }

    /** MainActivity opens 500 ms after the given time, not before, and the splash finishes. */
    private static void assertJumpsToMainAfter500Ms(SplashActivity activity, long since) {
        // Advances the clock to exactly since + 499 ms. For example, since = 100 and now = 150
        // gives idleFor(449), which ends at 599. Nothing has started yet; one more millisecond
        // reaches 600 and must start MainActivity.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(since + 499 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsTheConsentDialog() {
        SplashActivity activity = launch();
        // The splash sets the status bar to the theme colour.
        assertEquals(activity.getColor(R.color.colorTheme), activity.getWindow().getStatusBarColor());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Spanned text = content(dialog);
        assertTrue(text.toString().startsWith("欢迎来到示例云配网APP!"));
        for (String link : new String[]{"《隐私政策》", "《用户协议》"}) {
            // Spans are expected on the last occurrence of each link name.
            int start = text.toString().lastIndexOf(link);
            int end = start + link.length();
            ClickableSpan[] clickable = text.getSpans(start, end, ClickableSpan.class);
            ForegroundColorSpan[] orange = text.getSpans(start, end, ForegroundColorSpan.class);
            // Each link needs exactly one ClickableSpan and a colour span, and the loop below
            // checks that both start and end exactly at the link text.
            assertEquals(1, clickable.length);
            assertEquals(0xFFFF8D1A, orange[0].getForegroundColor());
            for (Object span : new Object[]{clickable[0], orange[0]}) {
                assertEquals(start, text.getSpanStart(span));
                assertEquals(end, text.getSpanEnd(span));
            }
        }
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.tex_cancel)).getText().toString());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.tex_sure)).getText().toString());
        // A full second with the dialog still open starts nothing, because without consent no jump
        // is scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptStoresTheConsentAndOpensMain() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Read before the click, because the 500 ms count from the tap.
        long tapped = SystemClock.uptimeMillis();
        dialog.findViewById(R.id.tex_sure).performClick();
        assertTrue(preferences().getBoolean(ACCEPTED, false));
        assertFalse(dialog.isShowing());
        assertJumpsToMainAfter500Ms(activity, tapped);
    }

    @Test
    public void declineFinishesAndAsksAgainNextLaunch() {
        SplashActivity activity = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.tex_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(first.isShowing());
        // Declining stores nothing, so the key is absent rather than false.
        assertFalse(preferences().contains(ACCEPTED));

        launch();
        Dialog second = ShadowDialog.getLatestDialog();
        // A fresh launch builds a new dialog, so consent is asked again.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }

    @Test
    public void returningUserGoesStraightToMain() {
        preferences().edit().putBoolean(ACCEPTED, true).commit();
        // Read before launch, because the jump is counted from the activity's start.
        long launched = SystemClock.uptimeMillis();
        SplashActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertJumpsToMainAfter500Ms(activity, launched);
    }

    @Test
    public void linksOpenTheirPageInWebViewActivity() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spanned text = content(dialog);
        String[][] links = {
                {"《隐私政策》", "https://www.appvendor.example/app/policy/policy.html"},
                {"《用户协议》", "https://www.appvendor.example/app/policy/user_agreement.html"}};
        for (String[] link : links) {
            int start = text.toString().lastIndexOf(link[0]);
            // Any ClickableSpan over the link's first character is the link's span. It is fired
            // with the content view, as a tap would.
            text.getSpans(start, start + 1, ClickableSpan.class)[0]
                    .onClick(dialog.findViewById(R.id.tex_content));
            // getNextStartedActivity takes the intent off the queue, so each iteration sees only
            // its own link's intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getStringExtra("url"));

            // Building the page from that same intent shows that the url extra reaches the
            // WebView.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView webView = page.findViewById(R.id.tex_web);
            assertEquals(link[1], shadowOf(webView).getLastLoadedUrl());
        }
    }
}

/*
 * Gates entry to the app on a one-time privacy-policy acceptance flag kept in default shared
 * preferences. onCreate reads the flag; if it is unset or false, showPrivacyPolicyDialog builds a
 * non-cancelable dialog whose two text links open WebViewActivity with a policy URL. Its cancel
 * button finishes the activity, and its agree button stores the flag. Both the already-accepted
 * path and the agree path end in jumpToActivity, which opens MainActivity after a short delay and
 * finishes the splash.
 */
package com.lantedor.weemeshnetconandroid.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantedor.weemeshnetconandroid.MainActivity;
import com.lantedor.weemeshnetconandroid.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before MainActivity is launched.
     */
    private final int SPLASH_DISPLAY_LENGHT = 500;
    /**
     * Preference key read on every launch and written only when the user taps agree.
     */
    private static final String PRIVACY_POLICY_ACCEPTED = "privacy_policy_accepted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(R.color.colorTheme));
        setContentView(R.layout.activity_splash);

        if (!isPrivacyPolicyAccepted()) {
            showPrivacyPolicyDialog();
        } else {
            jumpToActivity();
        }
    }

    private boolean isPrivacyPolicyAccepted() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to false, so a fresh install or cleared app data shows the dialog again.
        return preferences.getBoolean(PRIVACY_POLICY_ACCEPTED, false);
    }

    private void showPrivacyPolicyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        View view = LayoutInflater.from(this).inflate(R.layout.pricacy_dialog, null);
        TextView tex_cancel = view.findViewById(R.id.tex_cancel);
        TextView tex_sure = view.findViewById(R.id.tex_sure);
        TextView tex_contect = view.findViewById(R.id.tex_content);
        String content = "欢迎来到示例云配网APP!\n请您务必认真阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供数据、分享等服务所要获取的权限信息。\n您可以阅读《隐私政策》、《用户协议》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。";
        SpannableString spanableInfo = new SpannableString(content);
        // Ranges 81-87 and 88-94 cover 《隐私政策》 and 《用户协议》 in the text above
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                // Removes the default underline, so the links are marked only by the colour spans
                // added below.
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://www.appvendor.example/app/policy/policy.html");
                startActivity(intent);
            }
        }, 81, 87, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://www.appvendor.example/app/policy/user_agreement.html");
                startActivity(intent);
            }
        }, 88, 94, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Uses the same ranges as the clickable spans to colour both link titles;
        // SPAN_INCLUSIVE_EXCLUSIVE includes the start index and excludes the end index.
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8D1A")), 81,
                87, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8D1A")), 88,
                94, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tex_contect.setText(spanableInfo);
        tex_contect.setText(spanableInfo);
        // Without LinkMovementMethod, taps on the text would never reach the ClickableSpan onClick
        // handlers.
        tex_contect.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight that is otherwise drawn behind a span while it is pressed.
        tex_contect.setHighlightColor(Color.TRANSPARENT);

        builder.setView(view);
        // Back presses and outside taps cannot close the dialog, so the user must choose one of
        // the two buttons.
        builder.setCancelable(false);
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.view_bg);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Sets the dialog width to 70% of the display width. For example, a 1080 px wide display
        // gives (int)(1080 * 0.7) = 756 px.
        params.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        // Writes the changed width back to the dialog window.
        dialog.getWindow().setAttributes(params);
        dialog.show();
        tex_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Declining closes both the dialog and the splash without storing the flag, so the
                // dialog appears again on the next launch.
                dialog.dismiss();
                finish();
            }
        });

        tex_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
                // apply() updates the in-memory value at once and writes to disk in the
                // background.
                preferences.edit().putBoolean(PRIVACY_POLICY_ACCEPTED, true).apply();
                dialog.dismiss();
                jumpToActivity();
            }
        });
    }

    private void jumpToActivity() {
        // With no Looper argument, the Handler binds to the current thread's looper, which is the
        // main thread here.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                SplashActivity.this.finish();
            }
        }, SPLASH_DISPLAY_LENGHT);
    }
}

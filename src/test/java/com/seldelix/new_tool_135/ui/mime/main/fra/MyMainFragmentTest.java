/*
 * Drives the fourth tab of the main activity: each row is clicked, the intent it starts is
 * checked, and the target screen is built from that intent so its text can be searched. The last
 * test shows the personalisation switch keeps its state across separate activity instances, so the
 * value is stored rather than held by the view.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.AppTestSupport;
import com.seldelix.new_tool_135.common.App;
import com.seldelix.new_tool_135.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest extends AppTestSupport {

    /**
     * Each call builds a new activity, so any state seen afterwards must come from storage, not
     * from a previous instance's views.
     */
    private static MainActivity openMine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        idle();
        return activity;
    }

    private static Intent click(MainActivity activity, int row) {
        activity.findViewById(row).performClick();
        // Returns the next intent recorded by the shadow, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Collects depth-first, root before children, so a later get(0) picks the first matching view
     * in layout order.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static String shownText(Activity activity) {
        StringBuilder text = new StringBuilder();
        // Reads every TextView in the decor view, hidden ones included, one per line, so contains
        // finds text anywhere in the window.
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            text.append(view.getText()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void aboutRowShowsNameAndVersion() {
        Intent intent = click(openMine(), R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // Launches the about screen from the captured intent to check the text it shows.
        String shown = shownText(Robolectric.buildActivity(AboutActivity.class, intent).setup().get());
        assertTrue(shown, shown.contains("复习资料") && shown.contains("1.0"));
    }

    @Test
    public void privacyAndTermsRowsOpenTheAgreementScreen() {
        MainActivity activity = openMine();
        Intent privacy = click(activity, R.id.ll_mine_yinsi);
        // The privacy intent carries the type name plus the channel and privacy values from App,
        // and the rendered text must include the channel.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));
        String shown = shownText(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get());
        assertTrue(shown, shown.startsWith("复习资料隐私政策") && shown.contains("王明华") && shown.contains(App.viterbi_app_channel));

        // The same activity is reused for the terms row; the intent type switches to agreement and
        // carries the terms value instead.
        Intent terms = click(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.APP_TERMS, terms.getStringExtra("app_terms"));
        shown = shownText(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get());
        assertTrue(shown, shown.startsWith("复习资料用户协议") && shown.contains("王明华"));
    }

    @Test
    public void feedbackRowOpensATextBoxAndSendButton() {
        Intent intent = click(openMine(), R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        views(feedback.getWindow().getDecorView(), EditText.class).get(0).setText("很好用");
        // Clicks the first button after entering text, and the screen is expected to finish
        // itself.
        views(feedback.getWindow().getDecorView(), Button.class).get(0).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void personalisationSwitchIsStoredAndSettingsRowHidden() {
        MainActivity activity = openMine();
        Switch personal = activity.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());
        personal.performClick();
        // A fresh activity reads false after one click, and clicking again in another instance
        // restores true.
        assertFalse(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
        ((Switch) openMine().findViewById(R.id.st_gxh)).performClick();
        assertTrue(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }
}

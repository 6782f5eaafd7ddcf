/*
 * Drives the translate tab of MainActivity under Robolectric against a local translate server that
 * is started before each test and stopped after it. Setup selects the third tab, and type fills
 * the source field, fires a global layout pass and drains pending work before the tests check the
 * result text. The tests then check the clipboard, the clear dialog, and the collection star
 * together with the saved-pair count in the database. The helpers star and saved read the star
 * icon's resource id and the size of the collection table, so the assertions see what the fragment
 * stored, not only what the views show.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.AppTestSupport;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.ui.mime.main.MainActivity;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import translate.server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest extends AppTestSupport {
    private TranslateServer server;
    private MainActivity activity;
    private EditText from;
    private TextView to;

    @Before
    public void openTranslateTab() throws Exception {
        // The server is started before the activity is built, so any request the tab makes while
        // it is set up or while text is typed reaches a live server.
        server = startTranslateServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining queued work here lets the activity finish its setup before the tab switch;
        // getTabAt(2) is the third tab.
        idle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // A second drain lets the selected page create its views before et_from and tv_to are
        // looked up below.
        idle();
        from = activity.findViewById(R.id.et_from);
        to = activity.findViewById(R.id.tv_to);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Types the text, then the keyboard closes. */
    private void type(String text) {
        from.setText(text);
        // A global layout pass is what the helper's comment calls the keyboard closing. The tests
        // rely on this pass, followed by idle, to leave the translated text in tv_to before they
        // read it.
        from.getViewTreeObserver().dispatchOnGlobalLayout();
        idle();
    }

    private int star() {
        // Gives the resource id that the star's current drawable was created from, read through
        // the Robolectric shadow; the tests compare it with R.mipmap.ic_sc after a pair is saved
        // and with ic_wsc when it is not saved.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    private int saved() {
        // Counts every row of the collection table through the app's database singleton, so a test
        // sees what the star actually wrote.
        return DatabaseManager.getInstance(activity).getCollectionDao().queryAll().size();
    }

    @Test
    public void translatesWithTheChosenLanguages() {
        type("你好世界");
        // With the spinners left at their defaults, Chinese input comes back in English from the
        // test server.
        assertEquals("hello world", to.getText().toString());
        ((PowerSpinnerView) activity.findViewById(R.id.spinner_one)).selectItemByIndex(1);
        ((PowerSpinnerView) activity.findViewById(R.id.spinner_two)).selectItemByIndex(0);
        // After index 1 is chosen on the first spinner and index 0 on the second, the direction is
        // reversed, so English input now comes back in Chinese.
        type("I love apple");
        assertEquals("我爱苹果", to.getText().toString());
    }

    @Test
    public void swapButtonSwapsLanguagesAndHints() {
        // The swap button exchanges both spinner hints and the direction, so English text typed
        // afterwards is translated to Chinese.
        activity.findViewById(R.id.iv_switch).performClick();
        assertEquals("英语", ((PowerSpinnerView) activity.findViewById(R.id.spinner_one)).getHint().toString());
        assertEquals("中文", ((PowerSpinnerView) activity.findViewById(R.id.spinner_two)).getHint().toString());
        type("good morning");
        assertEquals("好早上", to.getText().toString());
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        type("苹果");
        // The copy button on the result side puts the text of tv_to on the clipboard as the first
        // item of the primary clip.
        activity.findViewById(R.id.iv_copy_two).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("apple", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearAsksThenEmptiesBothTexts() {
        type("苹果");
        activity.findViewById(R.id.iv_clear_from).performClick();
        // The clear button only shows a confirmation dialog; nothing is emptied until its positive
        // button is pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清空输入框", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Any work posted by the button runs before both fields are checked for empty text.
        idle();
        assertEquals("", from.getText().toString());
        assertEquals("", to.getText().toString());
    }

    @Test
    public void starSavesAndRemovesThePairAndTheDialogListsIt() {
        // With empty input, a tap on the star only shows a toast and stores nothing.
        activity.findViewById(R.id.iv_sc).performClick();
        assertEquals("没有要收藏的文本", ShadowToast.getTextOfLatestToast());
        type("单词");
        activity.findViewById(R.id.iv_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_sc, star());
        assertEquals(1, saved());
        // A second tap on the same pair removes it, and the toast, the icon and the row count all
        // go back.
        activity.findViewById(R.id.iv_sc).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_wsc, star());
        assertEquals(0, saved());

        // Starring once more brings the count back to 1. Changing the input then shows an
        // unstarred icon because the new text is not saved yet, and starring it makes two rows.
        activity.findViewById(R.id.iv_sc).performClick();
        type("单词 书");
        assertEquals(R.mipmap.ic_wsc, star());
        activity.findViewById(R.id.iv_sc).performClick();
        assertEquals(2, saved());

        // The my-collection button opens a dialog whose list holds both saved pairs.
        activity.findViewById(R.id.ic_my_collection).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.dataRec);
        assertEquals(2, list.getAdapter().getItemCount());
        // The holder is created and bound by hand, so the row is read without depending on the
        // dialog's layout. Position 0 holds the pair saved last in this test, with its
        // translation.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("单词 书", ((TextView) row.itemView.findViewById(R.id.text1)).getText().toString());
        assertEquals("word book", ((TextView) row.itemView.findViewById(R.id.text2)).getText().toString());
    }
}

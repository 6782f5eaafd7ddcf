/*
 * Walks the vocabulary study flow under Robolectric using the app's real database. It covers the
 * exam buttons on MainActivity's second tab, the EnglishSelectActivity word picker, the
 * EnglishShowActivity detail screen, and the study tab that steps through the selected words.
 * Helpers read and write the word table through EnglishDao, mark words as selected to open a
 * session, open the picker with a type extra, and bind list rows by hand. The selected and learned
 * flags stored in the database link the screens together: selected words block the exam buttons
 * and fill the study tab. Sound tests register the audio URL with ShadowMediaPlayer first, then
 * reach the player by reflection.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.AppTestSupport;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.dao.EnglishDao;
import com.seldelix.new_tool_135.entitys.EnglishEntity;
import com.seldelix.new_tool_135.ui.mime.adapter.AZItemAdapter;
import com.seldelix.new_tool_135.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StudyFlowTest extends AppTestSupport {
    /**
     * The word set used by the picker tests. They expect 26 words of this type in the database, 20
     * of which can be selected.
     */
    private static final String CET4 = "英语四级";

    private static EnglishDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEnglishDao();
    }

    private static void select(String type, int count) {
        // Marks the first count words of the type, in getAll order, as selected and writes each
        // one back. subList throws if the type has fewer than count words.
        for (EnglishEntity word : dao().getAll(type).subList(0, count)) {
            word.setIsselect(true);
            dao().update(word);
        }
    }

    private static List<String> englishOf(List<EnglishEntity> words) {
        List<String> names = new ArrayList<>();
        for (EnglishEntity word : words) {
            names.add(word.getEnglish());
        }
        return names;
    }

    private static ActivityController<EnglishSelectActivity> openSelect(String type) {
        // The picker takes its word set from the "type" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishSelectActivity.class).putExtra("type", type);
        ActivityController<EnglishSelectActivity> controller = Robolectric.buildActivity(EnglishSelectActivity.class, intent).setup();
        // Draining here lets the picker finish loading before the caller inspects it. The test
        // that needs the loading held back swaps the io scheduler before calling this helper.
        idle();
        return controller;
    }

    private static String tabTitle(TabLayout tabs, int i) {
        // The tab titles live in custom views, so the text is read from their tv child rather than
        // from the tab's own text.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString();
    }

    private static RecyclerView list(EnglishSelectActivity activity, int tab) {
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which by
        // default is the position, so this finds the page shown for a given tab.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page.getView().findViewById(R.id.dataRec);
    }

    /** Binds a row of the list as it is shown, for positions off the screen too. */
    private static View row(RecyclerView list, int position) {
        // A fresh holder of view type 0 is created and bound at the position, so rows that were
        // never laid out can still be read and clicked. This assumes every row uses view type 0.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int playerState(Object owner) throws Exception {
        // Reaches the MediaPlayer through two private fields: playerUtil on the screen or
        // fragment, and player inside it. Renaming either field makes these tests fail with
        // NoSuchFieldException.
        Field util = owner.getClass().getDeclaredField("playerUtil");
        util.setAccessible(true);
        Object playerUtil = util.get(owner);
        Field player = playerUtil.getClass().getDeclaredField("player");
        player.setAccessible(true);
        return shadowOf((MediaPlayer) player.get(playerUtil)).getState().ordinal();
    }

    private static void playable(String url) {
        // Robolectric's shadow player needs media info registered for a source before it will
        // prepare it. This entry gives the source a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void examButtonsOpenTheirListUnlessASessionIsOpen() {
        // Background work is held, so the open-session query cannot answer until
        // releaseBackgroundWork is called below.
        holdBackgroundWork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        // Until the open-session query answers, a tap opens nothing.
        activity.findViewById(R.id.ic_zk).performClick();
        // While the query is pending no screen starts. Once it is released, each button below
        // starts the picker.
        assertNull(shadowOf(activity).getNextStartedActivity());
        releaseBackgroundWork();
        // ids and types are paired by index: each exam button must start the picker with the type
        // at the same position.
        int[] ids = {R.id.ic_zk, R.id.ic_gk, R.id.ic_ys, R.id.ic_tf, R.id.ic_zb, R.id.ic_zs, R.id.ic_sj, R.id.ic_lj};
        String[] types = {"中考英语", "高考英语", "雅思考试", "托福考试", "专八考试", "专四考试", CET4, "英语六级"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(EnglishSelectActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
        }
        // Selecting a single word opens a session. After idle, the next exam tap starts nothing
        // and shows the unfinished-session toast instead.
        select("中考英语", 1);
        idle();
        activity.findViewById(R.id.ic_gk).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("本次学习尚未结束！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectScreenCountsListsAndPicksWords() {
        TestScheduler io = new TestScheduler();
        // All io-scheduled work is routed to the TestScheduler, so the picker's loading stays
        // queued until triggerActions runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        EnglishSelectActivity activity = openSelect(CET4).get();
        // Touching the side bar while the list still loads scrolls nowhere.
        View bar = list(activity, 0).getRootView().findViewById(R.id.bar_list);
        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN near the top of the side bar is sent before any data has arrived. It must
        // not fail while the adapter has no letters yet.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 1, 0));
        // triggerActions runs the queued loading, and idle then delivers its result on the main
        // thread.
        io.triggerActions();
        idle();
        assertEquals(CET4, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("未学26", tabTitle(tabs, 0));
        // With no words learned, the learned share reads 0.0%.
        assertEquals("已学0.0%", tabTitle(tabs, 1));
        assertEquals("全部26", tabTitle(tabs, 2));
        View confirm = activity.findViewById(R.id.ic_button);
        // Confirm stays disabled while nothing is selected.
        assertFalse(confirm.isEnabled());

        RecyclerView all = list(activity, 0);
        AZItemAdapter adapter = (AZItemAdapter) all.getAdapter();
        assertEquals(26, adapter.getItemCount());
        assertEquals("abandon", ((TextView) row(all, 0).findViewById(R.id.tv_name)).getText().toString());
        // Position 25, the last of the 26 words, sorts under "#". "B" starts at 4 because four A
        // words fill positions 0 to 3, as the sorted list further down confirms. A letter with no
        // words gives -1.
        assertEquals("#", adapter.getSortLetters(25));
        assertEquals(4, adapter.getSortLettersFirstPosition("B"));
        assertEquals(-1, adapter.getSortLettersFirstPosition("Z"));
        // Only the first row of a letter group has a header decoration: row 0 has one, and row 1,
        // also an A word, has a height of 0.
        assertTrue(all.getLayoutManager().getTopDecorationHeight(all.getChildAt(0)) > 0);
        assertEquals(0, all.getLayoutManager().getTopDecorationHeight(all.getChildAt(1)));

        // This treats the bar as 27 equal slots. 12.5/27 of its height is the middle of slot 12
        // when A is counted as slot 0, and the assertion below expects that slot to be M.
        float letterM = bar.getHeight() * 12.5f / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, letterM, 0));
        // Moving the main looper forward by 100 ms lets the posted scroll run before the first
        // visible position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(adapter.getSortLettersFirstPosition("M"),
                ((LinearLayoutManager) all.getLayoutManager()).findFirstVisibleItemPosition());

        // Checking 20 rows reaches the limit and enables confirm.
        for (int i = 0; i < 20; i++) {
            row(all, i).findViewById(R.id.mCheckbox).performClick();
        }
        assertTrue(confirm.isEnabled());
        assertEquals("已选20", ((TextView) activity.findViewById(R.id.is_select)).getText().toString());
        // A 21st check is refused with a toast, and the database still holds 20 selected words.
        row(all, 20).findViewById(R.id.mCheckbox).performClick();
        assertEquals("最多只能选择 20 条", ShadowToast.getTextOfLatestToast());
        assertEquals(20, dao().getSelected(CET4).size());
        // Unchecking row 0 lowers the shown count to 19.
        row(all, 0).findViewById(R.id.mCheckbox).performClick();
        assertEquals("已选19", ((TextView) activity.findViewById(R.id.is_select)).getText().toString());

        // The random button fills the selection back to 20, both in the database and in
        // activity.list.
        activity.findViewById(R.id.ic_sj).performClick();
        List<EnglishEntity> random = dao().getSelected(CET4);
        assertEquals(20, random.size());
        assertEquals(20, activity.list.size());

        // ic_sx replaces the random pick with the first 20 words in list order, as the exact list
        // shows.
        activity.findViewById(R.id.ic_sx).performClick();
        assertEquals(Arrays.asList("abandon", "ability", "absorb", "academic", "balance", "benefit", "campaign",
                "capture", "decade", "decline", "efficient", "emerge", "factor", "genuine", "harvest", "identify",
                "journey", "knowledge", "launch", "maintain"), englishOf(dao().getSelected(CET4)));

        // Confirm finishes the picker and keeps all 20 selections stored.
        confirm.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(20, dao().getSelected(CET4).size());
    }

    @Test
    public void backClearsTheSelection() {
        ActivityController<EnglishSelectActivity> controller = openSelect("中考英语");
        EnglishSelectActivity activity = controller.get();
        // On a set of only 3 words, ic_sx selects all of them, which is below the limit of 20.
        activity.findViewById(R.id.ic_sx).performClick();
        assertEquals(3, dao().getSelected("中考英语").size());
        // Back on the screen, the picked words show checked.
        controller.pause().resume();
        idle();
        assertTrue(((CheckBox) row(list(activity, 0), 0).findViewById(R.id.mCheckbox)).isChecked());
        // The title-bar back button finishes the picker and, unlike confirm, clears every
        // selection of this type.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, dao().getSelected("中考英语").size());
    }

    @Test
    public void moreShowsTheWordAndItsSoundPlaysAndPauses() throws Exception {
        EnglishSelectActivity select = openSelect("中考英语").get();
        ((TabLayout) select.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 shows the full list, where row 1 is "bird" in this data.
        idle();
        row(list(select, 2), 1).findViewById(R.id.ic_more).performClick();
        // The more button only records an intent; the test builds EnglishShowActivity from it
        // because Robolectric does not start the next screen by itself.
        Intent intent = shadowOf(select).getNextStartedActivity();
        EnglishShowActivity show = Robolectric.buildActivity(EnglishShowActivity.class, intent).setup().get();
        idle();
        assertEquals("单词释义", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("bird", ((TextView) show.findViewById(R.id.english_name)).getText().toString());
        assertEquals("英/bɜːd/", ((TextView) show.findViewById(R.id.ic_yb)).getText().toString());
        assertEquals("n. 鸟", ((TextView) show.findViewById(R.id.ic_cy)).getText().toString());

        // Registers the sound URL for this word. The first tap on the phonetics starts playback
        // and the second pauses it.
        playable("https://dict.youdao.com/dictvoice?type=1&audio=bird");
        show.findViewById(R.id.ic_yb).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED.ordinal(), playerState(show));
        show.findViewById(R.id.ic_yb).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED.ordinal(), playerState(show));
    }

    @Test
    public void studyTabWalksThroughTheSelectedWords() throws Exception {
        // Three selected words open a session, so the study tab shows the first one, apple, with
        // the yes button hidden until the card is turned.
        select("中考英语", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TextView word = activity.findViewById(R.id.english_name);
        assertEquals("apple", word.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_yes).getVisibility());

        // Tapping the card shows the meaning panel con3 and the yes button.
        activity.findViewById(R.id.linear).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con3).getVisibility());
        assertEquals("n. 苹果", ((TextView) activity.findViewById(R.id.ic_cy)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_yes).getVisibility());

        playable("https://dict.youdao.com/dictvoice?type=1&audio=apple");
        activity.findViewById(R.id.ic_yb).performClick();
        idle();
        Fragment study = activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(ShadowMediaPlayer.State.STARTED.ordinal(), playerState(study));

        // ic_no moves on to the next word and hides the meaning again, and ic_no2 moves on to
        // cloud.
        activity.findViewById(R.id.ic_no).performClick();
        assertEquals("bird", word.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.con3).getVisibility());
        activity.findViewById(R.id.ic_no2).performClick();
        assertEquals("cloud", word.getText().toString());
        // Yes on cloud marks it learned and brings back apple, which was skipped, as the next
        // word. At that point only cloud is learned.
        activity.findViewById(R.id.ic_yes).performClick();
        idle();
        assertEquals("apple", word.getText().toString());
        assertEquals(new HashSet<>(Arrays.asList("cloud")), new HashSet<>(englishOf(dao().getLearned("中考英语"))));
        // Two more yes answers learn apple and bird and end the session: con1 shows and con2
        // hides.
        activity.findViewById(R.id.ic_yes).performClick();
        activity.findViewById(R.id.ic_yes).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.con2).getVisibility());

        // ic_add moves the main pager to page 1, the exam tab.
        activity.findViewById(R.id.ic_add).performClick();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());

        // A locale that writes decimal commas still gets the share.
        Locale locale = Locale.getDefault();
        // A locale-dependent format would write 100,0 under this locale, and the title must still
        // read 100.0. The old default is restored in finally so that other tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            TabLayout tabs = openSelect("中考英语").get().findViewById(R.id.tabLayout);
            // All 3 words are learned, so the share is 100.0% and the unlearned count is 0.
            assertEquals("已学100.0%", tabTitle(tabs, 1));
            assertEquals("未学0", tabTitle(tabs, 0));
        } finally {
            Locale.setDefault(locale);
        }
    }
}

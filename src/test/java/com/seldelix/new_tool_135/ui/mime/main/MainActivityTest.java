/*
 * Starts the main activity under Robolectric and checks that there are four tabs, that selecting
 * each tab resumes the matching page fragment, and that the second page shows its eight entries.
 */
package com.seldelix.new_tool_135.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyhz.qkxj.R;
import com.seldelix.new_tool_135.AppTestSupport;
import com.seldelix.new_tool_135.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_135.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void startsWithFourTabsEachOpeningItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper, so the pager creates and attaches its first page.
        idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.con2).getVisibility());

        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        for (int i = 0; i < pages.length; i++) {
            tabs.getTabAt(i).select();
            idle();
            // Finds each page by the tag "f" plus its position, which relies on the pager's
            // fragment adapter using that tag.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.isResumed());
        }
        tabs.getTabAt(1).select();
        idle();
        // isShown also requires every ancestor to be visible, so this checks that the second page
        // is on screen, not just inflated.
        for (int id : new int[] {R.id.ic_zk, R.id.ic_gk, R.id.ic_ys, R.id.ic_tf, R.id.ic_zb, R.id.ic_zs, R.id.ic_sj, R.id.ic_lj}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}

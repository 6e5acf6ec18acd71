/*
 * Robolectric tests of the tab screen. For each of the five tabs they select it on the pager and
 * find its fragment's card list. They then check the tab title, the card count, a card's text and
 * image, and the intent a tap starts. The arrays below are indexed by tab, in pager order.
 */
package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Class<?>[] TABS = {Tab1.class, Tab2.class, Tab3.class, Tab4.class, Tab5.class};
    private static final int[] CARDS = {20, 16, 13, 9, 7};
    private static final int[] TITLES = {R.array.Title, R.array.Tab2Title, R.array.Tab3Title, R.array.Tab4Title, R.array.Tab5Title};
    private static final int[] SUBTITLES = {R.array.SubTitle, R.array.Tab2SubTitle, R.array.Tab3SubTitle, R.array.Tab4SubTitle, R.array.Tab5SubTitle};

    /**
     * JUnit builds a new instance per test, so each test gets a fresh, resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Selects the tab as a swipe would and returns its card list; the start uses it too. */
    static RecyclerView showTab(MainActivity activity, int tab) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Idling runs the pager's fragment transaction, so the tab's fragment and its view exist
        // before the lookup.
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // An exact class match skips the fragments the pager keeps for neighbouring tabs.
            if (fragment.getClass() == TABS[tab]) {
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        // Reached when the tab's fragment is still not attached after idling.
        throw new AssertionError("no fragment " + TABS[tab].getSimpleName());
    }

    @Test
    public void showsFiveTabsEachWithItsCardList() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        for (int tab = 0; tab < 5; tab++) {
            assertEquals(activity.getResources().getStringArray(R.array.tab_titles)[tab], tabs.getTabAt(tab).getText());
            assertEquals(CARDS[tab], showTab(activity, tab).getAdapter().getItemCount());
        }
    }

    @Test
    public void cardsShowTheirTextAndImageAndATapOpensLiveVideoForTheirSlot() {
        for (int tab = 0; tab < 5; tab++) {
            RecyclerView list = showTab(activity, tab);
            // Position 2, the third card, must be laid out for findViewHolderForAdapterPosition to
            // return it.
            View card = list.findViewHolderForAdapterPosition(2).itemView;
            assertEquals(activity.getResources().getStringArray(TITLES[tab])[2], ((TextView) card.findViewById(R.id.shlokno)).getText());
            assertEquals(activity.getResources().getStringArray(SUBTITLES[tab])[2], ((TextView) card.findViewById(R.id.shlokbrief)).getText());
            assertNotNull(((ImageView) card.findViewById(R.id.shlokimg)).getDrawable());

            // Clicking the card's cmap view starts LiveVideo. The intent is recorded rather than
            // launched, and it carries position 2 and the tab name Tab1 to Tab5.
            card.findViewById(R.id.cmap).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(LiveVideo.class.getName(), started.getComponent().getClassName());
            assertEquals(2, started.getIntExtra("VideoPosition", -1));
            assertEquals("Tab" + (tab + 1), started.getStringExtra("TabName"));
        }
    }
}

/*
 * Robolectric tests of the video screen. They write a JSON file and point the screen's database at
 * it. They open the screen with a tab name and a card position, then check which id the player
 * shows and its live label. They also check the descriptions, toasts, full-screen handling, the
 * player menu and the saved language. Screens open one at a time through open, which tears down
 * the previous one first. Views are looked up by text or by content description.
 */
package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // Clearing the property after every test keeps the next test from reading this one's file,
        // which the rule then deletes.
        System.clearProperty("firebase.database.json");
    }

    /**
     * A database of the ten nodes: every regular slot has its own id, Swaminarayan's 4th the one
     * given, and LIVE ids only where given.
     */
    private void database(String swaminarayan4, String swaminarayanLive4, String issoLive2) throws Exception {
        // Each node gets child with the keys videoid1..videoidN, and its LIVE twin gets the same
        // keys. Example: ISSO's videoid3 is ISSO3, Swaminarayan's videoid4 is swaminarayan4,
        // ISSOLIVE's videoid2 is issoLive2, and every other LIVE value is empty.
        StringBuilder json = new StringBuilder("{");
        String[] nodes = {"Swaminarayan", "ISSO", "HinduGod", "Kirtans", "Bhakti"};
        // Slot counts per node, in the order of the names above. Slot keys are 1-based, so card
        // position p reads videoid p+1.
        int[] slots = {20, 16, 14, 9, 7};
        for (int node = 0; node < 5; node++) {
            StringBuilder regular = new StringBuilder();
            StringBuilder live = new StringBuilder();
            for (int slot = 1; slot <= slots[node]; slot++) {
                // Commas go only between entries, which keeps the JSON valid.
                String separator = slot == 1 ? "" : ",";
                regular.append(separator).append("\"videoid").append(slot).append("\":\"").append(node == 0 && slot == 4 ? swaminarayan4 : nodes[node] + slot).append('"');
                String liveId = node == 0 && slot == 4 ? swaminarayanLive4 : node == 1 && slot == 2 ? issoLive2 : "";
                live.append(separator).append("\"videoid").append(slot).append("\":\"").append(liveId).append('"');
            }
            // Each node is written with its LIVE node right after it; a leading comma on all pairs
            // but the first separates them.
            json.append(node == 0 ? "" : ",").append('"').append(nodes[node]).append("\":{\"child\":{").append(regular).append("}},")
                    .append('"').append(nodes[node]).append("LIVE\":{\"child\":{").append(live).append("}}");
        }
        File file = folder.newFile();
        Files.write(file.toPath(), json.append('}').toString().getBytes(StandardCharsets.UTF_8));
        // Screens opened after this read the new file, so a later call redirects the next opening.
        System.setProperty("firebase.database.json", file.getPath());
    }

    private ActivityController<LiveVideo> opened;

    /**
     * Opens the video screen of a card, the one opened before being left first, as Back leaves it;
     * its Snackbar then doesn't hold back the new screen's.
     */
    private ActivityController<LiveVideo> open(String tab, int position) {
        if (opened != null) {
            // Pausing, stopping and destroying the previous screen, then idling, finishes its
            // teardown before the next screen is built.
            opened.pause().stop().destroy();
            shadowOf(getMainLooper()).idle();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveVideo.class)
                .putExtra("TabName", tab).putExtra("VideoPosition", position);
        // setup runs create through resume and makes the screen visible; the idle after it lets
        // the database read and any recreation finish.
        opened = Robolectric.buildActivity(LiveVideo.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return opened;
    }

    /**
     * Returns the first view whose text, or whose content description with that flag, contains the
     * query; returns null when nothing matches.
     */
    private static View find(View root, CharSequence text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean shows(LiveVideo activity, CharSequence text) {
        View view = find(activity.getWindow().getDecorView(), text, View.FIND_VIEWS_WITH_TEXT);
        // isShown also needs every ancestor to be visible, so a view hidden along with its parent
        // counts as not shown.
        return view != null && view.isShown();
    }

    private static String text(LiveVideo activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheSlotsLiveIdFromTheNextOpeningWithItsDescriptions() throws Exception {
        database("Swaminarayan4", "live4", "");
        // The first opening loads the slots; only the second opening sees the LIVE id.
        open("Tab1", 3);

        LiveVideo activity = open("Tab1", 3).get();
        // A LIVE id in slot 4 is played instead of the regular id, and the screen shows the live
        // label.
        assertTrue(shows(activity, "Playing live4 "));
        assertTrue(shows(activity, activity.getString(R.string.live)));
        // Descriptions come from the tab's arrays at the card position, 3 here, whatever the
        // database holds.
        assertEquals(activity.getResources().getStringArray(R.array.swaminarayandesc1)[3], text(activity, R.id.desc1));
        assertEquals(activity.getResources().getStringArray(R.array.swaminarayandesc2)[3], text(activity, R.id.desc2));
    }

    @Test
    public void aLiveIdWinsOnlyWhereItIsSetOnEveryTab() throws Exception {
        database("Swaminarayan4", "", "isso-live");
        // One warm-up opening fills the slots of every node, so the later tabs play their ids
        // without one.
        open("Tab2", 1);

        LiveVideo live = open("Tab2", 1).get();
        assertTrue(shows(live, "Playing isso-live "));
        assertTrue(shows(live, live.getString(R.string.live)));

        // Slot 3's LIVE id is empty, so the regular ISSO3 plays with the not-live label.
        LiveVideo regular = open("Tab2", 2).get();
        assertTrue(shows(regular, "Playing ISSO3 "));
        assertTrue(shows(regular, regular.getString(R.string.notlive)));
        assertEquals(regular.getResources().getStringArray(R.array.issodesc2)[2], text(regular, R.id.desc2));

        assertTrue(shows(open("Tab1", 3).get(), "Playing Swaminarayan4 "));
        // Positions 4 and 8 map to videoid5 and videoid9, position plus one.
        assertTrue(shows(open("Tab3", 4).get(), "Playing HinduGod5 "));
        assertTrue(shows(open("Tab3", 8).get(), "Playing HinduGod9 "));
        assertTrue(shows(open("Tab4", 8).get(), "Playing Kirtans9 "));
        assertTrue(shows(open("Tab5", 6).get(), "Playing Bhakti7 "));
    }

    @Test
    public void aSlotStillEmptyWhenTheScreenOpensIsPlayedOnceItsIdArrives() throws Exception {
        database("", "", "");
        open("Tab1", 3);

        // The first file left slot 4 empty. This file puts an id there, which the next opening
        // must play once it arrives after the screen is up.
        database("Swaminarayan4", "", "");
        assertTrue(shows(open("Tab1", 3).get(), "Playing Swaminarayan4 "));
    }

    @Test
    public void anUnreadableDatabaseToastsAndTheScreenStillOpens() {
        // This file is never created in the temporary folder, so the read fails.
        System.setProperty("firebase.database.json", new File(folder.getRoot(), "missing.json").getPath());
        LiveVideo activity = open("Tab5", 0).get();

        assertEquals("Data Not Loaded.......", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Tab5's descriptions come from the channel arrays and still appear without any data.
        assertEquals(activity.getResources().getStringArray(R.array.channeldesc1)[0], text(activity, R.id.desc1));

        ShadowToast.reset();
        // A screen created and destroyed before its read finishes must not toast afterwards.
        Robolectric.buildActivity(LiveVideo.class, activity.getIntent()).create().destroy();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void fullScreenShowsTheActionsAndBackLeavesItThenTheScreen() {
        LiveVideo activity = open("Tab4", 0).get();
        View decor = activity.getWindow().getDecorView();
        // Tapping the Full screen control turns the screen to landscape and sets the full-screen
        // system UI flag.
        find(decor, "Full screen", View.FIND_VIEWS_WITH_TEXT).performClick();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        // The two custom actions are found by content description, and they are shown only in full
        // screen.
        View rewind = find(decor, "Custom action 1", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View forward = find(decor, "Custom action 2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(rewind.isShown() && forward.isShown());
        rewind.performClick();
        assertEquals("custom action1 clicked", ShadowToast.getTextOfLatestToast());

        // The first Back only leaves full screen: the screen returns to portrait, the system UI
        // comes back and the actions hide, while the screen stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertFalse(rewind.isShown() || forward.isShown());

        // The second Back finishes the screen and leaves firstTime stored as false in the default
        // preferences.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("firstTime", true));
    }

    @Test
    public void aRotationDismissesThePlayersMenu() {
        ActivityController<LiveVideo> controller = open("Tab1", 0);
        LiveVideo activity = controller.get();
        find(activity.getWindow().getDecorView(), "Menu", View.FIND_VIEWS_WITH_TEXT).performClick();
        assertTrue(shows(activity, "Player menu"));

        RuntimeEnvironment.setQualifiers("+land");
        // assertSame shows that the screen handles the rotation itself instead of being recreated,
        // and that it closes the open menu.
        controller.configurationChange();
        assertSame(activity, controller.get());
        assertFalse(shows(activity, "Player menu"));
    }

    @Test
    public void theChosenLanguageIsSavedAndAppliedAtTheNextStart() {
        // setLocale stores the code under My_Lang in the Settings preferences.
        open("Tab1", 0).get().setLocale("gu");
        assertEquals("gu", RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).getString("My_Lang", null));

        // Resetting the default proves that the next opening applies the saved language, to both
        // the default locale and the resources.
        Locale.setDefault(Locale.ENGLISH);
        LiveVideo next = open("Tab1", 0).get();
        assertEquals("gu", Locale.getDefault().getLanguage());
        assertEquals("gu", next.getResources().getConfiguration().locale.getLanguage());
    }
}

/*
 * Checks the defaults SharedPreferenceConfig reads before anything is written. It also checks that
 * every written value survives into a second instance, which proves the values go to shared
 * preferences rather than staying in the object. Robolectric gives each test a fresh application,
 * so the defaults come from empty preferences.
 */
package com.renlavel.youtube.livedarshanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceConfigTest {

    @Test
    public void unsetValuesReadTheirDefaultsAndWrittenOnesReadBack() {
        SharedPreferenceConfig config = new SharedPreferenceConfig(RuntimeEnvironment.getApplication());
        assertFalse(config.readBookmarkStatus());
        assertEquals(0, config.readBookmarkPageno());
        assertNull(config.readBookmarkPageName());
        assertEquals(0, config.readLanguageSelection());
        assertEquals("", config.readVideoId());

        config.writeBookmarkStatus(true);
        config.writeBookmarkPageno(12);
        config.writeBookmarkPageName("Vadtal");
        config.writeLanguageSelection(2);
        config.writeVideoId("abc123");

        // A new instance on the same application reads back what the first instance wrote.
        SharedPreferenceConfig reread = new SharedPreferenceConfig(RuntimeEnvironment.getApplication());
        assertTrue(reread.readBookmarkStatus());
        assertEquals(12, reread.readBookmarkPageno());
        assertEquals("Vadtal", reread.readBookmarkPageName());
        assertEquals(2, reread.readLanguageSelection());
        assertEquals("abc123", reread.readVideoId());
    }
}

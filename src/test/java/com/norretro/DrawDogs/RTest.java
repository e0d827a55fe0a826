/*
 * Under Robolectric, checks that each id field in R.drawable and R.raw resolves to a resource
 * entry with the same name, then loads one drawable and decodes one raw image.
 */
package com.norretro.DrawDogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * getInt(null) reads the static fields; an unknown id throws from getResourceEntryName and
     * fails the test.
     */
    private void assertEachIdNamesItself(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
        }
    }

    @Test
    public void drawableIdsResolve() throws Exception {
        assertEachIdNamesItself(R.drawable.class);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }

    @Test
    public void rawIdsResolve() throws Exception {
        assertEachIdNamesItself(R.raw.class);
        // If the stream cannot be decoded, decodeStream returns null and getWidth throws.
        assertEquals(1, BitmapFactory.decodeStream(res.openRawResource(R.raw.corona_asset_widget_theme_ios)).getWidth());
    }
}

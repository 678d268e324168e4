/*
 * Checks under Robolectric that LocaleAdapter reuses a row it is handed and rebinds all three text
 * fields to the new position's locale, using a bare Activity as context.
 */
package com.evdelin.languageselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleAdapterTest {
    @Test
    public void recycledRowShowsNextLocale() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        LocaleAdapter adapter = new LocaleAdapter(activity,
                Arrays.asList(Locale.FRANCE, Locale.GERMANY));
        // A null convertView makes the adapter build a fresh row, which is then offered for reuse.
        View row = adapter.getView(0, null, null);
        // The same instance must come back, so the text checks below read the rebound row.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals("Germany", text(row, R.id.locale_country));
        assertEquals("German", text(row, R.id.locale_lang));
        assertEquals("German (Germany)", text(row, R.id.locale_title));
    }

    /**
     * Fails with an exception if the id is absent or not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests that load the app's packaged resources through one shared Application and
 * check the values they resolve to. Each test reads resources on its own, so the tests need no
 * particular call order.
 */
package com.CyraRa;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void strings() {
        assertEquals("CyraRa", app.getString(R.string.app_name));
        // The joined string is empty only if both resources resolve to empty strings.
        assertEquals("", app.getString(R.string.s1) + app.getString(R.string.s7));
    }

    @Test
    public void drawables() {
        // The manifest's application icon must be exactly this drawable's id.
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertNotNull(app.getDrawable(R.drawable.app_banner));
    }

    @Test
    public void integer() {
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void adAttributes() {
        // Builds an in-memory attribute set with raw values a, b and c and resolves it against the
        // AdsAttrs styleable.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        // Joining in attribute order gives "abc" only if each styleable index returns its own
        // attribute's raw value.
        assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
                + a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void themes() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        TypedArray a = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
        // Both reads default to false, so the check fails if the translucent style leaves out
        // either flag.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
    }
}

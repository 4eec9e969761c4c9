/*
 * Robolectric tests that check the launcher activity resolves to the Unity player activity and
 * sets its title. They also check that every ID in the app's and the gass library's R classes maps
 * back to its own resource name, and that AdsAttrs reads adSize.
 */
package com.valvidex.little.panda.restaurant.burger;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsGame() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first matching launcher activity; get(0) throws if the manifest declares none.
        String name = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        assertEquals("com.unity3d.player.UnityPlayerActivity", name);
        Class<? extends Activity> game = Class.forName(name).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so onCreate has already run
        // before the title is read.
        assertEquals("Burger Restaurant", Robolectric.buildActivity(game, intent).setup().get().getTitle());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.google.android.gms.gass.R.class}) {
            for (Class<?> type : r.getClasses()) {
                String kind = type.getSimpleName();
                // Styleable fields hold int arrays and attribute indexes rather than resource IDs,
                // so they are skipped.
                for (Field f : kind.equals("styleable") ? new Field[0] : type.getFields()) {
                    // Style names map dots to underscores in R fields, so field Theme_App is
                    // compared as style/Theme.App.
                    String entry = kind.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    // Library IDs must also resolve under the app's package, because both R
                    // classes are checked against the merged resources.
                    assertEquals(context.getPackageName() + ":" + kind + "/" + entry, context.getResources().getResourceName(f.getInt(null)));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadsAdSize() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // Only adSize was given in the attribute set, so adUnitId has no value.
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adUnitId));
    }
}

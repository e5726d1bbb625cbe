/*
 * Launches MainActivity against the served image and checks that the grid adapter holds all 100
 * catalogue items and that the first cell receives a drawable. It then simulates a tap on position
 * 12 and reads the recorded intent to confirm it targets the detail screen with 12 under "poss".
 */
package com.dramero.catwallpapershd4k.Ui;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.dramero.catwallpapershd4k.R;
import com.dramero.catwallpapershd4k.ServedImages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServedImages {

    @Test
    public void showsCatalogueThumbnailsAndOpensTheTappedOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_wallpapers);
        assertEquals(100, grid.getAdapter().getCount());
        // The first laid-out cell keeps a null drawable until Glide's fetch from the local server
        // finishes and is delivered on the main looper.
        await(() -> ((ImageView) grid.getChildAt(0)).getDrawable() != null);

        // performItemClick calls the listener directly, so a null view works. Robolectric records
        // the started intent instead of launching the activity.
        grid.performItemClick(null, 12, 12);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaerDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("poss", -1));
    }
}

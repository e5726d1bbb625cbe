/*
 * Exercises the Paper-backed favourites through PaperUtils under Robolectric. Adding an item whose
 * id is already stored replaces the stored entry, removing an item twice causes no error,
 * RemoveAll empties the store, and an entry is still found after Paper.init runs again. find looks
 * an item up by id in getFavourites and throws AssertionError when it is absent.
 */
package com.dramero.catwallpapershd4k.Utils;

import com.dramero.catwallpapershd4k.Models.Custom_Items;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaperUtilsTest {

    private final Custom_Items one = new Custom_Items(1, "http://127.0.0.1/one.jpg");
    private final Custom_Items two = new Custom_Items(2, "http://127.0.0.1/two.jpg");

    @Test
    public void addsReplacesAndRemovesFavourites() {
        PaperUtils.addFavourite(one);
        PaperUtils.addFavourite(two);
        // This item has the same id as one but a new URL. The count stays at 2, isFavourite(one)
        // still holds and find(1) returns the new URL, so favourites are matched by id, not by
        // image.
        PaperUtils.addFavourite(new Custom_Items(1, "http://127.0.0.1/new.jpg"));
        assertTrue(PaperUtils.isFavourite(one));
        assertEquals(2, PaperUtils.getFavourites().size());
        assertEquals("http://127.0.0.1/new.jpg", find(1).getImages());

        PaperUtils.removeFavourite(one);
        // The second removal targets an item that is already gone and must leave the store
        // unchanged without throwing.
        PaperUtils.removeFavourite(one);
        assertFalse(PaperUtils.isFavourite(one));
        assertTrue(PaperUtils.isFavourite(two));

        PaperUtils.RemoveAll();
        assertTrue(PaperUtils.getFavourites().isEmpty());
    }

    @Test
    public void favouritesSurviveARestart() {
        PaperUtils.addFavourite(two);
        // Initialising Paper again stands for an app restart, and the stored item must still be
        // readable afterwards.
        Paper.init(RuntimeEnvironment.getApplication());
        assertEquals("http://127.0.0.1/two.jpg", find(2).getImages());
    }

    private static Custom_Items find(int id) {
        List<Custom_Items> favourites = PaperUtils.getFavourites();
        for (Custom_Items item : favourites) if (item.getId() == id) return item;
        throw new AssertionError("no favourite " + id);
    }
}

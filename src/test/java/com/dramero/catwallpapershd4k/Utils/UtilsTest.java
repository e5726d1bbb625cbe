/*
 * A plain JUnit test that Utils.getImages returns one shared list of 100 items with distinct ids,
 * and that the list is rebuilt after being cleared.
 */
package com.dramero.catwallpapershd4k.Utils;

import com.dramero.catwallpapershd4k.Models.Custom_Items;

import org.junit.Test;

import java.util.List;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class UtilsTest {

    @Test
    public void catalogueHoldsHundredUniqueItemsAndRebuildsAfterClear() {
        List<Custom_Items> list = Utils.getImages();
        assertSame(list, Utils.getImages());
        TreeSet<Integer> ids = new TreeSet<>();
        for (Custom_Items item : list) ids.add(item.getId());
        assertEquals(100, list.size());
        assertEquals(100, ids.size());
        // Ids 0 to 100 are 101 values, and leaving out 10 gives exactly the 100 asserted above.
        assertFalse(ids.contains(10));
        assertEquals(0, (int) ids.first());
        assertEquals(100, (int) ids.last());

        list.clear();
        // After clear, the next call refills the list to the full 100 items.
        assertEquals(100, Utils.getImages().size());
    }
}

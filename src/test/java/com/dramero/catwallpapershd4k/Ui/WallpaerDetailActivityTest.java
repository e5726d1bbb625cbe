/*
 * Drives WallpaerDetailActivity through each speed-dial action, using the served image and the
 * library stubs for ads, permissions, downloads and sharing. Results are checked through
 * Robolectric shadows: toasts, the wallpaper manager, requested permissions, started intents and
 * files in the public Downloads folder. open builds the screen with a given "poss" and keeps its
 * controller so a test can destroy it. tap depends on the stub FabSpeedDial, whose last child is
 * always the main button, with item Buttons inserted above it only while the menu is open.
 */
package com.dramero.catwallpapershd4k.Ui;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dramero.catwallpapershd4k.Models.Custom_Items;
import com.dramero.catwallpapershd4k.R;
import com.dramero.catwallpapershd4k.ServedImages;
import com.dramero.catwallpapershd4k.Utils.PaperUtils;
import com.dramero.catwallpapershd4k.Utils.Utils;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaerDetailActivityTest extends ServedImages {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the folder the download tests read. They count the saved files in it, or confirm it
     * was never created.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "JohnCena Wallpapers");
    private ActivityController<WallpaerDetailActivity> controller;

    /**
     * setup takes the activity through create, start, resume and visible, so views and listeners
     * exist when it returns. Each call replaces the stored controller.
     */
    private WallpaerDetailActivity open(int poss) {
        controller = Robolectric.buildActivity(WallpaerDetailActivity.class,
                new Intent(app, WallpaerDetailActivity.class).putExtra("poss", poss)).setup();
        return controller.get();
    }

    /** Opens the speed dial and taps the item with this title. */
    private static void tap(WallpaerDetailActivity activity, String title) {
        ViewGroup dial = activity.findViewById(R.id.FabSpeedDial);
        // Clicking the last child, the main button, opens the menu. The loop then matches item
        // titles exactly.
        dial.getChildAt(dial.getChildCount() - 1).performClick();
        for (int i = 0; i < dial.getChildCount(); i++) {
            if (dial.getChildAt(i) instanceof Button && title.contentEquals(((Button) dial.getChildAt(i)).getText())) {
                dial.getChildAt(i).performClick();
                return;
            }
        }
        // Reached when the menu was not built, or when it hid or lacked an item with this title.
        fail("no item " + title);
    }

    @Test
    public void opensOnThePossPageWithServedImages() throws Exception {
        // The three children expected below are page 5 and its neighbours 4 and 6, which follows
        // from the pager's default offscreen limit of one.
        ViewPager pager = open(5).findViewById(R.id.vp_wallpapers);
        assertEquals(5, pager.getCurrentItem());
        // The child count is checked as well as the drawables, because pages may still be added
        // while the first ones load.
        await(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((ImageView) pager.getChildAt(i)).getDrawable() == null) return false;
            }
            return pager.getChildCount() == 3;
        });
    }

    @Test
    public void backClosesTheScreen() {
        WallpaerDetailActivity activity = open(0);
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachDownloadSavesTheServedBytesUnderItsOwnName() throws Exception {
        // With the permission held, the stub Permissions runs the download handler at once instead
        // of requesting it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaerDetailActivity activity = open(3);
        tap(activity, "Download");
        await(() -> ShadowToast.showedToast("Image Downloaded"));
        assertTrue(ShadowToast.showedToast("Loading Ad..."));

        tap(activity, "Download");
        // A count of four means both rounds produced the same two toasts seen in the first round.
        await(() -> ShadowToast.shownToastCount() == 4);
        File[] files = folder.listFiles();
        // Two files are expected because the stub downloader never overwrites. If both downloads
        // used one name, the second would be saved as something like 123-1.jpg and fail the
        // digits-only pattern.
        assertEquals(2, files.length);
        for (File file : files) {
            assertTrue(file.getName(), file.getName().matches("\\d+\\.jpg"));
            assertArrayEquals(IMAGE, Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() throws Exception {
        WallpaerDetailActivity activity = open(3);
        tap(activity, "Download");
        // The expected result is an absence, the folder never appearing, which await cannot wait
        // for. So background work gets a short fixed pause and the looper is drained once.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(folder.exists());
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The server has no context for missing.png, so it answers 404 and opening the URL throws,
        // which makes this item's download fail.
        Utils.getImages().set(3, new Custom_Items(3, imageUrl.replace("cat.png", "missing.png")));
        tap(open(3), "Download");
        await(() -> ShadowToast.showedToast("Downloaded Failed"));
    }

    @Test
    public void homeScreenSetsOnlyTheHomeWallpaper() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(app);
        tap(open(2), "Home Screen");
        await(() -> ShadowToast.showedToast("Wallpaper Updated"));
        // The bitmap width must match the served image. The empty lock slot shows that only the
        // home flag was targeted.
        assertEquals(2, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void lockScreenSetsOnlyTheLockWallpaper() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(app);
        tap(open(2), "Lock Screen");
        await(() -> ShadowToast.showedToast("Wallpaper Updated"));
        assertEquals(2, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void favoriteStoresTheCurrentItem() {
        // No await is needed because the store write and both toasts happen inside the click.
        tap(open(4), "Favorite");
        assertTrue(PaperUtils.isFavourite(Utils.getImages().get(4)));
        assertTrue(ShadowToast.showedToast("Add to Favorites"));
        assertTrue(ShadowToast.showedToast("Loading Ad..."));
    }

    @Test
    public void shareStartsAChooserWithTheServedFile() throws Exception {
        WallpaerDetailActivity activity = open(1);
        tap(activity, "Share");
        // peek leaves the intent queued, so the getNextStartedActivity call below still receives
        // it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a FileProvider content URI. Reading it through the content resolver shows
        // the shared file holds exactly the served bytes.
        try (InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(IMAGE, in.readAllBytes());
        }
    }

    @Test
    public void bannerShowsAndInterstitialsLoadOnEverySeventhPage() throws Exception {
        // Starting on page 7 means the move to 8 is not a multiple of seven and must show no
        // toast, while the move to 14 is.
        WallpaerDetailActivity activity = open(7);
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        ViewPager pager = activity.findViewById(R.id.vp_wallpapers);
        pager.setCurrentItem(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        pager.setCurrentItem(14);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Loading Ad..."));
        // The stub InterstitialAd reports onAdLoaded through a main-thread post, which the idle
        // above runs. The activity logs under the tag "MainActivity".
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.contains("ready to be displayed")));
        controller.destroy();
    }
}

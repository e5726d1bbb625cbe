/*
 * Shows a swipeable, full-screen pager of wallpaper images that starts at the index passed in the
 * "poss" extra, with a speed-dial menu that acts on whichever page is current. onCreate binds
 * views, loads the image list, sets up the pager and the menu, then adds a banner ad. The page
 * listener keeps possition in step with the pager, so every menu action reads imgsList at that
 * index. Menu items download the image, set it as the home or lock wallpaper through Glide and
 * WallpaperManager, save it as a favourite, or share it. Some of these actions, and landing on
 * certain pages, also load a full-screen ad.
 */
package com.dramero.catwallpapershd4k.Ui;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.esafirm.rxdownloader.RxDownloader;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.internal.NavigationMenu;
import com.dramero.catwallpapershd4k.Adapters.VPImagePreview;
import com.dramero.catwallpapershd4k.Models.Custom_Items;
import com.dramero.catwallpapershd4k.R;
import com.dramero.catwallpapershd4k.Utils.Constants;
import com.dramero.catwallpapershd4k.Utils.PaperUtils;
import com.dramero.catwallpapershd4k.Utils.Utils;
import com.dramero.catwallpapershd4k.Utils.ZoomOutPageTransformer;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder;
import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;

import java.io.IOException;
import java.util.List;

import rx.Observer;

public class WallpaerDetailActivity extends AppCompatActivity {
    @BindView(R.id.vp_wallpapers)
    ViewPager vpWallpapers;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.FabSpeedDial)
    FabSpeedDial FabSpeedDial;
    /**
     * Index of the page now shown; onPageSelected updates it and every menu action reads it to
     * pick the item from imgsList.
     */
    int possition =0;
    /**
     * Page asked for by the caller through the "poss" extra, or 0 when the extra is absent; it is
     * used once to position the pager.
     */
    int Startposition =0;
    private List<Custom_Items> imgsList;
    /**
     * The activity itself, kept as a field so the anonymous listeners below can pass it without
     * qualifying this.
     */
    private Context context = this;
    private  final String TAG = MainActivity.class.getSimpleName();
    private AdView fbAdView;
    /**
     * Current full-screen ad, or null until the first one is requested; each request replaces it,
     * and onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // The ad SDK is initialised here, before facebookBanner creates an AdView later in this
        // method.
        AudienceNetworkAds.initialize(context);

        // Binding must come before setVPAdapter and FabButton, because they use the bound
        // vpWallpapers and FabSpeedDial fields, which stay null until this call.
        ButterKnife.bind(this);
        Startposition = getIntent().getIntExtra("poss",0);
        possition = Startposition;
        imgsList = Utils.getImages();
        setVPAdapter();
        FabButton();
        facebookBanner();
    }

    private void facebookBanner() {
        // Instantiate an AdView object.
        fbAdView = new AdView(this, getResources().getString(R.string.facebookBanner), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
             // The banner sits in the layout's banner_container and is torn down in onDestroy.
             adContainer.addView(fbAdView);
        fbAdView.loadAd();
    }

    /**
     * Each call destroys the previous interstitial, creates a new one and stores it in
     * interstitialAd. It shows itself from onAdLoaded as soon as it loads; if loading fails,
     * nothing is shown.
     */
    private void facebookFullScreen() {
        Toast.makeText(this, "Loading Ad...", Toast.LENGTH_SHORT).show();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate the interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebookInterstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // Loading runs asynchronously and the listener's onAdLoaded shows the ad, so this method
        // returns without waiting for it.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .withCacheFlags(CacheFlag.ALL)
                        .build());
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }
    private void setVPAdapter() {
        VPImagePreview adapter=new VPImagePreview(context,imgsList);

        vpWallpapers.setPageTransformer(true,new ZoomOutPageTransformer());
        vpWallpapers.setAdapter(adapter);
        // The start page is selected before the change listener is added, so opening the pager at,
        // say, index 7 does not trigger an ad by itself; only later page changes do.
        vpWallpapers.setCurrentItem(Startposition);

        vpWallpapers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping possition current lets the menu act on the visible image. The check that
                // follows fires when the index is a multiple of 7: swiping to 13 does nothing,
                // swiping to 14 gives 14 % 7 == 0 and requests an ad, and returning to index 0
                // also qualifies.
                possition = position;
                // Show an interstitial on every seventh page
                if (position%7 ==0)
                {
                    facebookFullScreen();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void FabButton() {

                FabSpeedDial.setMenuListener(new SimpleMenuListenerAdapter() {
                    @Override
                    public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                        return super.onPrepareMenu(navigationMenu);
                    }

                    @Override
                    public boolean onMenuItemSelected(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.download:
                                // Downloads the current image to the directory Constants.getPath
                                // returns, and requests a full-screen ad straight away without
                                // waiting for the download.
                                download(imgsList.get(possition).getImages(), Constants.getPath());
                                facebookFullScreen();
                                break;
                            // FLAG_SYSTEM sets only the home screen and FLAG_LOCK only the lock screen.
                            case R.id.homeScreen:
                                setWallpaper(imgsList.get(possition).getImages(),WallpaperManager.FLAG_SYSTEM);
                                break;
                            case R.id.lockscreen:
                                setWallpaper(imgsList.get(possition).getImages(),WallpaperManager.FLAG_LOCK);
                                break;
                            case R.id.favorite:
                                PaperUtils.addFavourite(imgsList.get(possition));
                                Toast.makeText(context, "Add to Favorites", Toast.LENGTH_SHORT).show();
                                facebookFullScreen();
                                break;
                            case R.id.share:
                                ShareImage(imgsList.get(possition).getImages());
                                break;

                        }
                        // An id not listed above passes through the switch with no action, and the
                        // return value comes from the adapter's default.
                        return super.onMenuItemSelected(menuItem);
                    }
                });
            }

    /**
     * Hands the image URL to OmegaIntentBuilder, which downloads it to a file and then calls
     * onDownloaded; the share chooser is started from that callback, so sharing waits for the
     * download.
     */
    private void ShareImage(String imagesLink) {

        new OmegaIntentBuilder(context)
                .share()
                .filesUrls(imagesLink)
                .download(new DownloadCallback() {
                    @Override
                    public void onDownloaded(boolean isDownloaded, ContextIntentHandler intentHandler) {
                        intentHandler.startActivity();
                    }
                });

    }

    private void download(final String url, final String path) {
        // The download starts only once write-storage permission is granted; this handler reacts
        // to a grant only and passes no rationale.
        Permissions.check(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // RxDownloader fetches url into path with an image MIME type; this observer
                // reports the result by toast on completion or on error and ignores the emitted
                // values.
                RxDownloader.getInstance(context).download(url, path, "image/*").subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        Toast.makeText(context, "Image Downloaded", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "Downloaded Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(String s) {
                    }
                });
            }
        });

    }

    /**
     * Loads the URL as a Bitmap through Glide and, once it is ready, passes it to the private
     * overload with the same target flag; this method returns before the wallpaper is set.
     */
    public void setWallpaper(String url, final int whichWallPaper) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Resolves to setWallpaper(Bitmap, int) because resource is a Bitmap, not
                        // to this String method.
                        setWallpaper(resource,whichWallPaper);
                    }
                    // The bitmap goes to WallpaperManager and is kept in no view, so there is
                    // nothing to clear.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * whichWallPaper selects the target: FLAG_SYSTEM is home, FLAG_LOCK is lock, and any other
     * value sets both.
     * "Wallpaper Updated" is shown only when setting it did not throw.
     */
    private void setWallpaper(Bitmap bitmap, int whichWallPaper) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        if (whichWallPaper==WallpaperManager.FLAG_SYSTEM)
        {
            try {
                // A null crop hint applies the whole bitmap, and true allows the wallpaper to be
                // backed up.
                manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
     else if( whichWallPaper == WallpaperManager.FLAG_LOCK)
     {
         try {
             manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
         } catch (IOException e) {
             e.printStackTrace();
             return;
         }
     }
     else {
         try {
             // The one-argument call sets the system wallpaper, and the next call then sets the
             // lock screen explicitly, so both use this bitmap.
             manager.setBitmap(bitmap);
             manager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
         } catch (IOException e) {
             e.printStackTrace();
             return;
         }
     }
        Toast.makeText(context, "Wallpaper Updated", Toast.LENGTH_SHORT).show();
    }
    @Override
    protected void onDestroy() {
        // interstitialAd is null when no ad was ever requested, while fbAdView is always created
        // in onCreate and so is destroyed without a check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        fbAdView.destroy();
        super.onDestroy();
    }
}

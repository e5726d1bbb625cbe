package com.dramero.catwallpapershd4k;

import android.app.Application;

import io.paperdb.Paper;

/**
 * Opens the favourites store before any screen starts.
 */
public class WallpaperApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }
}

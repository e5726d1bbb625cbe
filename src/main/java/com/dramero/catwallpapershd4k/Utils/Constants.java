package com.dramero.catwallpapershd4k.Utils;

public class Constants {

    /**
     * The timestamp is read on each call, so each download gets its own file name.
     */
    public static String getPath() {
        return "JohnCena Wallpapers/"+System.currentTimeMillis()+".jpg";
    }
}

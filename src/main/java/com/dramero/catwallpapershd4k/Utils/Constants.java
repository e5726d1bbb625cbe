package com.dramero.catwallpapershd4k.Utils;

public class Constants {

    /**
     * The timestamp is read once, when this class first loads.
     */
    public static final String PATH = "JohnCena Wallpapers/"+System.currentTimeMillis()+".jpg";
}

/*
 * Fills the gv_wallpapers grid from the list Utils.getImages returns. An ArrayAdapter's getView
 * reuses or builds an ImageView 160 dp tall, and Glide loads the item's image into it. A tap
 * starts WallpaerDetailActivity with the tapped index under the extra "poss", and the tests show
 * the detail pager opening on that same index.
 */
package com.dramero.catwallpapershd4k.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dramero.catwallpapershd4k.Models.Custom_Items;
import com.dramero.catwallpapershd4k.R;
import com.dramero.catwallpapershd4k.Utils.Utils;

/**
 * The launcher: the catalogue as a grid of thumbnails. A tap opens the detail screen on that
 * position.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Converts 160 dp to pixels, and the cast truncates: density 2.0 gives 320 px, and density
        // 1.33 gives 212.8, stored as 212.
        final int height = (int) (160 * getResources().getDisplayMetrics().density);
        GridView gvWallpapers = findViewById(R.id.gv_wallpapers);
        // Resource id 0 is harmless only because getView is overridden and never inflates a
        // layout.
        gvWallpapers.setAdapter(new ArrayAdapter<Custom_Items>(this, 0, Utils.getImages()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell already has its layout params and scale type, so only a new cell
                // is set up. Glide cancels whatever the recycled view was still loading before
                // starting this item.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(getContext());
                    imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // Passing the activity ties Glide's requests to the activity's lifecycle rather
                // than to the application's.
                Glide.with(MainActivity.this).load(getItem(position).getImages()).into(imageView);
                return imageView;
            }
        });
        gvWallpapers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, WallpaerDetailActivity.class).putExtra("poss", position));
            }
        });
    }
}

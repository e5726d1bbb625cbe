/*
 * Feeds a ViewPager one centre-cropped ImageView per list item. instantiateItem builds the view,
 * has Glide load the item's image string into it, adds it to the container and returns the view
 * itself as the page key. That is why isViewFromObject can compare by identity, and why
 * destroyItem can remove the key object as a view. The list reference is kept, not copied, so
 * getCount reflects later changes to it.
 */
package com.dramero.catwallpapershd4k.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dramero.catwallpapershd4k.Models.Custom_Items;

import java.util.List;

public class VPImagePreview extends PagerAdapter {

    private Context context;
    private List<Custom_Items> imgsList;

    public VPImagePreview(Context context, List<Custom_Items> imgsList) {
        this.context = context;
        this.imgsList = imgsList;
    }

    @Override
    public int getCount() {
        return imgsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(imgsList.get(position).getImages()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

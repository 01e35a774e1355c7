/*
 * Stand-in for BigImageViewPie's preview screen: the images of the list full screen on black, one
 * page each (loaded with Glide), starting at the index; tapping an image closes the screen.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        final List<String> list = images != null ? images : new ArrayList<>();
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A plain ImageView with no zoom; the library's preview pages let the image be
                // pinch-zoomed.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(image).load(list.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
        setContentView(pager);
    }
}

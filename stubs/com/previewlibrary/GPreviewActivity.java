// Stand-in for ZoomPreviewPicture's GPreviewActivity: swipes through full-screen images shown by the registered loader.
package com.previewlibrary;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

/**
 * The subclass gives the layout, which holds a ViewPager with id viewPager (one page fragment per
 * image, loaded through ZoomMediaLoader's loader) and a TextView with id ltAddDot, the "n/total"
 * label of IndicatorType.Number.
 */
public abstract class GPreviewActivity extends FragmentActivity {
    static final String KEY_URLS = "preview_urls";
    static final String KEY_INDEX = "preview_index";
    static final String KEY_SINGLE_FLING = "preview_single_fling";
    static final String KEY_TYPE = "preview_type";
    private static final String KEY_URL = "preview_url";

    public abstract int setContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentLayout());
        ViewPager pager = findViewById(viewId("viewPager"));
        TextView indicator = findViewById(viewId("ltAddDot"));
        ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        boolean singleFling = getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(KEY_URL, urls.get(position));
                args.putBoolean(KEY_SINGLE_FLING, singleFling);
                Fragment fragment = new ImageFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        // A missing type gives null here and so hides the label; the library also offers a dot
        // indicator, which is its default and which this stub lacks.
        if (GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(KEY_TYPE))) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setText((position + 1) + "/" + urls.size());
                }
            });
            indicator.setText("1/" + urls.size());
        } else {
            indicator.setVisibility(View.GONE);
        }
        pager.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0));
    }

    /** The library's own layout ids, which a layout given by setContentLayout must keep. */
    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** One image page. Public with a no-argument constructor so that the system can recreate it. */
    public static class ImageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain ImageView: unlike the library's photo page, it has no pinch zoom and no
            // opening zoom from the thumbnail.
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (getArguments().getBoolean(KEY_SINGLE_FLING)) {
                image.setOnClickListener(v -> getActivity().finish());
            }
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, getArguments().getString(KEY_URL),
                    new MySimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource) {
                            image.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            image.setImageDrawable(errorDrawable);
                        }

                        // Does nothing here, whereas the library's page shows a progress indicator
                        // while the image loads.
                        @Override
                        public void onLoadStarted() {
                        }
                    });
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}

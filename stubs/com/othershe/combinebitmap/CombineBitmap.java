// Stand-in for CombineBitmap (com.othershe:combinebitmap), which no registry here serves: downloads the pictures at
// the urls, combines them with the layout manager into one square picture and shows it in the ImageView.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.othershe.combinebitmap.layout.WechatLayoutManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CombineBitmap {
    private final Context context;
    private String[] urls = new String[0];
    private WechatLayoutManager layoutManager = new WechatLayoutManager();
    private int size;
    private int gap;
    private ImageView imageView;

    private CombineBitmap(Context context) {
        this.context = context;
    }

    public static CombineBitmap init(Context context) {
        return new CombineBitmap(context);
    }

    public CombineBitmap setUrls(String... urls) {
        this.urls = urls;
        return this;
    }

    public CombineBitmap setLayoutManager(WechatLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Side of the picture, in dp. */
    public CombineBitmap setSize(int size) {
        this.size = size;
        return this;
    }

    /** Gap between the pictures, in dp. */
    public CombineBitmap setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public CombineBitmap setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public void build() {
        float density = context.getResources().getDisplayMetrics().density;
        int sizePx = (int) (size * density), gapPx = (int) (gap * density);
        Handler main = new Handler(Looper.getMainLooper());
        // Every build starts a new thread and downloads every url again with no cache, whereas the
        // library keeps loaded pictures in a cache.
        new Thread(() -> {
            Bitmap[] bitmaps = new Bitmap[urls.length];
            for (int i = 0; i < urls.length; i++) {
                try (InputStream in = new URL(urls[i]).openStream()) {
                    bitmaps[i] = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    bitmaps[i] = null;
                }
            }
            Bitmap combined = layoutManager.combineBitmap(sizePx, gapPx, 0xFFDDDDDD, bitmaps);
            main.post(() -> {
                if (imageView != null) imageView.setImageBitmap(combined);
            });
        }).start();
    }
}

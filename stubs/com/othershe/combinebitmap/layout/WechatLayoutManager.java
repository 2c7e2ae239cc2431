// Stand-in for CombineBitmap (com.othershe:combinebitmap), which no registry here serves: lays out up to nine
// pictures as a WeChat group avatar (one, a 2 x 2 grid for up to four, else 3 x 3; a short first row is centred).
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class WechatLayoutManager {
    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        int n = Math.min(bitmaps.length, 9);
        if (n == 0) return result;
        int columns = n == 1 ? 1 : n <= 4 ? 2 : 3;
        int rows = (n + columns - 1) / columns;
        int cell = (size - gap * (columns + 1)) / columns;
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        int firstRow = n - (rows - 1) * columns;
        for (int i = 0; i < n; i++) {
            int row = i < firstRow ? 0 : 1 + (i - firstRow) / columns;
            int inRow = row == 0 ? firstRow : columns;
            int column = row == 0 ? i : (i - firstRow) % columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2 + column * (cell + gap);
            int y = top + row * (cell + gap);
            if (bitmaps[i] != null) canvas.drawBitmap(bitmaps[i], null, new Rect(left, y, left + cell, y + cell), null);
        }
        return result;
    }
}

/*
 * Receives a long click on an item by position; the item view may be null.
 */
package com.drametia.fangcaoteacher.utils;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface OnLongItemClickListener {
    public void onLongItemClick(@Nullable View itemView, int position);

}

/*
 * Wires three click targets of the order layout to the album object:
 * tvCoupon1PriceBookConfrimOrder calls showPop, while the view in slot 2 and the image in slot 3
 * call dissmissPop. Construction maps the inflated hierarchy into a 19-slot array, passes the
 * public views to the superclass, builds three ClickCallback listeners with ids 1 to 3, and calls
 * invalidateAll. The pass triggered by that invalidation attaches the listeners. Each later click
 * arrives at _internalCallbackOnClick, which reads mAlbum at that moment. The only state shared
 * between setters and the binding pass is the mDirtyFlags long, guarded by synchronized(this).
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityAlbumConfrimOrderBindingImpl extends ActivityAlbumConfrimOrderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the index that view takes in the array unpacked by the
        // private constructor; slots 0 to 3 have no entry and are filled by mapBindings from the
        // views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364385, 4);
        sViewsWithIds.put(2131363497, 5);
        sViewsWithIds.put(2131363145, 6);
        sViewsWithIds.put(2131364482, 7);
        sViewsWithIds.put(2131363937, 8);
        sViewsWithIds.put(2131364207, 9);
        sViewsWithIds.put(2131364208, 10);
        sViewsWithIds.put(2131364583, 11);
        sViewsWithIds.put(2131364484, 12);
        sViewsWithIds.put(2131364575, 13);
        sViewsWithIds.put(2131361969, 14);
        sViewsWithIds.put(2131363377, 15);
        sViewsWithIds.put(2131364165, 16);
        sViewsWithIds.put(2131364159, 17);
        sViewsWithIds.put(2131363550, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Has no public field; its only role here is to carry the listener that calls dissmissPop.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView2;
    /**
     * Like mboundView2, kept only so a dissmissPop listener can be attached.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    /**
     * mapBindings walks root and fills 19 entries, one for each of slots 0 to 18, which the
     * private constructor then unpacks.
     */
    public ActivityAlbumConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters; for example slot 14 becomes
        // btnAlbumDetails and slot 1 becomes tvCoupon1PriceBookConfrimOrder. The local field count
        // 0 means no observable is tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoupon1PriceBookConfrimOrder.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on that view return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback133 = new ClickCallback(this, 2);
        // The id given to each ClickCallback is the sourceId _internalCallbackOnClick switches on:
        // 1 opens the popup, 2 and 3 close it.
        mCallback134 = new ClickCallback(this, 3);
        mCallback132 = new ClickCallback(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and executeBindings tests nothing else, so invalidating again
                // just re-attaches the same three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setAlbum or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id paired with setAlbum here and in notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (4 == variableId) {
            setAlbum((com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Flag 0x1 is recorded but executeBindings never tests it, so a new album changes no
            // view; the listeners still see it because they read mAlbum on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is zero, so nothing is ever registered that could
        // report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits a setter sets during the pass stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor dirtyFlags is 0x2, so the three listeners are set; after
        // only setAlbum it is 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback133);
            this.mboundView3.setOnClickListener(mCallback134);
            this.tvCoupon1PriceBookConfrimOrder.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity album = mAlbum;
                boolean albumJavaLangObjectNull = false;

                albumJavaLangObjectNull = (album) != (null);
                // Before setAlbum is called, or after it is given null, a click does nothing
                // rather than throwing.
                if (albumJavaLangObjectNull) {
                    album.showPop();
                }
                break;
            }
            // Cases 2 and 3 come from mboundView2 and mboundView3 and lead to the same call, so
            // either view closes the popup.
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity album = mAlbum;
                boolean albumJavaLangObjectNull = false;

                albumJavaLangObjectNull = (album) != (null);
                if (albumJavaLangObjectNull) {
                    album.dissmissPop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.books.AlbumConfrimOrderActivity album = mAlbum;
                boolean albumJavaLangObjectNull = false;

                albumJavaLangObjectNull = (album) != (null);
                if (albumJavaLangObjectNull) {
                    album.dissmissPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the write screen's views to a WriteFragment. The constructor collects 15 views into an
 * array and assigns them to fields. It builds six numbered ClickCallback listeners and calls
 * invalidateAll. The next executeBindings sees dirty bit 0x2 and attaches the listeners to six
 * views. A click returns through _internalCallbackOnClick, which switches on the listener's
 * number, reads mWrite and calls the matching fragment method only if mWrite is non-null.
 * mDirtyFlags is the shared state between the setters and executeBindings, and every read or write
 * of it is synchronized on this.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class FragmentWriteBindingImpl extends FragmentWriteBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to array slots 7 to 14. Slots 0 to 6
        // are found by their tags instead, which is why those views have their tags cleared
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_photos, 7);
        sViewsWithIds.put(R.id.rv_photos, 8);
        sViewsWithIds.put(R.id.lv_videos, 9);
        sViewsWithIds.put(R.id.rv_videos, 10);
        sViewsWithIds.put(R.id.lv_audios, 11);
        sViewsWithIds.put(R.id.rv_audios, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.web_view_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four TextViews at slots 3 to 6 have no id-based field. They exist only to receive click
     * listeners 3 to 6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size and must exceed the highest slot, 14. If a view is given a new
        // slot, this count and the id map must change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields in super-parameter order. For example, bindings[13] becomes
        // flContent, bindings[2] becomes lvAddH5 and bindings[1] becomes tvEditH5. Swapping two
        // arguments would put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views' tag slots are free
        // again.
        this.lvAddH5.setTag(null);
        this.tvEditH5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, which lets later bind calls on the same root find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        // Must run after the listeners exist. It sets bit 0x2, so the first executeBindings
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. For example, pending flags of 0x1 from setWrite become
                // 0x2. Bit 0x2 alone triggers the listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Flags go back to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.write is accepted, and any other id returns false. A non-null value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.write == variableId) {
            setWrite((com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrite(@Nullable com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment Write) {
        this.mWrite = Write;
        synchronized(this) {
            // Sets bit 0x1 under the lock. Listeners read mWrite at click time, so a new fragment
            // takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the write property, then schedules a rebind.
        notifyPropertyChanged(BR.write);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens on the first bind and
        // after invalidateAll. A setWrite alone sets only 0x1 and does not touch them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lvAddH5.setOnClickListener(mCallback1);
            this.tvEditH5.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener 1 on lvAddH5 and listener 2 on tvEditH5 both call addContent. Listeners 3 to 6
        // on mboundView3 to mboundView6 call checkImg, checkVideo, addAudio and push, in that
        // order. Any other number is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                // A click that arrives before setWrite, or after it was set to null, finds null
                // here and does nothing.
                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.addContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.addContent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.checkImg();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.checkVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.addAudio();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment write = mWrite;
                boolean writeJavaLangObjectNull = false;

                writeJavaLangObjectNull = (write) != (null);
                if (writeJavaLangObjectNull) {
                    write.push();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

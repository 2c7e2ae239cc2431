/*
 * Wires three views' clicks to methods on a VoiceActivity held in mVoice. The constructor creates
 * three ClickCallback objects numbered 1 to 3. invalidateAll sets bit 0x2, and the first
 * executeBindings uses that bit to attach them: 1 to tvAddVioce, 2 to audioViewVoice, 3 to
 * mboundView2. A click arrives at _internalCallbackOnClick with its number, which reads mVoice at
 * that moment and calls checkAudio, playAudio or delAudio. Because the listeners read the variable
 * only when a click happens, setVoice needs no listener rebinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityVoiceBindingImpl extends ActivityVoiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view without a binding expression is looked up by id. Slots 1, 2 and 3 are the
        // views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_audio_voice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, audio view 1, the extra text view 2, tvAddVioce 3, and the layout at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.drametia.fangcaoteacher.uiview.AudioView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.audioViewVoice.setTag(null);
        this.tvAddVioce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so listeners are attached only
                // after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voice == variableId) {
            setVoice((com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoice(@Nullable com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity Voice) {
        this.mVoice = Voice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the voice property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.voice);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the pass after invalidateAll. A pass caused only by
        // setVoice skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddVioce.setOnClickListener(mCallback1);
            this.audioViewVoice.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity voice = mVoice;
                boolean voiceJavaLangObjectNull = false;

                voiceJavaLangObjectNull = (voice) != (null);
                // With no VoiceActivity set, the click is ignored instead of failing.
                if (voiceJavaLangObjectNull) {
                    voice.checkAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity voice = mVoice;
                boolean voiceJavaLangObjectNull = false;

                voiceJavaLangObjectNull = (voice) != (null);
                if (voiceJavaLangObjectNull) {
                    voice.playAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity voice = mVoice;
                boolean voiceJavaLangObjectNull = false;

                voiceJavaLangObjectNull = (voice) != (null);
                if (voiceJavaLangObjectNull) {
                    voice.delAudio();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

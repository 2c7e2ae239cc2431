/*
 * Wires six clickable views of activity_user_info to the userinfo variable through ClickCallback
 * listeners. The constructor maps 12 slots, clears the tags, creates one ClickCallback for each
 * source id from 1 to 6, then invalidates. The first executeBindings pass therefore sees flag 0x2
 * and attaches the listeners. Through the ClickCallback.Listener method _internalCallbackOnClick,
 * a source id leads to reading mUserinfo at that moment and handing the clicked view to its
 * onClick. Since the variable is read on click rather than bound to views, setUserinfo raises only
 * flag 0x1, which executeBindings does not act on.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 11 are views with ids and no expressions, found by id; slots 0 to 6 are the root
    // and the clickable views, found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivHeadUserInfo, 7);
    sViewsWithIds.put(R.id.tvSchoolUserInfo, 8);
    sViewsWithIds.put(R.id.tvPhoneUserInfo, 9);
    sViewsWithIds.put(R.id.tvNameUserInfo, 10);
    sViewsWithIds.put(R.id.tvClassUserInfo, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback168;
  @Nullable
  private final android.view.View.OnClickListener mCallback169;
  @Nullable
  private final android.view.View.OnClickListener mCallback166;
  @Nullable
  private final android.view.View.OnClickListener mCallback167;
  @Nullable
  private final android.view.View.OnClickListener mCallback171;
  @Nullable
  private final android.view.View.OnClickListener mCallback170;

  private long mDirtyFlags = -1L;

  public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    // Tags are cleared on the six clickable views and the root, which are the views mapBindings
    // found by tag.
    this.btnQuitSchoolUserInfo.setTag(null);
    this.lvAddressUserInfo.setTag(null);
    this.lvClassUserInfo.setTag(null);
    this.lvHeadUserInfo.setTag(null);
    this.lvNameUserInfo.setTag(null);
    this.lvProfessionInfoUserInfo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new ClickCallback(this, 3);
    mCallback169 = new ClickCallback(this, 4);
    mCallback166 = new ClickCallback(this, 1);
    mCallback167 = new ClickCallback(this, 2);
    mCallback171 = new ClickCallback(this, 6);
    mCallback170 = new ClickCallback(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the full-refresh bit and the only one that makes executeBindings attach
        // listeners.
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
    // Only BR.userinfo is accepted; any other id returns false and changes nothing.
    if (BR.userinfo == variableId) {
      // A value that is not a UserInfoActivity throws ClassCastException here.
      setUserinfo((com.drametia.fangcaoteacher.activity.mine.UserInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserinfo(@Nullable com.drametia.fangcaoteacher.activity.mine.UserInfoActivity Userinfo) {
    // Sets flag 0 (0x1), notifies observers of BR.userinfo and schedules a rebind; that pass sets
    // no views, and later clicks pick up the new value because they read mUserinfo directly.
    this.mUserinfo = Userinfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userinfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a flag set while binding runs stays
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on a full refresh; for example, after setUserinfo alone dirtyFlags is
    // 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnQuitSchoolUserInfo.setOnClickListener(mCallback171);
        this.lvAddressUserInfo.setOnClickListener(mCallback169);
        this.lvClassUserInfo.setOnClickListener(mCallback168);
        this.lvHeadUserInfo.setOnClickListener(mCallback166);
        this.lvNameUserInfo.setOnClickListener(mCallback167);
        this.lvProfessionInfoUserInfo.setOnClickListener(mCallback170);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case does the same work, so the source id only tells which listener fired; the handler
    // can tell the views apart by the callbackArg_0 view.
    switch(sourceId) {
    case 1: {
      // Copied into a local so the null check and the call use one reference, even if setUserinfo
      // runs in between.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    case 2: {
      // Source id 2, the name row; same null-guarded forwarding as case 1.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    case 3: {
      // Source id 3, the class row.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    case 4: {
      // Source id 4, the address row.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    case 5: {
      // Source id 5, the profession row.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    case 6: {
      // Source id 6, the quit TextView; it reaches the same onClick as the rows.
      com.drametia.fangcaoteacher.activity.mine.UserInfoActivity userinfo = mUserinfo;
      // userinfo != null
      boolean userinfoJavaLangObjectNull = false;



      userinfoJavaLangObjectNull = (userinfo) != (null);
      if (userinfoJavaLangObjectNull) {




        userinfo.onClick(callbackArg_0);
      }
      break;
    }
    }
  }
  /* flag mapping
      flag 0 (0x1L): userinfo
      flag 1 (0x2L): null
    flag mapping end*/
}

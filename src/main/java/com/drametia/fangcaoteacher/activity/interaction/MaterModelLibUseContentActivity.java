/*
 * Shows fixed help text about using material templates. onCreate calls super first, then initView
 * fills three text views of the bound layout with HTML-styled strings. Each string is parsed by
 * Html.fromHtml, using the flags overload on Android N and later and the one-argument form before
 * that.
 */
package com.drametia.fangcaoteacher.activity.interaction;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityMaterModelLibUseContentBinding;

import org.jetbrains.annotations.Nullable;

public final class MaterModelLibUseContentActivity extends BaseActivity<ActivityMaterModelLibUseContentBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_mater_model_lib_use_content;
    }
    @Nullable
    @Override
    public String setTitleText() {
        return ("");
    }

    /**
     * Relies on the binding returned by getBinding being ready, which is why onCreate calls it
     * only after super.onCreate.
     */
    private final void initView() {
        // The two-argument fromHtml exists only from API 24 (N), so older devices fall back to the
        // one-argument form.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv1MaterModelLibUseContent.setText(Html.fromHtml("1、登录幼儿园管理后台：<font color='#0F73D1'>https://teacher.portal.example/#/login</font>\n2、在师幼互动模块->上传本园所模板",Html.FROM_HTML_MODE_COMPACT));
        }else{
                ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv1MaterModelLibUseContent.setText(Html.fromHtml("1、登录幼儿园管理后台：<font color='#0F73D1'>https://teacher.portal.example/#/login</font>\n2、在师幼互动模块->上传本园所模板"));
        }
        // The contact string resource is wrapped in bold, coloured markup after the fixed prefix;
        // it is inserted as is, so any markup inside the resource is parsed too.
        String  s= "联系绿叶工作人员定制<font color='#413E5B'><strong>"+ this.getString(R.string.contact5)+"</strong></font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv2MaterModelLibUseContent.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
        } else {
            ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv2MaterModelLibUseContent.setText(Html.fromHtml(s));
        }

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv3MaterModelLibUseContent.setText(Html.fromHtml("1、登录幼儿园管理后台：<font color='#0F73D1'>https://teacher.portal.example/#/login</font>\n2、在师幼互动模块->选择一个模板，申请转化表单",Html.FROM_HTML_MODE_COMPACT));
        }else{
            ((ActivityMaterModelLibUseContentBinding)this.getBinding()).tv3MaterModelLibUseContent.setText(Html.fromHtml("1、登录幼儿园管理后台：<font color='#0F73D1'>https://teacher.portal.example/#/login</font>\n2、在师幼互动模块->选择一个模板，申请转化表单"));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}

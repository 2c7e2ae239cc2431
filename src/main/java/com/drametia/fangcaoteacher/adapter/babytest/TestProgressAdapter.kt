/*
 * Lists each metric with an icon, a title carrying its unit, and a completion bar. metricCode
 * selects the icon, the unit suffix and the bar's progress drawable. haveData decides whether the
 * bar and the percentage appear at all.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTestProgressBinding
import com.drametia.fangcaoteacher.model.MetricListBean

class TestProgressAdapter (val list:ObservableArrayList<MetricListBean.MetricListBeanItem>):BaseBindAdapter<AdapterTestProgressBinding,MetricListBean.MetricListBeanItem>(list,R.layout.adapter_test_progress){
    override fun initBindVm(db: AdapterTestProgressBinding, position: Int) {
        // unit starts empty, so a metricCode not matched below leaves the title without a unit. It
        // also keeps whatever icon and drawable the view already had.
        var unit=""
        // Units assigned: cm for STATURE, STANDING_LONG_JUMP and SIT_AND_REACH; kg for WEIGHT; m
        // for TENNIS_THROW; s for TURN_BACK_RUN_10M, BALANCE_BEAM and DOUBLE_FEET_CONTINUOUS_JUMP.
        when(list[position].metricCode){
            "STATURE"->{
                db.ivImgProgress.setImageResource(R.mipmap.shengao)
                unit = "(cm)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar)
            }
            "WEIGHT"->{
                db.ivImgProgress.setImageResource(R.mipmap.tizhong)
                unit = "(kg)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_ty)
            }
            "STANDING_LONG_JUMP"->{
                db.ivImgProgress.setImageResource(R.mipmap.lididengyuan)
                unit = "(cm)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_zt)
            }
            "TURN_BACK_RUN_10M"->{
                db.ivImgProgress.setImageResource(R.mipmap.dingdianpaodazhuan)
                unit ="(s)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_yyg)
            }

            "SIT_AND_REACH"->{
                db.ivImgProgress.setImageResource(R.mipmap.zuoweiqianqv)
                unit = "(cm)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_zhm)
            }
            "TENNIS_THROW"->{
                db.ivImgProgress.setImageResource(R.mipmap.tousheqiujie)
                unit = "(m)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_tq)
            }
            "BALANCE_BEAM"->{
                // BALANCE_BEAM reuses the progressbar_zhm drawable of SIT_AND_REACH, while every
                // other listed code has a drawable of its own.
                db.ivImgProgress.setImageResource(R.mipmap.pingheliangmu)
                unit = "(s)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_zhm)
            }
            "DOUBLE_FEET_CONTINUOUS_JUMP"->{
                db.ivImgProgress.setImageResource(R.mipmap.shuangjiaolianxtiao)
                unit = "(s)"
                db.progressBar.progressDrawable = ContextCompat.getDrawable(db.root.context,R.drawable.progressbar_sl)
            }
        }
        // When haveData is true, percent drives both the bar and its label. For example, 75 sets
        // the progress to 75 and the text to 75%. When haveData is false, the whole lvProgress
        // block is set to GONE and takes no space.
        if (list[position].haveData){
            db.lvProgress.visibility=View.VISIBLE
            db.progressBar.progress=list[position].percent
            db.tvProgress.text=list[position].percent.toString()+"%"
        }else{
            db.lvProgress.visibility=View.GONE
        }
        // The title is metricName followed directly by the unit. For example, a name Height with
        // STATURE gives Height(cm).
        db.tvTitle.text = list[position].metricName+unit
    }

}

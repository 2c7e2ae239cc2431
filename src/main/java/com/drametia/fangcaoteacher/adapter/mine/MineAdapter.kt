/*
 * Binds menu labels to rows, showing each label's text beside an icon chosen from the label
 * itself. The icon lookup matches the exact string, so a label that changes in the list feeding
 * this adapter but not in the match here loses its icon.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMineBinding

class MineAdapter(val list: ObservableArrayList<String>) :
    BaseBindAdapter<AdapterMineBinding, String>(list, R.layout.adapter_mine) {
    override fun initBindVm(db: AdapterMineBinding, position: Int) {
        db.tvMine.text = list[position]
        // The when expression gives a mipmap id for each of the sixteen known labels, and any
        // other label falls to the else branch.
        db.ivMine.setImageResource(
            when (list[position]) {
                "班级管理" -> {
                    R.mipmap.ic_banjiguanli
                }
                "创作者中心" -> {
                    R.mipmap.ic_chuangzuo
                }
                "我的优惠券" -> {
                    R.mipmap.ic_youhuiquan
                }
                "通知公告" -> {
                    R.mipmap.ic_tongzhi
                }
                "幼儿请假" -> {
                    R.mipmap.ic_qingjia1
                }
                "教师请假" -> {
                    R.mipmap.ic_qingjia2
                }
                "班级作业" -> {
                    R.mipmap.ic_banjizuoye
                }
                "健康中心" -> {
                    R.mipmap.ic_jiankang
                }
                "直播订单" -> {
                    R.mipmap.ic_dingdan
                }
                "我的直播" -> {
                    R.mipmap.ic_yingbin
                }
                "绘本订单" -> {
                    R.mipmap.ic_huibendingdan
                }
                "班级相册" -> {
                    R.mipmap.ic_xiaoyuanxiangce
                }
                "证书查伪" -> {
                    R.mipmap.ic_zhezhao
                }
                "教师信箱" -> {
                    R.mipmap.ic_xinxiang
                }
                "访客申请" -> {
                    R.mipmap.ic_fangke
                }
                "领券中心" -> {
                    R.mipmap.ic_laingquanzhongxin
                }
                else -> {
                    // For an unmatched label, zero is passed in place of an icon id.
                    0
                }
            }
        )
    }
}

/*
 * Shows a header of attendance tabs above a ViewPager of AttendanceListFragment pages, either
 * entry, check-in and leave or, in sign-out mode, not-signed-out and signed-out. The "type"
 * argument, read in initView, picks the mode and sets how many pages the adapter gets. Header
 * clicks, pager swipes and the initial setup all go through initDefultView, which restyles the
 * headers and moves the pager. setNum fills the count labels from outside, picking which counts to
 * show by the same type.
 */
package com.drametia.fangcaoteacher.fragment.gardener

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentInoutAttendanceBinding
import com.tencent.liteav.tuiroom.R

class InOutAttendanceFragment : BaseFragment<FragmentInoutAttendanceBinding>() {
    private var type = "0"            //"1" 签退页   其他 入园页
    /**
     * Each header maps to a fixed page index, 0 to 2, so a click both restyles the headers and
     * switches the page through initDefultView.
     */
    private fun initClick() {
        binding.lvInAttendance.setOnClickListener {
            initDefultView(0)
        }
        binding.lvOutAttendance.setOnClickListener {
            initDefultView(1)
        }
        binding.lvLeaveAttendance.setOnClickListener {
            initDefultView(2)
        }
    }

    /**
     * Compares each header group's fixed position with index: the matching group gets 16sp text,
     * themeColor on its title and count, and a visible underline, while the rest get 14sp,
     * color_normal and an INVISIBLE underline, which keeps its layout space so the headers do not
     * shift.
     */
    private fun initDefultView(index: Int) {
        binding.tvInAttendance.setTypeface(Typeface.defaultFromStyle(if (index == 0) Typeface.NORMAL else Typeface.BOLD))
        binding.tvInAttendance.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (index == 0) 16f else 14f)
        binding.tvInAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 0) {
                    R.color.themeColor
                } else {
                    R.color.color_normal
                }
            )
        )
        binding.tvInNumAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 0) R.color.themeColor else R.color.color_normal
            )
        )
        binding.tvInLineAttendance.setVisibility(if (index == 0) View.VISIBLE else View.INVISIBLE)

        binding.tvOutAttendance.setTypeface(Typeface.defaultFromStyle(if (index == 1) Typeface.NORMAL else Typeface.BOLD))
        binding.tvOutAttendance.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (index == 1) 16f else 14f)
        binding.tvOutAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 1) R.color.themeColor else R.color.color_normal
            )
        )
        binding.tvOutNumAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 1) R.color.themeColor else R.color.color_normal
            )
        )
        binding.tvOutLineAttendance.setVisibility(if (index == 1) View.VISIBLE else View.INVISIBLE)

        binding.tvLeaveAttendance.setTypeface(Typeface.defaultFromStyle(if (index == 2) Typeface.NORMAL else Typeface.BOLD))
        binding.tvLeaveAttendance.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (index == 2) 16f else 14f)
        binding.tvLeaveAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 2) R.color.themeColor else R.color.color_normal
            )
        )
        binding.tvLeaveNumAttendance.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (index == 2) R.color.themeColor else R.color.color_normal
            )
        )
        binding.tvLeaveLineAttendance.setVisibility(if (index == 2) View.VISIBLE else View.INVISIBLE)
        // When the page changes, this makes the pager call onPageSelected, which runs this method
        // again with the same index and gives the same styling.
        binding.vpInoutAttendance.setCurrentItem(index)
    }

    override fun initData() {
    }


    override fun setLayoutId(): Int = R.layout.fragment_inout_attendance

    override fun initView() {
        // A missing argument leaves type at "0", so the fragment falls back to the entry layout.
        arguments?.getString("type")?.let {
            type = it
        }
        val adapter = TabFragmentAdapter(childFragmentManager)
        // For example, with type "1" the pager gets two pages, NOT_LEAVE at 0 and HAD_LEFT at 1,
        // and the third header is hidden with GONE.
        if (type == "1") {
            binding.lvLeaveAttendance.setVisibility(View.GONE)
            binding.tvInAttendance.setText("未签退")
            binding.tvOutAttendance.setText("已签退")
            adapter.addTab(AttendanceListFragment(), "未签退", "NOT_LEAVE")
            adapter.addTab(AttendanceListFragment(), "已签退", "HAD_LEFT")
            // A limit equal to the page count keeps every list fragment alive while the user
            // switches tabs.
            binding.vpInoutAttendance.setOffscreenPageLimit(2)
        } else {
            adapter.addTab(AttendanceListFragment(), "未入园", "NOT_ENTRY")
            adapter.addTab(AttendanceListFragment(), "已入园", "ENTERED")
            adapter.addTab(AttendanceListFragment(), "请假", "DAY_OFF")
            binding.vpInoutAttendance.setOffscreenPageLimit(3)
        }
        // The adapter has to be attached before the listener and the first initDefultView call,
        // since setCurrentItem needs pages to move between.
        binding.vpInoutAttendance.adapter = adapter

        binding.vpInoutAttendance.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes go through the same styling path as clicks, so the header always follows the
            // visible page.
            override fun onPageSelected(position: Int) {
                initDefultView(position)
            }

        })
        initClick()
        // Starts with the first tab highlighted and shown.
        initDefultView(0)
    }


    /**
     * Uses binding, so it only works while the view exists. In sign-out mode, for example,
     * setNum(inNum = 5, cardInNum = 3) shows "(3)" on the first header, and leaveNum is ignored.
     */
    fun setNum(
        inNum: Int = 0,
        outNum: Int = 0,
        leaveNum: Int = 0,
        cardInNum: Int = 0,
        cardOutNum: Int = 0
    ) {
        if (type == "1") {
            binding.tvInNumAttendance.setText("(" + cardInNum + ")")
            binding.tvOutNumAttendance.setText("(" + cardOutNum + ")")
        } else {
            binding.tvInNumAttendance.setText("(" + inNum + ")")
            binding.tvOutNumAttendance.setText("(" + outNum + ")")
            binding.tvLeaveNumAttendance.setText("(" + leaveNum + ")")
        }
    }
}

/*
 * Acts as the ViewPager2 counterpart of TabFragmentAdapter. addTab stores each fragment with a
 * Bundle of title and position, and records the title in a parallel list. createFragment and
 * getItemCount read the fragment list by index.
 */
package com.drametia.fangcaoteacher.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter2(fm: FragmentManager,lifecycle: Lifecycle):
    FragmentStateAdapter(fm,lifecycle) {

    var mList = ArrayList<Fragment>()
    /**
     * Nothing in this adapter reads titleList. It mirrors mList by index.
     */
    var titleList = ArrayList<String>()
    fun addTab(fragment: Fragment, title: String,position:Int) {
        val args = Bundle()
        args.putString("title", title)
        args.putInt("position", position)
        fragment.arguments = args
        mList.add(fragment)
        titleList.add(title)
    }
    override
    fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only delegates to the superclass and adds no behavior.
        super.onAttachedToRecyclerView(recyclerView)
    }
    override fun createFragment(position: Int): Fragment { // 返回指定位置的Fragment
        // Hands back the same stored instance for a position each time it is asked.
        return mList[position]
    }
    override fun getItemCount(): Int { // 返回Pager中Fragment的个数
        return mList.size
}
}

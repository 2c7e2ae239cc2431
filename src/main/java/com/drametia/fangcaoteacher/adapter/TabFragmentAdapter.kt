/*
 * Holds fragments and their tab titles in two parallel lists for a ViewPager. addTab attaches a
 * Bundle of title, type, id and position to each fragment before storing it. The pager then reads
 * the count, pages and titles from those lists by the same index.
 */
package com.drametia.fangcaoteacher.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabFragmentAdapter(fm: FragmentManager, behavior: Int = FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) :
    FragmentStatePagerAdapter(fm,behavior) {
    /**
     * Kept in step with titleList by addTab, so index i of both lists belongs to the same tab.
     */
    var mList = ArrayList<Fragment>()
    var titleList = ArrayList<String>()
    /**
     * Replaces any arguments the fragment already had. By default position is -1, and type and id
     * are empty strings.
     */
    fun addTab(fragment: Fragment, title: String, type: String = "", id: String = "", position:Int = -1) {
        val args = Bundle()
        args.putString("title", title)
        args.putString("type", type)
        args.putString("id", id)
        args.putInt("position", position)
        fragment.arguments = args

        mList.add(fragment)
        titleList.add(title)
    }

    override
    fun getCount(): Int {
        return mList.size
    }

    override
    fun getItem(position: Int): Fragment {
        // Returns the stored instance itself rather than building a new fragment.
        return mList[position]
    }
    override
    fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}

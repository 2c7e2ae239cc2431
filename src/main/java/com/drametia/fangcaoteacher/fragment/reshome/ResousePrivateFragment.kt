/*
 * Reuses ResouseListFragment, but sets searchType "3" before the parent's initView so every load
 * and the details screen carry it.
 */
package com.drametia.fangcaoteacher.fragment.reshome

/**
 * The "私有" tab of the resource centre: resources published only for the own kindergarten
 * (visibility 3 of the publish screen), listed with searchType "3".
 */
class ResousePrivateFragment : ResouseListFragment() {
    override fun initView() {
        vm.searchType = "3"
        super.initView()
    }
}

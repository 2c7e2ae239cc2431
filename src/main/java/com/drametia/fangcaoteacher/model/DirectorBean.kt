/*
 * Models a three-level tree of named items, each extending CheckBean, with children in observable
 * lists that data-binding can watch.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class DirectorBean(val name: String,
                        val data: ObservableArrayList<DirectorItemBean>) : CheckBean() {

    data class DirectorItemBean(val name: String, val data: ObservableArrayList<DirectorItemChildBean>) : CheckBean() {

        /**
         * Leaf level: only a name, no child list.
         */
        data class DirectorItemChildBean(val name: String): CheckBean() {

        }
    }

}

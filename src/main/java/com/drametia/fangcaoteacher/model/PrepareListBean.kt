/*
 * Holds a mutable title; the generated equals, hashCode and copy use only title and ignore
 * anything inherited from CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class PrepareListBean(
        var title: String) : CheckBean() {
}

/*
 * Pairs two lists of users, audit and visit, whose entries share the same three string fields.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * Both lists notify data-binding observers when changed.
 */
data class VisitconfigBean(
    val auditUsers: ObservableArrayList<AuditUser>,
    val visitUsers: ObservableArrayList<VisitUser>
)  {
    data class AuditUser(
        val accountId: String,
        val name: String,
        val avatar: String
    )
    data class VisitUser(
        val accountId: String,
        val name: String,
        val avatar: String
    )
}

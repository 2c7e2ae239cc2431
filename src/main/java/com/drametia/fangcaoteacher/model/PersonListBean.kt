/*
 * Holds one person's phone, name, photo and idCard as mutable strings.
 */
package com.drametia.fangcaoteacher.model

data class PersonListBean(
	var phone: String,
	var name: String,
	var photo : String,
	var idCard: String
)

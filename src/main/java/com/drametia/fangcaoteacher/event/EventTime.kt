/*
 * Event payload that holds a mutable time string and is compared by value.
 */
package com.drametia.fangcaoteacher.event

data class EventTime(var time:String)

/*
 * Event payload with a mutable Int position; data-class equality compares that position.
 */
package com.drametia.fangcaoteacher.event

data class EventPaintAddStudent(var position:Int)

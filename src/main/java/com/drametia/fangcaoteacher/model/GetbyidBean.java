/*
 * Empty final class with no fields or methods, and nothing can extend it.
 */
package com.drametia.fangcaoteacher.model;

public final class GetbyidBean {
}

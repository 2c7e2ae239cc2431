/*
 * Empty final class with no fields or methods, so it carries no data.
 */
package com.drametia.fangcaoteacher.bean;

public final class GetbyidBean {

}

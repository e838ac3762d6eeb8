/*
 * Contract for objects that can render themselves as JSON text.
 */
package com.valratix.yeepay.base.utils;

public interface Message {

	/**
	 * 转成JSON字符串
	 */
	public String toJsonString();

}

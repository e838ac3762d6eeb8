/*
 * Strategy that derives a key of type K from an element of type T.
 */
package com.valratix.yeepay.base.utils;

public interface MapKeyProvidor<K, T> {

	/**
	 * 可以根据T中的属性值,返回一个key值.
	 */
	public K getKey(T m);
}

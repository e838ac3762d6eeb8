/*
 * Declares a serializable type with no instance fields, so its Lombok-generated accessors,
 * equality and string form have nothing to cover.
 */
package com.valratix.yeepay.sdk.response.order;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class YopTradeDayDownloadResponse implements Serializable {

	private static final long serialVersionUID = -2213838555349121601L;

}

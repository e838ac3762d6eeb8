package com.valratix.yeepay.base.constants;

/**
 * SFTP上传下载工具Key
 */
public interface SFTPConstants {

	/**
	 * 请求参数host
	 */
	public static final String SFTP_REQ_HOST = "host";

	/**
	 * 请求参数port
	 */
	public static final String SFTP_REQ_PORT = "port";

	/**
	 * 请求参数username
	 */
	public static final String SFTP_REQ_USERNAME = "username";

	/**
	 * 请求参数password
	 */
	public static final String SFTP_REQ_PASSWORD = "password";

	/**
	 * 请求参数location
	 */
	public static final String SFTP_REQ_LOC = "location";

	/**
	 * 默认端口号
	 */
	public static final int SFTP_DEFAULT_PORT = 22;

}

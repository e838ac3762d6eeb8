/*
 * Redis key names and time-to-live values in seconds for login captchas, roles, organisations,
 * grants and batch transfer files. Keys ending in a dot or underscore act as prefixes, and keys
 * containing %s are format patterns.
 */
package com.valratix.yeepay.base.constants;

public interface RedisConstants {

	String LOGIN_CAPTCHA_CODE = "login.captcha.code.";
	/**
	 * 60 * 5 = 300 seconds.
	 */
	int LOGIN_CAPTCHA_CODE_SECONDS = 60 * 5;

	/**
	 * <b>key为role_id, value为role对象</b>
	 */
	String LOGIN_ROLE_VALID_BY_ROLEID = "login.role.valid.roleid.";


	/**
	 * <b>key为clientId + ':' + subjectId</b>
	 * value为user_id
	 */
	String LOGIN_ROLEID_BY_USERID  = "login.roleid.userid.";

	/**
	 * role_valid缓存48小时
	 */
	int LOGIN_ROLE_VALID_BY_ROLEID_SECONDS = 60 * 60 * 24 * 2;

	/**
	 * <b>key为org_id</b>
	 */
	String ORGANIZE_BY_BANKID = "organize.bankid.";

    String ORGANIZE_HIERACHICAL_BY_BANKID = "organize.hierachical.bankid.";

	/**
	 * 60 * 60 * 24 * 10 = 864,000 seconds, that is ten days.
	 */
	int ORGANIZE_BY_BANKID_SECONDS = 60 * 60 * 24 * 10;

	/**
	 * <b>用户menu的grant缓存key, key为grant_internal_id, 包含userId与userGroupId</b>
	 */
	String ROLE_GRANT_BY_LOGIN_ROLEID = "role.grant.login.%s.roleid.%s";
	/**
	 * Unlike ROLE_GRANT_BY_LOGIN_ROLEID, this key has no %s and ends with a dot.
	 */
	String ROLE_GRANT_BY_ROLEID = "role.grant.roleid.";

	/**
	 * menu_grant缓存24小时
	 */
	int ROLE_GRANT_SECONDS = 60 * 60 * 24;

	/**
	 * <b>用户根据机构的grant缓存key</b>
	 */
	String GRANT_BY_BANKID = "grant.bankid.%s";
	/**
	 * 60 * 60 * 24 * 60 = 5,184,000 seconds, that is sixty days.
	 */
	int GRANT_BY_BANKID_SECONDS = 60 * 60 * 24 * 60;

	/**
	 * <b>批量代付回单下载缓存key</b>
	 */
	String BATCH_TRANSFER_BACK_FILE = "BATCH_TRANSFER_BACK_FILE_";
	/**
	 * 30分钟
	 */
	int BATCH_TRANSFER_BACK_FILE_SECONDS = 60*30;

	/**
	 * <b>随行付出款</b>
	 */
	String SUIXINGPAY_BATCH_SINGLE_OPER = "BATCH_SINGLE_OPER_";
}

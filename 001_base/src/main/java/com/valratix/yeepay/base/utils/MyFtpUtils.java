/*
 * Holds one FTP session per instance over the JDK-internal sun.net.ftp client. The constructor
 * connects, sets 30-minute timeouts, logs in and switches to binary mode. After that, down and
 * upLoad stream whole files, and the directory helpers act on the server. The session keeps state,
 * so isExitDir changes the working directory, and callers finish with close.
 */
package com.valratix.yeepay.base.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import sun.net.ftp.FtpClient;
import sun.net.ftp.FtpProtocolException;

public class MyFtpUtils {

	private FtpClient ftpClient;

	public MyFtpUtils(String ftpUrl, int port, String username, String password) {
		ftpClient = FtpClient.create();
		try {
			ftpClient.connect(new InetSocketAddress(ftpUrl, port));
			ftpClient.setReadTimeout(1800000);
			ftpClient.setConnectTimeout(1800000);
			ftpClient.login(username, password.toCharArray());
			// Files go as they are: the FTP default, ASCII, lets the server rewrite line endings.
			ftpClient.setBinaryType();
		} catch (FtpProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates or truncates the local file before fetching; try-with-resources closes it even if
	 * the transfer fails, which can leave it partial or empty.
	 */
	public void down(String remoteFilePath, String localFilePath) throws Exception {
		try (FileOutputStream local = new FileOutputStream(localFilePath)) {
			ftpClient.getFile(remoteFilePath, local);
		}
	}

	public void upLoad(String remoteFilePath, String localFilePath) throws Exception {
		try (FileInputStream local = new FileInputStream(localFilePath)) {
			ftpClient.putFile(remoteFilePath, local);
		}
	}

	/**
	 * Probes by changing into the path, so a true result also moves the session's working
	 * directory there; any exception, not only a missing directory, reads as false.
	 */
	public boolean isExitDir(String path) {
		try {
			ftpClient.changeDirectory(path);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void mkDir(String path) throws Exception {
		ftpClient.makeDirectory(path);
	}

	public void close() {
		try {
			if (ftpClient != null) {
				ftpClient.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}

package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

class MyFtpUtilsTest {

    private FakeFtpServer server;

    @BeforeEach
    void startServer() {
        server = new FakeFtpServer();
        server.setServerControlPort(0);
        server.addUserAccount(new UserAccount("liquidator", "secret", "/bank"));
        UnixFakeFileSystem fileSystem = new UnixFakeFileSystem();
        fileSystem.add(new DirectoryEntry("/bank"));
        server.setFileSystem(fileSystem);
        server.start();
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    @Test
    void uploadThenDownloadGivesTheSameBytes(@TempDir Path dir) throws Exception {
        MyFtpUtils ftp = new MyFtpUtils("127.0.0.1", server.getServerControlPort(), "liquidator", "secret");
        assertFalse(ftp.isExitDir("/bank/backDisk"));
        ftp.mkDir("/bank/backDisk");
        assertTrue(ftp.isExitDir("/bank/backDisk"));

        byte[] content = "批次日期,代理商ID\n20261217,A001\n".getBytes(StandardCharsets.UTF_8);
        Path local = Files.write(dir.resolve("back-disk.csv"), content);
        ftp.upLoad("/bank/backDisk/back-disk.csv", local.toString());
        Path downloaded = dir.resolve("downloaded.csv");
        ftp.down("/bank/backDisk/back-disk.csv", downloaded.toString());
        assertArrayEquals(content, Files.readAllBytes(downloaded));
        ftp.close();
    }

    @Test
    void aWrongPasswordStillBuildsButTransfersFail(@TempDir Path dir) throws Exception {
        MyFtpUtils ftp = new MyFtpUtils("127.0.0.1", server.getServerControlPort(), "liquidator", "wrong");
        Path local = Files.write(dir.resolve("a.txt"), new byte[] {1});
        assertThrows(Exception.class, () -> ftp.upLoad("/bank/a.txt", local.toString()));
        ftp.close();
    }
}

/*
 * Runs MyFtpUtils against an in-memory FakeFtpServer with one account whose home is /bank: a round
 * trip of mkDir, upload and download must give back the same bytes, and a wrong password must make
 * transfers fail. Both tests also check through Linux /proc that no local file handle stays open.
 */
package com.valratix.yeepay.base.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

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
        // Port 0 lets the server choose; getServerControlPort gives the bound port after start.
        server.setServerControlPort(0);
        server.addUserAccount(new UserAccount("liquidator", "secret", "/bank"));
        UnixFakeFileSystem fileSystem = new UnixFakeFileSystem();
        // The account's home directory has to exist in the fake file system.
        fileSystem.add(new DirectoryEntry("/bank"));
        server.setFileSystem(fileSystem);
        server.start();
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    /** How many of this process's open file descriptors refer to the file (Linux /proc). */
    private static long openHandles(Path file) throws IOException {
        // Resolves links first so the comparison matches what the fd symlinks point to; works only
        // on Linux.
        Path real = file.toRealPath();
        try (Stream<Path> fds = Files.list(Path.of("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(real);
                } catch (IOException gone) {
                    // A descriptor that closes between listing and reading is skipped.
                    return false;
                }
            }).count();
        }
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
        // Zero handles proves upLoad closed its local input stream even while the FTP client stays
        // open.
        assertEquals(0, openHandles(local));
        Path downloaded = dir.resolve("downloaded.csv");
        ftp.down("/bank/backDisk/back-disk.csv", downloaded.toString());
        assertArrayEquals(content, Files.readAllBytes(downloaded));
        assertEquals(0, openHandles(downloaded));
        ftp.close();
    }

    @Test
    void aWrongPasswordStillBuildsButTransfersFail(@TempDir Path dir) throws Exception {
        // The constructor succeeds with a bad password; the failure shows only at the first
        // transfer.
        MyFtpUtils ftp = new MyFtpUtils("127.0.0.1", server.getServerControlPort(), "liquidator", "wrong");
        Path local = Files.write(dir.resolve("a.txt"), new byte[] {1});
        assertThrows(Exception.class, () -> ftp.upLoad("/bank/a.txt", local.toString()));
        // The failed upload must still release the local file.
        assertEquals(0, openHandles(local));
        ftp.close();
    }
}

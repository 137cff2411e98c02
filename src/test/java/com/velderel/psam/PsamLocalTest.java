/*
 * Checks how PsamManager and PsamRead treat their backends without a device. Every constructor
 * must reject a null backend with IllegalArgumentException, and getPsamRead must return the same
 * reader on every call. RecordingSerialManager overrides the SerialManager PSAM members so that
 * each call leaves its name and arguments in call and returns a code unique to that member. This
 * shows which member each PsamRead method reached and what it passed.
 */
package com.velderel.psam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.hardware.SerialManager;
import android.os.RemoteException;

import com.velderel.psam.tech.PsamRead;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PsamLocalTest {

	/** Records each PSAM call with its arguments and gives a distinct answer per member. */
	static class RecordingSerialManager extends SerialManager {
		/**
		 * Only the most recent call is kept; each override replaces the whole list.
		 */
		List<Object> call;

		public int openPsam() {
			call = Arrays.<Object>asList("openPsam");
			return 11;
		}

		public int stm32_upgrade(byte[] errstr, int errstrlen) {
			call = Arrays.asList("stm32_upgrade", errstr, errstrlen);
			return 12;
		}

		public String getPsamVersion() {
			call = Arrays.<Object>asList("getPsamVersion");
			return "V2.1";
		}

		public int powerOnPsam(int model, byte[] strRecev, int[] count, int nId) {
			call = Arrays.asList("powerOnPsam", model, strRecev, count, nId);
			return 13;
		}

		public int powerOffPsam(int nId) {
			call = Arrays.<Object>asList("powerOffPsam", nId);
			return 14;
		}

		public int sendCommandPsam(byte[] send, int nsend, byte[] rev, int[] nrev, int nId) {
			call = Arrays.asList("sendCommandPsam", send, nsend, rev, nrev, nId);
			return 15;
		}
	}

	@Test
	public void eachConstructorRefusesANullBackend() {
		Runnable[] constructors = {
				() -> new PsamManager((SerialManager) null),
				() -> new PsamManager((IPsamAdapter) null),
				() -> new PsamRead((SerialManager) null),
				() -> new PsamRead((IPsamAdapter) null) };
		for (Runnable constructor : constructors) {
			try {
				constructor.run();
				fail("a null backend was taken");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void getPsamReadBuildsTheReaderOnce() {
		PsamManager manager = new PsamManager(new SerialManager());
		assertSame(manager.getPsamRead(), manager.getPsamRead());
		PsamManager remote = new PsamManager(new PsamServiceStandIn());
		assertSame(remote.getPsamRead(), remote.getPsamRead());
	}

	@Test
	public void eachCallReachesTheMatchingSerialManagerMember() throws RemoteException {
		RecordingSerialManager serial = new RecordingSerialManager();
		PsamManager manager = new PsamManager(serial);
		PsamRead read = manager.getPsamRead();
		byte[] tx = { 0x00, (byte) 0x84, 0x00, 0x00, 0x08 };
		byte[] rx = new byte[32];
		int[] rxlen = new int[1];

		assertEquals(11, manager.OpenPsam());
		assertEquals(Arrays.asList("openPsam"), serial.call);
		// Clearing the record first means the next check proves that PsamRead's own OpenPsam
		// reached openPsam, rather than seeing the manager's earlier call.
		serial.call = null;
		assertEquals(11, read.OpenPsam());
		assertEquals(Arrays.asList("openPsam"), serial.call);
		assertEquals(12, read.stm32_upgrade(rx, 20));
		assertEquals(Arrays.asList("stm32_upgrade", rx, 20), serial.call);
		assertEquals("V2.1", read.getVersion());
		assertEquals(Arrays.asList("getPsamVersion"), serial.call);

		assertEquals(13, read.PowerOnPsam1(9600, rx, rxlen));
		// The baud rate is passed as model, and slot 1 becomes nId 0 while slot 2 becomes nId 1.
		assertEquals(Arrays.asList("powerOnPsam", 9600, rx, rxlen, 0), serial.call);
		assertEquals(13, read.PowerOnPsam2(38400, rx, rxlen));
		assertEquals(Arrays.asList("powerOnPsam", 38400, rx, rxlen, 1), serial.call);
		assertEquals(15, read.SendCommandPsam1(tx, 5, rx, rxlen));
		assertEquals(Arrays.asList("sendCommandPsam", tx, 5, rx, rxlen, 0), serial.call);
		// txlen 4 is passed unchanged rather than tx.length (5), so the length is the caller's and
		// not the array's.
		assertEquals(15, read.SendCommandPsam2(tx, 4, rx, rxlen));
		assertEquals(Arrays.asList("sendCommandPsam", tx, 4, rx, rxlen, 1), serial.call);
		assertEquals(14, read.PowerOffPsam1());
		assertEquals(Arrays.asList("powerOffPsam", 0), serial.call);
		assertEquals(14, read.PowerOffPsam2());
		assertEquals(Arrays.asList("powerOffPsam", 1), serial.call);
	}
}

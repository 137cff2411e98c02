/*
 * Checks PsamManager and PsamRead against the IPsamAdapter path. PsamServiceStandIn supplies real
 * open and power state: a slot powers on only after OpenPsam, and it answers commands only while
 * powered. A Proxy whose every method throws RemoteException shows how each wrapper reports a
 * failed remote call.
 */
package com.velderel.psam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.velderel.psam.tech.PsamRead;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

public class PsamRemoteTest {

	private final PsamServiceStandIn service = new PsamServiceStandIn();
	private final PsamManager manager = new PsamManager(service);
	private final PsamRead read = manager.getPsamRead();
	private final byte[] tx = { 0x00, (byte) 0x84, 0x00, 0x00, 0x08 };
	private final byte[] rx = new byte[32];
	private final int[] rxlen = new int[1];

	@Test
	public void openLetsTheSlotsPowerOn() throws RemoteException {
		assertEquals(-1, read.PowerOnPsam1(9600, rx, rxlen));
		assertEquals(0, manager.OpenPsam());
		// A second OpenPsam, this time through PsamRead, still succeeds.
		assertEquals(0, read.OpenPsam());
		assertEquals(0, read.PowerOnPsam1(9600, rx, rxlen));
	}

	@Test
	public void powerOnGivesEachSlotsAtr() {
		manager.OpenPsam();
		assertEquals(0, read.PowerOnPsam1(9600, rx, rxlen));
		assertArrayEquals(new byte[] { 0x3B, 0x02, 0x14, 0x01 }, Arrays.copyOf(rx, rxlen[0]));
		assertEquals(0, read.PowerOnPsam2(9600, rx, rxlen));
		assertArrayEquals(new byte[] { 0x3B, 0x02, 0x14, 0x02 }, Arrays.copyOf(rx, rxlen[0]));
	}

	@Test
	public void aCommandToEachSlotIsAnswered() {
		byte[] answer = { 0x00, (byte) 0x84, 0x00, 0x00, 0x08, (byte) 0x90, 0x00 };
		manager.OpenPsam();
		read.PowerOnPsam1(9600, rx, rxlen);
		assertEquals(0, read.SendCommandPsam1(tx, tx.length, rx, rxlen));
		assertArrayEquals(answer, Arrays.copyOf(rx, rxlen[0]));
		// Powering on slot 1 does not power slot 2, so a command to slot 2 still fails.
		assertEquals(-1, read.SendCommandPsam2(tx, tx.length, rx, rxlen));
		read.PowerOnPsam2(9600, rx, rxlen);
		assertEquals(0, read.SendCommandPsam2(tx, tx.length, rx, rxlen));
		assertArrayEquals(answer, Arrays.copyOf(rx, rxlen[0]));
	}

	@Test
	public void powerOffEndsTheSlotsCommands() {
		manager.OpenPsam();
		read.PowerOnPsam1(9600, rx, rxlen);
		read.PowerOnPsam2(9600, rx, rxlen);
		assertEquals(0, read.PowerOffPsam1());
		assertEquals(-1, read.SendCommandPsam1(tx, tx.length, rx, rxlen));
		assertEquals(0, read.SendCommandPsam2(tx, tx.length, rx, rxlen));
		assertEquals(0, read.PowerOffPsam2());
		assertEquals(-1, read.SendCommandPsam2(tx, tx.length, rx, rxlen));
	}

	@Test
	public void versionComesFromTheService() {
		assertEquals("PSAM stand-in 1.0", read.getVersion());
	}

	@Test
	public void stm32UpgradeSaysWhyItFailed() throws RemoteException {
		byte[] pout = new byte[64];
		// poutlen 5 limits the copy to the first 5 message bytes, so pout[5] keeps its initial
		// zero.
		assertEquals(-1, read.stm32_upgrade(pout, 5));
		assertArrayEquals("no ST".getBytes(), Arrays.copyOf(pout, 5));
		assertEquals(0, pout[5]);
	}

	@Test
	public void aFailedRemoteCallGivesMinusOne() {
		// Every method of this adapter throws, so each wrapper call below takes its failure path.
		IPsamAdapter failing = (IPsamAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPsamAdapter.class }, (proxy, method, args) -> {
					throw new RemoteException("service gone");
				});
		PsamManager manager = new PsamManager(failing);
		PsamRead read = manager.getPsamRead();
		assertEquals(-1, manager.OpenPsam());
		assertEquals(-1, read.PowerOnPsam1(9600, rx, rxlen));
		assertEquals(-1, read.PowerOnPsam2(9600, rx, rxlen));
		assertEquals(-1, read.SendCommandPsam1(tx, tx.length, rx, rxlen));
		assertEquals(-1, read.SendCommandPsam2(tx, tx.length, rx, rxlen));
		assertEquals(-1, read.PowerOffPsam1());
		assertEquals(-1, read.PowerOffPsam2());
		// The slot calls turn the exception into -1, and getVersion turns it into an empty string.
		assertEquals("", read.getVersion());
		// Unlike the calls above, OpenPsam and stm32_upgrade on PsamRead pass the RemoteException
		// on to the caller.
		try {
			read.OpenPsam();
			fail("OpenPsam kept the RemoteException");
		} catch (RemoteException expected) {
		}
		try {
			read.stm32_upgrade(new byte[64], 64);
			fail("stm32_upgrade kept the RemoteException");
		} catch (RemoteException expected) {
		}
	}
}

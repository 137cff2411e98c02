// Stand-in for the device's PSAM system service, which drives the STM32 and the two card slots on
// a real terminal and can't be had here. It keeps the open and power state itself and computes
// each answer from what it is given: an ATR per slot, an echo of the command with status 90 00.
package com.velderel.psam;

import java.nio.charset.StandardCharsets;

public class PsamServiceStandIn implements IPsamAdapter {

	private boolean open = false;
	private final boolean[] powered = new boolean[2];

	public int OpenPsam() {
		open = true;
		return 0;
	}

	public int stm32_upgrade(byte[] pout, int poutlen) {
		byte[] message = "no STM32 to flash on the stand-in PSAM service".getBytes(StandardCharsets.US_ASCII);
		System.arraycopy(message, 0, pout, 0, Math.min(poutlen, message.length));
		return -1;
	}

	public int PowerOnPsam1(int baud, byte[] rx, int[] rxlen) {
		return powerOn(0, rx, rxlen);
	}

	public int PowerOffPsam1() {
		powered[0] = false;
		return 0;
	}

	public int PowerOnPsam2(int baud, byte[] rx, int[] rxlen) {
		return powerOn(1, rx, rxlen);
	}

	public int PowerOffPsam2() {
		powered[1] = false;
		return 0;
	}

	public String GetPsamVersion() {
		return "PSAM stand-in 1.0";
	}

	public int SendCommandPsam1(byte[] tx, int txlen, byte[] rx, int[] rxlen) {
		return sendCommand(0, tx, txlen, rx, rxlen);
	}

	public int SendCommandPsam2(byte[] tx, int txlen, byte[] rx, int[] rxlen) {
		return sendCommand(1, tx, txlen, rx, rxlen);
	}

	/** The ATR names its slot in its last byte: 3B 02 14 01 for slot 1, 3B 02 14 02 for slot 2. */
	private int powerOn(int slot, byte[] rx, int[] rxlen) {
		if (!open) {
			return -1;
		}
		powered[slot] = true;
		byte[] atr = { 0x3B, 0x02, 0x14, (byte) (slot + 1) };
		System.arraycopy(atr, 0, rx, 0, atr.length);
		rxlen[0] = atr.length;
		return 0;
	}

	private int sendCommand(int slot, byte[] tx, int txlen, byte[] rx, int[] rxlen) {
		if (!powered[slot]) {
			return -1;
		}
		System.arraycopy(tx, 0, rx, 0, txlen);
		rx[txlen] = (byte) 0x90;
		rx[txlen + 1] = 0x00;
		rxlen[0] = txlen + 2;
		return 0;
	}
}

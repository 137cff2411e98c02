/*
 * Runs every PSAM call through a PsamManager and its PsamRead on two backends in turn, printing
 * each return code and answer. main builds one manager on a SerialManager and one on
 * PsamServiceStandIn, and hands each to run. run opens the device, then for slot 1 and then slot 2
 * powers on, sends every hex APDU from the command line and powers off, and finally calls
 * stm32_upgrade. The rx buffer and rxlen holder are shared by all these calls. parseHex turns each
 * argument into bytes, and hex turns the filled part of rx back into text.
 */
package com.velderel.psam;

import android.hardware.SerialManager;
import android.os.RemoteException;

import com.velderel.psam.tech.PsamRead;

import java.nio.charset.StandardCharsets;

/**
 * The library's example: runs every job on the device's SerialManager, then on the stand-in PSAM
 * service. Its arguments are the APDUs to send to each slot, in hex.
 */
public class PsamExample {

	static final int BAUD = 9600;

	public static void main(String[] args) throws RemoteException {
		run("SerialManager", new PsamManager(new SerialManager()), args);
		run("PsamServiceStandIn", new PsamManager(new PsamServiceStandIn()), args);
	}

	static void run(String backend, PsamManager manager, String[] apdus) throws RemoteException {
		System.out.println("== " + backend);
		System.out.println("OpenPsam: " + manager.OpenPsam());
		PsamRead read = manager.getPsamRead();
		System.out.println("getVersion: \"" + read.getVersion() + "\"");
		byte[] rx = new byte[256];
		int[] rxlen = new int[1];
		for (int slot = 1; slot <= 2; slot++) {
			// rxlen is reset before each call, so a backend that writes no answer prints "(none)"
			// instead of the previous answer's length.
			rxlen[0] = 0;
			int ret = slot == 1 ? read.PowerOnPsam1(BAUD, rx, rxlen) : read.PowerOnPsam2(BAUD, rx, rxlen);
			System.out.println("slot " + slot + " PowerOnPsam: " + ret + ", ATR " + hex(rx, rxlen[0]));
			for (String apdu : apdus) {
				byte[] tx = parseHex(apdu);
				rxlen[0] = 0;
				ret = slot == 1 ? read.SendCommandPsam1(tx, tx.length, rx, rxlen)
						: read.SendCommandPsam2(tx, tx.length, rx, rxlen);
				System.out.println("slot " + slot + " SendCommandPsam " + apdu + ": " + ret + ", answer "
						+ hex(rx, rxlen[0]));
			}
			ret = slot == 1 ? read.PowerOffPsam1() : read.PowerOffPsam2();
			System.out.println("slot " + slot + " PowerOffPsam: " + ret);
		}
		byte[] pout = new byte[64];
		int ret = read.stm32_upgrade(pout, pout.length);
		// String.trim drops characters up to U+0020, NUL included, so the unused zero bytes of
		// pout are not printed.
		System.out.println("stm32_upgrade: " + ret + ", \"" + new String(pout, StandardCharsets.US_ASCII).trim() + "\"");
	}

	static byte[] parseHex(String text) {
		// Each pair of characters gives one byte, so "0084" gives {0x00, 0x84}; an odd last
		// character is ignored, and a non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	static String hex(byte[] bytes, int length) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++) {
			text.append(String.format("%02X", bytes[i]));
		}
		return text.length() == 0 ? "(none)" : text.toString();
	}
}

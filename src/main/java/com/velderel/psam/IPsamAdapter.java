/*
 * Remote backend that a PsamManager or PsamRead can be built on instead of a SerialManager; each
 * slot has its own power and command members.
 */
package com.velderel.psam;

import android.os.RemoteException;

/**
 * The remote PSAM service, handed in by the library's caller. Slot 1 and slot 2 have their own
 * power and command methods.
 */
public interface IPsamAdapter {

	int OpenPsam() throws RemoteException;

	int stm32_upgrade(byte[] pout, int poutlen) throws RemoteException;

	/**
	 * rx and rxlen are out-parameters: the answer is written into rx and its length into rxlen[0].
	 */
	int PowerOnPsam1(int baud, byte[] rx, int[] rxlen) throws RemoteException;

	int PowerOffPsam1() throws RemoteException;

	int PowerOnPsam2(int baud, byte[] rx, int[] rxlen) throws RemoteException;

	int PowerOffPsam2() throws RemoteException;

	String GetPsamVersion() throws RemoteException;

	int SendCommandPsam1(byte[] tx, int txlen, byte[] rx, int[] rxlen) throws RemoteException;

	int SendCommandPsam2(byte[] tx, int txlen, byte[] rx, int[] rxlen) throws RemoteException;
}

/*
 * Gives PSAM access through exactly one back end, an IPsamAdapter or a SerialManager, chosen by
 * which constructor ran; each constructor throws IllegalArgumentException on null. OpenPsam and
 * getPsamRead both check mSerialManager first and otherwise use mAdapter.
 */
package com.velderel.psam;

import android.hardware.SerialManager;
import android.os.RemoteException;

import com.velderel.psam.tech.PsamRead;

final public class PsamManager {

	String TAG = "PsamManager";
	private IPsamAdapter mAdapter = null;
	SerialManager mSerialManager = null;
	PsamRead psamread = null;

	public PsamManager(IPsamAdapter iserver) {
		if (iserver == null) {
			throw new IllegalArgumentException(
					"context not associated with any application (using a mock context?)");
		}
		mAdapter = iserver;
	}

	public PsamManager(SerialManager iserver) {
		if (iserver == null) {
			throw new IllegalArgumentException(
					"context not associated with any application (using a mock context?)");
		}
		mSerialManager = iserver;
	}
	/**
	 * Builds the PsamRead on first call and returns that same instance afterwards, bound to the
	 * same back end.
	 */
	public PsamRead getPsamRead() {
		if (mSerialManager != null) {
			if (psamread == null)
				psamread = new PsamRead(mSerialManager);
		} else {
			if (psamread == null)
				psamread = new PsamRead(mAdapter);
		}
		return psamread;
	}

	public int OpenPsam() {
		if (mSerialManager != null) {
			return mSerialManager.openPsam();
		} else {
			try {
                return mAdapter.OpenPsam();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// Reached only after the adapter threw RemoteException; the stack trace is printed and -1
		// returned.
		return -1;
	}
}

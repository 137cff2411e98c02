/*
 * Wraps PSAM calls for two slots over one back end, a SerialManager or an IPsamAdapter, fixed by
 * the constructor, which rejects null. Each method tries mSerialManager first and otherwise
 * mAdapter. On the SerialManager path, slot 1 methods pass index 0 and slot 2 methods pass index 1
 * to the shared powerOnPsam, powerOffPsam and sendCommandPsam, while the adapter has a separate
 * method per slot. Methods that catch RemoteException print it and return -1, or "" for
 * getVersion.
 */
package com.velderel.psam.tech;

import android.hardware.SerialManager;
import android.os.RemoteException;

import com.velderel.psam.IPsamAdapter;

public class PsamRead {

    String TAG = "PsamRead";
    /**
     * Set only by the adapter constructor; the two back-end fields are never both non-null, and
     * one of them is always set.
     */
    private IPsamAdapter mAdapter;
    SerialManager mSerialManager;

    public PsamRead(IPsamAdapter iserver) {
        if (iserver == null) {
            throw new IllegalArgumentException("context not associated with any application (using a mock context?)");
        }
        mAdapter = iserver;
    }

    public PsamRead(SerialManager iserver) {
        if (iserver == null) {
            throw new IllegalArgumentException("context not associated with any application (using a mock context?)");
        }
        mSerialManager = iserver;
    }

    /**
     * Unlike the power and command methods, a RemoteException from the adapter is not caught and
     * reaches the caller.
     */
    public int stm32_upgrade(byte[] pout, int poutlen) throws RemoteException {
        if (mSerialManager != null) {
            return mSerialManager.stm32_upgrade(pout, poutlen);
        } else if (mAdapter != null)
            return mAdapter.stm32_upgrade(pout, poutlen);
        return -1;
    }

    public int OpenPsam() throws RemoteException {
        if (mSerialManager != null) {
            return mSerialManager.openPsam();
        } else {
            // No null check is needed because the constructor guarantees mAdapter is set whenever
            // mSerialManager is null.
            return mAdapter.OpenPsam();
        }
    }

    /**
     * baud is passed as the model argument; rx and rxlen are handed to the back end to fill, and
     * its return code is passed back unchanged.
     */
    public int PowerOnPsam1(int baud, byte[] rx, int[] rxlen) {
        if (mSerialManager != null) {
            return mSerialManager.powerOnPsam(baud, rx, rxlen, 0);
        } else if (mAdapter != null) {
            try {
                return mAdapter.PowerOnPsam1(baud, rx, rxlen);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    public int PowerOffPsam1() {
        if (mSerialManager != null) {
            return mSerialManager.powerOffPsam(0);
        } else if (mAdapter != null) {
            try {
                return mAdapter.PowerOffPsam1();
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Same as PowerOnPsam1 but with slot index 1 on the SerialManager path and PowerOnPsam2 on the
     * adapter.
     */
    public int PowerOnPsam2(int baud, byte[] rx, int[] rxlen) {
        if (mSerialManager != null) {
            return mSerialManager.powerOnPsam(baud, rx, rxlen, 1);
        } else if (mAdapter != null) {
            try {
                return mAdapter.PowerOnPsam2(baud, rx, rxlen);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    public int PowerOffPsam2() {
        if (mSerialManager != null) {
            return mSerialManager.powerOffPsam(1);
        } else if (mAdapter != null) {
            try {
                return mAdapter.PowerOffPsam2();
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * A RemoteException yields the empty string rather than null.
     */
    public String getVersion() {
        if (mSerialManager != null) {
            return mSerialManager.getPsamVersion();
        } else if (mAdapter != null) {
            try {
                return mAdapter.GetPsamVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * Passes tx and txlen to slot index 0; the back end fills rx and rxlen and its code is
     * returned as is, while a RemoteException gives -1.
     */
    public int SendCommandPsam1(byte[] tx, int txlen, byte[] rx, int[] rxlen) {
        if (mSerialManager != null) {
            return mSerialManager.sendCommandPsam(tx, txlen, rx, rxlen, 0);
        } else if (mAdapter != null) {
            try {
                return mAdapter.SendCommandPsam1(tx, txlen, rx, rxlen);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return 0;
    }

    /**
     * Slot index 1 counterpart of SendCommandPsam1, using SendCommandPsam2 on the adapter.
     */
    public int SendCommandPsam2(byte[] tx, int txlen, byte[] rx, int[] rxlen) {
        if (mSerialManager != null) {
            return mSerialManager.sendCommandPsam(tx, txlen, rx, rxlen, 1);
        } else if (mAdapter != null) {
            try {
                return mAdapter.SendCommandPsam2(tx, txlen, rx, rxlen);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return 0;
    }
}

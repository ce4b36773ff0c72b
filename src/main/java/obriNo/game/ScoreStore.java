/*
 * Stores rows of ints as RecordStore records, with record id n holding level n and each row
 * written as consecutive big-endian ints through DataOutputStream. One RecordStore is opened
 * lazily and kept in store, so read, save and updateRecord share it until close.
 */
package obriNo.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Level records over a RecordStore: each record is a row of ints, record n for level n.
 */
public final class ScoreStore {
    RecordStore store;

    boolean exists(String name) {
        // listRecordStores can return null when no store exists, which the loop condition covers.
        String[] names = RecordStore.listRecordStores();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].equals(name)) {
                return true;
            }
        }
        return false;
    }

    // 按存储顺序读出每行的前 width 个整数
    int[][] read(String name, int width) throws RecordStoreException, IOException {
        open(name);
        int[][] rows = new int[store.getNumRecords()][width];
        // Record ids are taken as 1 to getNumRecords, so rows[i] comes from record i + 1; a record
        // shorter than width ints makes readInt throw EOFException, and extra ints are ignored.
        for (int i = 0; i < rows.length; i++) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(i + 1)));
            for (int j = 0; j < width; j++) {
                rows[i][j] = in.readInt();
            }
        }
        return rows;
    }

    /**
     * Appends every row as a new record after those already stored, without replacing any.
     */
    void save(String name, Vector rows) throws RecordStoreException, IOException {
        open(name);
        for (int i = 0; i < rows.size(); i++) {
            byte[] data = toBytes((int[]) rows.elementAt(i));
            store.addRecord(data, 0, data.length);
        }
    }

    // Replaces the level's record, or appends one past the stored count.
    void updateRecord(String name, int level, int[] row) {
        try {
            open(name);
            byte[] data = toBytes(row);
            // Record ids start at 1, so level 2 with two records stored replaces record 2, while
            // level 5 with two records is appended as record 3.
            if (level <= store.getNumRecords()) {
                store.setRecord(level, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    void close() {
        try {
            if (store != null) {
                store.closeRecordStore();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Cleared even when closing fails, so the next call opens the store again.
        store = null;
    }

    /**
     * Once open, the store is reused whatever name later calls pass, until close clears it.
     */
    private void open(String name) throws RecordStoreException {
        if (store == null) {
            store = RecordStore.openRecordStore(name, true);
        }
    }

    private static byte[] toBytes(int[] row) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int i = 0; i < row.length; i++) {
            out.writeInt(row[i]);
        }
        return bytes.toByteArray();
    }
}

/*
 * Checks FileDownLoadDao through the FileDownLoadDb instance. Inserting a record whose url already
 * exists replaces it, findByUrl returns null for an unknown url, and deleteByUrl returns the
 * number of rows it removed.
 */
package com.dalnotra.zuqiu.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileDownLoadDaoTest {

    @Test
    public void storesFindsAndDeletesARecordByUrl() {
        FileDownLoadDao dao = FileDownLoadDb.getInstance(RuntimeEnvironment.getApplication()).fileDownLoadDao();
        dao.insert(new FileDownLoad("a.mp3", "http://127.0.0.1/a.mp3", "/files/a.mp3"));
        // the same url again replaces the record
        dao.insert(new FileDownLoad("a.mp3", "http://127.0.0.1/a.mp3", "/files/b.mp3"));

        FileDownLoad found = dao.findByUrl("http://127.0.0.1/a.mp3");
        // The path from the second insert wins, while the name is the same in both records.
        assertEquals("/files/b.mp3", found.getPath());
        assertEquals("a.mp3", found.getName());
        // A url containing an apostrophe finds nothing and returns null rather than failing.
        assertNull(dao.findByUrl("http://127.0.0.1/it's.mp3"));

        // Exactly one row is deleted, confirming that the duplicate insert left a single record.
        assertEquals(1, dao.deleteByUrl("http://127.0.0.1/a.mp3"));
        assertNull(dao.findByUrl("http://127.0.0.1/a.mp3"));
    }
}

/*
 * Tests DB through its string results, which are OK on success and KO on failure. The tests use
 * only the names a and b, and clean deletes both after each test so that the next test starts
 * without them.
 */
package rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class DBTest {

    private final DB db = new DB();

    @After
    public void clean() {
        db.deleteMembre("a");
        db.deleteMembre("b");
    }

    @Test
    public void listsInOrder() {
        db.addMembre("b");
        db.addMembre("a");
        // Although b is added before a, the list must show "a","b" next to each other inside the
        // type array.
        assertTrue(db.getMembres().matches("\\{\"type\":\\[.*\"a\",\"b\".*]}"));
    }

    @Test
    public void adds() {
        assertEquals("OK", db.addMembre("a"));
        assertEquals("KO", db.addMembre("a"));
        assertEquals("KO", db.addMembre(null));
    }

    @Test
    public void modifies() {
        db.addMembre("a");
        assertEquals("OK", db.modifyMembre("a", "b"));
        assertEquals("KO", db.modifyMembre("a", "b"));
    }

    @Test
    public void deletes() {
        db.addMembre("a");
        assertEquals("OK", db.deleteMembre("a"));
        assertEquals("KO", db.deleteMembre("a"));
    }
}

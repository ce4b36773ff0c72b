/*
 * Boots the game MIDlet headless in MicroEmulator, then drives the level menu through the canvas's
 * keyPressed and checks cursor, labels and stored records. Each test deletes the record store and
 * builds a fresh LevelMenu, so the menu starts from no records. Rows are counted across all pages
 * at four levels per row, and the asserted positions put page 1's first cell at row 3 and page 2's
 * at row 6.
 */
package obriNo.game;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class LevelMenuTest {
    static GameCanvas canvas;

    @BeforeClass
    public static void startGame() {
        System.setProperty("java.awt.headless", "true");
        // Starting GameMID runs startApp, which leaves the canvas in the static GameMID.canvas
        // read next.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "obriNo.game.GameMID"});
        canvas = GameMID.canvas;
    }

    // Puts the canvas back on a fresh menu built from the records stored now.
    static LevelMenu showMenu() {
        // Resetting screenId and screen lets a test press keys after an earlier one started a
        // level or left the menu, since keyPressed only routes keys on the menu screen.
        canvas.levelMenu = new LevelMenu();
        canvas.screenId = GameCanvas.MENU_SCREEN;
        canvas.screen = null;
        return canvas.levelMenu;
    }

    /**
     * Key codes go straight to keyPressed: 48 to 57 are the digit keys, 42 is * and 35 is #.
     */
    static void press(int... keys) {
        for (int key : keys) {
            canvas.keyPressed(key);
        }
    }

    static void assertCursor(LevelMenu menu, int page, int row, int col) {
        assertEquals(page, menu.pageIndex);
        assertEquals(row, menu.cursorRow);
        assertEquals(col, menu.cursorCol);
    }

    @Before
    public void clearRecords() throws Exception {
        // Deleting the store makes each new menu see no records.
        if (new ScoreStore().exists(GameConst.recordStoreName)) {
            RecordStore.deleteRecordStore(GameConst.recordStoreName);
        }
    }

    @Test
    public void startShowsTheMenuFirst() {
        assertNotNull(canvas);
        assertTrue(canvas.isShown());
        assertEquals(GameCanvas.MENU_SCREEN, canvas.screenId);
        assertEquals("01", canvas.levelMenu.levelLabels[0][0]);
    }

    @Test
    public void firstStartSeedsLevelOneAndLaterStartsOpenEachStoredRow() throws Exception {
        // With no records the menu seeds level 1 as {4, 0}, so only one level is open and the
        // second cell shows "n".
        LevelMenu menu = showMenu();
        assertEquals(1, menu.levelCount);
        assertEquals("n", menu.levelLabels[0][1]);
        ScoreStore store = new ScoreStore();
        int[][] rows = store.read(GameConst.recordStoreName, 2);
        store.close();
        assertEquals(1, rows.length);
        assertArrayEquals(new int[] {4, 0}, rows[0]);
        assertCursor(menu, 0, 0, 0);

        // Entries alternate a level number and its row; levels 2 to 14 each get {4, level}.
        Vector more = new Vector();
        for (int level = 2; level <= 14; level++) {
            more.addElement(new Integer(level));
            more.addElement(new int[] {4, level});
        }
        menu.saveRecords(more);
        menu = showMenu();
        // Fourteen levels put level 9 at row 2 column 0 and level 14 at row 3 column 1, on page 1,
        // where the new menu places the cursor.
        assertEquals(14, menu.levelCount);
        assertEquals("09", menu.levelLabels[2][0]);
        assertEquals("14", menu.levelLabels[3][1]);
        assertEquals("n", menu.levelLabels[3][2]);
        assertEquals("w", menu.levelLabels[7][2]);
        assertCursor(menu, 1, 3, 1);
    }

    @Test
    public void arrowKeysWrapInsideThePageSkipWAndTurnAtTheEdges() {
        LevelMenu menu = showMenu();
        // -4, 6 and -4 step right from column 0 to 3; -2 and 8 then step down to row 2, and one
        // more down wraps to row 0 of page 0.
        press(-4, 54, -4);
        assertCursor(menu, 0, 0, 3);
        press(-2, 56);
        assertCursor(menu, 0, 2, 3);
        press(-2);
        assertCursor(menu, 0, 0, 3);
        press(-1);
        assertCursor(menu, 0, 2, 3);
        // 2, -3 and 4 go up one row and left twice, to row 1 column 1; three rights then pass
        // column 3 and turn to page 1, row 3, column 0.
        press(50, -3, 52);
        assertCursor(menu, 0, 1, 1);
        press(-4, -4, -4);
        assertCursor(menu, 1, 3, 0);

        // Left from column 0 turns back to the last page, whose bottom row is all "w".
        menu = showMenu();
        // Left from the first cell of page 0 wraps to page 2.
        press(-3);
        assertCursor(menu, 2, 6, 0);
        press(-1);
        assertCursor(menu, 2, 7, 0);
        press(-2);
        assertCursor(menu, 2, 6, 0);
    }

    @Test
    public void pageKeysWrapOverThreePagesAndWaitForTheSlide() {
        LevelMenu menu = showMenu();
        // * turns from page 0 back to page 2 and starts a slide with positive moveCooldown; while
        // it runs, the next five keys leave the cursor alone.
        press(42);
        assertCursor(menu, 2, 6, 0);
        assertTrue(menu.moveCooldown > 0);
        press(35, 51, -7, -4, -3);
        assertCursor(menu, 2, 6, 0);

        menu = showMenu();
        // -7 turns forward instead, so moveCooldown goes negative.
        press(-7);
        assertCursor(menu, 1, 3, 0);
        assertTrue(menu.moveCooldown < 0);
    }

    @Test
    public void afterTheSlideLeftRightAndPageKeysWorkAgain() throws Exception {
        LevelMenu menu = showMenu();
        press(35);
        // The canvas thread repaints every 30 ms while moveCooldown is nonzero, so up to 100 polls
        // wait for the slide to end.
        for (int frame = 0; frame < 100 && menu.moveCooldown != 0; frame++) {
            Thread.sleep(30);
        }
        assertEquals(0, menu.moveCooldown);
        press(-4);
        assertCursor(menu, 1, 3, 1);
        // The second left passes column 0 of page 1 and turns back to page 0's first cell.
        press(-3, -3);
        assertCursor(menu, 0, 0, 0);
    }

    @Test
    public void fireStartsAnOpenLevelAndIgnoresALockedOne() {
        LevelMenu menu = showMenu();
        GameCanvas.state.started = 0;
        // Set to -1 so the later assert shows that starting a level wrote it.
        canvas.stoneTotal = -1;
        // Level 2 is still locked, so fire on it changes nothing.
        press(-4, -5);
        assertEquals(GameCanvas.MENU_SCREEN, canvas.screenId);
        assertNull(canvas.screen);
        assertEquals(0, GameCanvas.state.started);

        // Back on level 1, the 5 key starts it and switches the canvas to screen 12.
        press(-3, 53);
        assertEquals(12, canvas.screenId);
        assertEquals(1, GameCanvas.state.started);
        assertEquals(1, canvas.stoneTotal);
        assertSame(menu, canvas.screen.levelMenu);
        assertEquals(1, canvas.screen.level);
        // screenId is no longer the menu screen, so keyPressed drops this key.
        press(-4);
        assertCursor(menu, 0, 0, 0);
    }

    @Test
    public void leftSoftKeyLeavesTheMenu() {
        LevelMenu menu = showMenu();
        GameCanvas.state.paused = 1;
        // -6 moves to screen 0 and clears paused, after which menu keys are dropped.
        press(-6);
        assertEquals(0, canvas.screenId);
        assertEquals(0, GameCanvas.state.paused);
        press(-4);
        assertCursor(menu, 0, 0, 0);
    }

    @Test
    public void menuCommandsReloadImagesAndSwitchState() {
        LevelMenu menu = showMenu();
        // Cleared so that action 2 has to load it again.
        menu.barrierIcon = null;
        menu.handleAction(2);
        assertNotNull(menu.barrierIcon);
        menu.handleAction(4);
        assertEquals(4, GameCanvas.state.current);
        menu.handleAction(7);
        assertEquals(9, GameCanvas.state.current);
        // Action 1 leaves state.current at the 9 set by action 7.
        menu.handleAction(1);
        assertEquals(9, GameCanvas.state.current);
    }

    @Test
    public void savedRowsReplaceOrAppendAndOpenTheNextLevel() throws Exception {
        LevelMenu menu = showMenu();
        // Level 1 replaces the seeded row, level 2 is appended as record 2, and the trailing 3 has
        // no row after it and adds no record.
        Vector results = new Vector();
        results.addElement(new Integer(1));
        results.addElement(new int[] {4, 50});
        results.addElement(new Integer(2));
        results.addElement(new int[] {4, 70});
        results.addElement(new Integer(3));
        menu.saveRecords(results);
        ScoreStore store = new ScoreStore();
        int[][] rows = store.read(GameConst.recordStoreName, 2);
        store.close();
        assertEquals(2, rows.length);
        assertArrayEquals(new int[] {4, 50}, rows[0]);
        assertArrayEquals(new int[] {4, 70}, rows[1]);
        menu = showMenu();
        assertEquals("02", menu.levelLabels[0][1]);
        assertCursor(menu, 0, 0, 1);
    }

    @Test
    public void levelLayoutsAndTheDefault() {
        // Levels 1, 6 and 7 are expected to start with 1, 2 and 3, and level 31's row 2 to be
        // {250, 350, 1, 0}.
        assertEquals(1, LevelMenu.getLevelData(1)[0][0]);
        assertEquals(2, LevelMenu.getLevelData(6)[0][0]);
        assertEquals(3, LevelMenu.getLevelData(7)[0][0]);
        assertArrayEquals(new int[] {250, 350, 1, 0}, LevelMenu.getLevelData(31)[2]);
    }
}

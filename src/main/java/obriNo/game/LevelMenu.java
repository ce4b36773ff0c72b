/*
 * Runs the level-select screen. At construction it reads saved level records from a record store,
 * writing a single default record on first run, then builds a paged grid of labels in which the
 * first levelCount levels are numbered and the rest show as locked or blank, and loads the
 * artwork. handleKey moves an absolute cursor over the grid rows, starts a horizontal page slide
 * held in moveCooldown, or starts a level by building its table with getLevelData and installing a
 * StageScreen. draw renders the current page and advances the slide, and saveRecords writes score
 * updates back to the same store.
 */
package obriNo.game;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class LevelMenu {
    Image backgroundImage;
    Image barrierIcon;
    /**
     * Default icon size, replaced in loadImages by the width of barrier_icon.png and a fifth of
     * its height; draw's layout and centring use these values.
     */
    int barrierIconWidth = 72;
    int barrierIconHeight = 62;
    Image stoneImage;
    /**
     * Replaced in loadImages by the image width and a third of its height.
     */
    int stoneWidth = 34;
    int stoneHeight = 24;
    Image elementsImage;
    Image barrierNoImage;
    int barrierNoWidth, barrierNoHeight;
    /**
     * Number of level slots; with 12 cells per page, 30 / 12 = 2 remainder 6, so there are 3 pages
     * and 36 cells, and cells for numbers 31 to 36 become "w" placeholders.
     */
    byte maxLevel = 30;
    /**
     * Levels 1 through this value are selectable; initLevelGrid sets it from the number of records
     * in levels.
     */
    int levelCount = 1;
    /**
     * Each element is an int[] record read from the store; only their count is used here, to
     * unlock levels.
     */
    Vector levels;
    byte gridCols = GameConst.colsPerPage;
    byte gridRows = GameConst.rowsPerPage;
    /**
     * Labels for all pages stacked vertically, rows pageIndex*gridRows up to
     * pageIndex*gridRows+gridRows-1 forming one page: two-digit numbers for open levels, "n" for
     * locked ones and "w" past maxLevel.
     */
    String[][] levelLabels;
    /**
     * cursorRow is an absolute row into levelLabels, not a row within the page; cursorCol runs
     * from 0 to gridCols-1.
     */
    int cursorRow = 0;
    int cursorCol = 0;
    /**
     * Table from getLevelData for the last level started.
     */
    int[][] levelData;
    int pageIndex = 0;
    /**
     * Horizontal pixel offset of the page during a slide: positive after paging back, negative
     * after paging forward. While it is non-zero, left, right and paging keys are ignored; draw
     * moves it back to 0.
     */
    int moveCooldown = 0;
    /**
     * Pixels the slide moves per drawn frame, 15 with the current constants.
     */
    int slideStep = GameConst.gridWidth;
    /**
     * Set only while a store operation runs; loadRecords and saveRecords close and drop it when
     * they finish normally.
     */
    ScoreStore scoreStore;

    /**
     * initLevelGrid must run first because the records it reads decide levelCount and the starting
     * page; loadImages then sets the icon sizes that draw needs.
     */
    public LevelMenu() {
        initLevelGrid();
        loadImages();
    }

    private void initLevelGrid() {
        levels = new Vector();
        loadRecords();
        // If loadRecords catches an exception before adding any record, levelCount is 0, every
        // slot 1 to 30 becomes "n" and the cursor stays at page 0, row 0, column 0.
        levelCount = levels.size();
        // Rounds maxLevel up to whole pages, so the last page may hold "w" cells.
        int pageCount = maxLevel / (gridRows * gridCols);
        if (maxLevel % (gridRows * gridCols) > 0) {
            pageCount++;
        }
        levelLabels = new String[pageCount * gridRows][gridCols];
        for (int row = 0; row < levelLabels.length; row++) {
            for (int col = 0; col < levelLabels[row].length; col++) {
                // Cells are numbered row by row across pages: row 3, column 1 gives 3*4 + 1 + 1 =
                // 14.
                int number = row * gridCols + col + 1;
                if (number <= levelCount) {
                    // A leading zero makes every open label two characters; the select key later
                    // turns it back into a number with Integer.parseInt, so "05" reads as 5.
                    if (number < 10) {
                        levelLabels[row][col] = new StringBuffer("0").append(number).toString();
                    } else {
                        levelLabels[row][col] = String.valueOf(number);
                    }
                    // The highest open level decides the starting page and cursor: with levelCount
                    // 14, pageIndex is 13 / 12 = 1 and the cursor lands on row 3, column 1.
                    if (number == levelCount) {
                        pageIndex = (levelCount - 1) / (gridRows * gridCols);
                        cursorRow = row;
                        cursorCol = col;
                    }
                } else if (number > maxLevel) {
                    levelLabels[row][col] = "w";
                } else {
                    levelLabels[row][col] = "n";
                }
            }
        }
        System.out.println(new StringBuffer("开到的关卡是:")
                .append(levelCount).toString());
    }

    // negative codes are the device's arrow and soft keys, the others are keypad characters
    final void handleKey(int keyCode) {
        switch (keyCode) {
            case -1:
            case Canvas.KEY_NUM2: {
                // Moving up past the page's first row wraps to its last row, and the loop then
                // climbs over "w" cells, which only sit at the bottom of the last page. On that
                // page (rows 6 to 8) in column 2, row 6 wraps to row 8 (35, "w"), then row 7 (31,
                // "w"), and stops back at row 6 (27).
                if (--cursorRow < pageIndex * gridRows) {
                    cursorRow += gridRows;
                    while (levelLabels[cursorRow][cursorCol].equals("w")) {
                        --cursorRow;
                    }
                    return;
                }
                break;
            }
            case -2:
            case Canvas.KEY_NUM8: {
                // The bounds test comes before the lookup, so on the last page a cursorRow one
                // past the end of levelLabels is never indexed. Landing on a "w" cell or passing
                // the page's last row both wrap to the page's first row.
                if (++cursorRow < (pageIndex + 1) * gridRows) {
                    if (levelLabels[cursorRow][cursorCol].equals("w")) {
                        cursorRow = pageIndex * gridRows;
                        return;
                    }
                }
                if (cursorRow >= (pageIndex + 1) * gridRows) {
                    cursorRow = pageIndex * gridRows;
                    return;
                }
                break;
            }
            case -3:
            case Canvas.KEY_NUM4: {
                // Up and down ignore moveCooldown, but horizontal moves and page turns wait until
                // a slide has ended.
                if (this.moveCooldown != 0) {
                    return;
                }
                // Leaving column 0 turns to the previous page, the same as key 1.
                if (--cursorCol < 0) {
                    handleKey(Canvas.KEY_NUM1);
                    return;
                }
                break;
            }
            case -4:
            case Canvas.KEY_NUM6: {
                if (this.moveCooldown != 0) {
                    return;
                }
                // Moving right also turns the page when the next cell lies past maxLevel: on the
                // last page, row 7, column 1 is level 30, so stepping to column 2 (level 31) runs
                // the key-3 handler instead.
                if (++cursorCol > levelLabels[cursorRow].length - 1
                        || cursorRow * gridCols + cursorCol + 1 > maxLevel) {
                    this.handleKey(Canvas.KEY_NUM3);
                    return;
                }
                break;
            }
            case Canvas.KEY_STAR:
            case Canvas.KEY_NUM1: {
                if (this.moveCooldown != 0) {
                    return;
                }
                // Same round-up as initLevelGrid, 3 pages for 30 levels; going back from page 0
                // wraps to page 2.
                int pageCount = this.maxLevel / (this.gridCols * this.gridRows);
                if (this.maxLevel % (this.gridCols * this.gridRows) > 0) {
                    pageCount++;
                }
                this.pageIndex--;
                if (this.pageIndex < 0) {
                    this.pageIndex = pageCount - 1;
                }
                // The new page starts 320 - 30 + 15 = 305 pixels right of its place and slides
                // left; at 15 pixels per frame draw needs 21 frames to bring the offset to 0.
                this.moveCooldown = ScreenSize.screenWidth - 30 + GameConst.gridWidth;
                // The cursor resets to the new page's top-left cell without checking whether it is
                // open; selecting a locked cell is refused by the select key.
                this.cursorRow = pageIndex * this.gridRows;
                this.cursorCol = 0;
                return;
            }
            case Canvas.KEY_POUND:
            case Canvas.KEY_NUM3: {
                if (this.moveCooldown != 0) {
                    return;
                }
                int pageCount = this.maxLevel / (this.gridCols * this.gridRows);
                if (this.maxLevel % (this.gridCols * this.gridRows) > 0) {
                    pageCount++;
                }
                this.pageIndex++;
                if (this.pageIndex > pageCount - 1) {
                    this.pageIndex = 0;
                }
                // Mirror of the backward turn: the offset is -305, so the new page starts left of
                // its place and slides right.
                this.moveCooldown = -(ScreenSize.screenWidth - 30) - GameConst.gridWidth;
                this.cursorRow = pageIndex * this.gridRows;
                this.cursorCol = 0;
                return;
            }

            case -5:
            case Canvas.KEY_NUM5: {
                // Locked cells are ignored; an open label is parsed back into its level number.
                if (this.levelLabels[this.cursorRow][this.cursorCol]
                        .equals("n")) {
                    return;
                }
                GameCanvas.state.started = 1;
                int level = Integer
                        .parseInt(this.levelLabels[this.cursorRow][this.cursorCol]);
                // Every level table puts one stone-set value in row 0, and that value goes to the
                // canvas before the StageScreen is built.
                this.levelData = LevelMenu.getLevelData(level);
                GameMID.canvas.stoneTotal = this.levelData[0][0];
                GameMID.canvas.screen = new StageScreen(this, (byte) level);
                GameMID.canvas.screenId = 12;
                return;
            }
            // Behaves like key 3 or #, turning to the next page.
            case -7: {
                handleKey(Canvas.KEY_NUM3);
                return;
            }
            case -6: {
                GameMID.canvas.screenId = 0;
                GameCanvas.state.paused = 0;
                return;
            }
            default:
                break;
        }
    }

    // 画当前页: 背景, 关卡格子, 标签和光标; 翻页时整页随 moveCooldown 横移, 每帧向 0 靠近 slideStep
    final void draw(Graphics g) {
        // The offset steps before drawing and is clamped so it never passes 0: 305 becomes 290,
        // 275 and so on down to 5 and then 0, and at 0 the key handlers accept paging again.
        moveCooldown = moveCooldown > 0 ? Math.max(0, moveCooldown - slideStep) : Math.min(0, moveCooldown + slideStep);
        g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.setFont(GameConst.font);
        int stepX = barrierIconWidth + GameConst.iconGap;
        int stepY = barrierIconHeight + GameConst.iconGap;
        // left and top centre the block of icons: gridCols*stepX counts one gap too many, which
        // adding iconGap takes back. With the default 72x62 icons, left = (320 - 320 + 8) / 2 = 4
        // and top = (240 - 210 + 8) / 2 = 19, before the slide offset is added.
        int left = (ScreenSize.screenWidth - gridCols * stepX + GameConst.iconGap) / 2 + moveCooldown;
        int top = (ScreenSize.screenHeight - gridRows * stepY + GameConst.iconGap) / 2;
        // Only the current page's rows are drawn, and y uses each row's position within the page.
        for (int row = pageIndex * gridRows; row < (pageIndex + 1) * gridRows; row++) {
            for (int col = 0; col < gridCols; col++) {
                String label = levelLabels[row][col];
                if (label.equals("w")) {
                    // Cells past maxLevel are left blank, so the last page shows fewer icons.
                    continue;
                }
                int x = left + col * stepX;
                int y = top + (row - pageIndex * gridRows) * stepY;
                // Frame 0 is an open cell, frame 1 a locked one.
                boolean locked = label.equals("n");
                g.drawRegion(barrierIcon, 0, (locked ? 1 : 0) * barrierIconHeight, barrierIconWidth,
                        barrierIconHeight, Sprite.TRANS_NONE, x, y, Graphics.TOP | Graphics.LEFT);
                if (!locked) {
                    g.setColor(0x000000);
                    // HCENTER centres the label horizontally; vertically it is placed half the
                    // spare height (icon height minus font height) below the icon's top.
                    g.drawString(label, x + barrierIconWidth / 2,
                            y + (barrierIconHeight - GameConst.font.getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
                }
                if (row == cursorRow && col == cursorCol) {
                    g.setColor(0xFFFF00);
                    // drawRect outlines width+1 by height+1 pixels, so subtracting 1 keeps the
                    // yellow cursor box inside the icon.
                    g.drawRect(x, y, barrierIconWidth - 1, barrierIconHeight - 1);
                }
            }
        }
    }

    //初始化图片资源
    private void loadImages() {
        this.barrierNoImage = ImageLoader.load("/barrierNo.png");
        // barrierNo.png is cut into ten equal horizontal frames.
        this.barrierNoWidth = this.barrierNoImage.getWidth() / 10;
        this.barrierNoHeight = this.barrierNoImage.getHeight();
        this.barrierIcon = ImageLoader.load("/barrier_icon.png");
        this.barrierIconWidth = this.barrierIcon.getWidth();
        // barrier_icon.png holds five equal frames stacked vertically, and draw uses frames 0 and
        // 1; these sizes replace the field defaults, so the grid layout follows the image file.
        this.barrierIconHeight = this.barrierIcon.getHeight() / 5;
        this.backgroundImage = ImageLoader.load("/barrierback.png");
        this.stoneImage = ImageLoader.load("/barrier_stone.png");
        this.stoneWidth = this.stoneImage.getWidth();
        // barrier_stone.png holds three equal frames stacked vertically.
        this.stoneHeight = this.stoneImage.getHeight() / 3;
        this.elementsImage = ImageLoader.load("/elements.png");
    }

    // 命令处理: 2 重新载入图片, 4 和 7 切换状态
    final void handleAction(int commandCode) {
        // Codes 1, 3, 5 and 6 and any code not listed return with no effect.
        switch (commandCode) {
            case 1: {
                return;
            }
            case 2: {
                loadImages();
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                GameCanvas.state.goTo(4);
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            case 7: {
                GameCanvas.state.goTo(9);
                break;
            }
            default:
                break;
        }
    }

    // 读取捕捉到的所有记录
    private void loadRecords() {
        this.scoreStore = new ScoreStore();
        try {
            if (scoreStore.exists(GameConst.recordStoreName)) {
                /*如果有数据*/
                int[][] records = scoreStore
                        .read(GameConst.recordStoreName, 2);
                // Each stored record becomes one element of levels, so the record count alone sets
                // levelCount; each record is logged by its first two ints.
                for (int i = 0; i < records.length; i++) {
                    levels.addElement(records[i]);
                    System.out.println(new StringBuffer("有数据.数据是第")
                            .append(i).append("个:").append(records[i][0])
                            .append(":得分:").append(records[i][1])
                            .toString());
                }
            } else {
                /*有数据直接载入管理类,没有数据初始化数据*/
                this.levelCount = 1;
                levels.addElement(new int[]{4,
                        0});
                this.scoreStore.save(GameConst.recordStoreName, this.levels);
                System.out.println(new StringBuffer("没有数据!!!")
                        .append(levels.size()).toString());
            }
            // On an exception the close and the reset to null are skipped, so scoreStore stays set
            // and saveRecords reuses it instead of creating a new one.
            this.scoreStore.close();
            this.scoreStore = null;
        } catch (Exception exception) {
            exception.printStackTrace();

        }
    }

    //保存关卡数据
    public final void saveRecords(Vector saveData) {
        if (this.scoreStore == null) {
            this.scoreStore = new ScoreStore();
        }
        // saveData is a flat list of pairs: an Integer level number at each even index and its
        // int[] record at the next odd index. With 5 elements, 5 / 2 = 2 pairs are written and the
        // last element is ignored; an element of the wrong type throws ClassCastException, which
        // is not caught here.
        for (int i = 0; i < saveData.size() / 2; i++) {
            int level = ((Integer) saveData.elementAt(i * 2)).intValue();
            int[] score = (int[]) saveData.elementAt(i * 2 + 1);
            this.scoreStore.updateRecord(GameConst.recordStoreName, level, score);
        }
        // The store is closed once after all updates and the reference dropped; levels and
        // levelLabels in memory are not changed by this method.
        this.scoreStore.close();
        this.scoreStore = null;
    }

    /**
     * Each call builds a new StoneSet and new arrays. Row 0 always holds a single StoneSet value:
     * typeA for levels 1 to 5, typeB for levels 6, 12, 18, 24 and 30, typeC otherwise. The number
     * of rows and their lengths vary by level: typeA and typeB tables have five rows, typeC tables
     * six, and some rows are empty.
     */
    public static int[][] getLevelData(int level) {
        StoneSet stoneSet = new StoneSet(1, 2, 3);
        /**
         * 加载关卡
         */
        switch (level) {
            case 1: {
                return new int[][]{{stoneSet.typeA}, {}, {140, 800, 0},
                        {1, 2, 3, 4, 5}, {14, 14, 14, 14, 7}};
            }
            case 2: {
                return new int[][]{{stoneSet.typeA}, {3, 5, 80, 3, 6, 80, 3, 7,
                        80}, {140, 750, 0}, {1, 2, 3, 4, 5}, {20}};
            }
            case 3: {
                return new int[][]{{stoneSet.typeA}, {3, 2, 80, 3, 6, 80, 3, 10, 80},
                        {140, 800, 0}, {1, 2, 3, 4, 5}, {12, 19, 12, 16, 12}};
            }
            case 4: {
                return new int[][]{{stoneSet.typeA},
                        {3, 2, 80, 2, 4, 80, 2, 8, 80, 3, 10, 80}, {140, 700, 1},
                        {1, 2, 3, 4, 5}, {12, 12, 24, 12, 12}};
            }
            case 5: {
                return new int[][]{{stoneSet.typeA},
                        {3, 2, 80, 3, 5, 80, 3, 6, 80, 3, 7, 80, 3, 10, 80},
                        {140, 700, 0}, {1, 2, 3, 4, 5}, {16, 10, 19, 12, 30}};
            }

            case 6: {
                return new int[][]{{stoneSet.typeB}, {3},
                        {30}, {1, 2, 3, 4, 5}, {6}};
            }
            case 7: {
                return new int[][]{{stoneSet.typeC}, {}, {180, 700, 0, 40},
                        {1, 2, 3, 4, 5, 6}, {1, 4, 5, 13, 13, 28},
                        {3, 4, 2, 5}};
            }
            case 8: {
                return new int[][]{{stoneSet.typeC},
                        {3, 5, 80, 3, 6, 80, 3, 7, 80, 3, 8, 80}, {180, 600, 1, 40},
                        {1, 2, 3, 4, 5, 6}, {1, 3, 5, 30, 20, 20},
                        {2, 5, 4, 3}};
            }
            case 9: {
                return new int[][]{{stoneSet.typeC},
                        {3, 2, 80, 3, 3, 80, 3, 9, 80, 3, 10, 80},
                        {180, 550, 1, 60}, {1, 2, 3, 4, 5, 6},
                        {1, 2, 4, 24, 30, 20}, {3, 4, 5, 1}};
            }
            case 10: {
                return new int[][]{{stoneSet.typeC},
                        {2, 3, 80, 2, 4, 80, 4, 6, 80, 4, 7, 80, 2, 8, 80, 2, 9, 80},
                        {180, 500, 1, 60}, {1, 2, 3, 4, 5, 6},
                        {1, 3, 4, 30, 20, 20}, {2, 3, 5, 4}};
            }
            case 11: {
                return new int[][]{{stoneSet.typeC},
                        {2, 3, 80, 2, 4, 80, 4, 5, 80, 4, 6, 80, 2, 8, 80, 2, 9, 80},
                        {180, 550, 1, 70}, {1, 2, 3, 4, 5, 6},
                        {2, 4, 5, 25, 30, 25}, {1, 2, 3, 5}};
            }

            case 12: {
                return new int[][]{{stoneSet.typeB}, {3}, {30},
                        {1, 2, 3, 4, 5, 6}, {7}};
            }
            case 13: {
                return new int[][]{{stoneSet.typeC}, {}, {230, 600, 0, 60},
                        {1, 2, 3, 4, 5, 6, 7},
                        {1, 2, 3, 5, 20, 25, 20, 20}, {4, 1}};
            }
            case 14: {
                return new int[][]{{stoneSet.typeC},
                        {3, 5, 80, 3, 6, 80, 3, 7, 80}, {230, 500, 1, 60},
                        {1, 2, 3, 4, 5, 6, 7},
                        {1, 3, 4, 5, 20, 25, 20, 25}, {2, 5}};
            }
            case 15: {
                return new int[][]{{stoneSet.typeC},
                        {3, 2, 80, 3, 6, 80, 3, 10, 80}, {230, 500, 1, 60},
                        {1, 2, 3, 4, 5, 6, 7},
                        {2, 3, 4, 5, 25, 20, 20, 25}, {1, 2}};
            }
            case 16: {
                return new int[][]{{stoneSet.typeC},
                        {2, 3, 80, 2, 9, 80, 5, 5, 80, 5, 6, 80, 5, 7, 80},
                        {230, 500, 1, 70}, {1, 2, 3, 4, 5, 6, 7},
                        {1, 2, 4, 5, 20, 20, 10, 25}, {3, 4}};
            }
            case 17: {
                return new int[][]{{stoneSet.typeC},
                        {2, 3, 80, 2, 9, 80, 5, 5, 80, 4, 6, 80, 5, 7, 80},
                        {230, 450, 1, 70}, {1, 2, 3, 4, 5, 6, 7},
                        {1, 2, 3, 4, 15, 20, 20, 25}, {5, 1}};
            }
            case 18: {
                return new int[][]{{stoneSet.typeB}, {4}, {50},
                        {1, 2, 3, 4, 5, 6, 7}, {8}};
            }
            case 19: {
                return new int[][]{{stoneSet.typeC}, {}, {180, 600, 0, 60},
                        {6, 2, 3, 4, 5}, {3, 5, 25, 25}, {4, 3, 2, 5}};
            }
            case 20: {
                return new int[][]{{stoneSet.typeC}, {}, {180, 600, 0, 80},
                        {1, 2, 3, 4, 7}, {2, 4, 23, 20}, {1, 2, 3, 4}};
            }
            case 21: {
                return new int[][]{{stoneSet.typeC},
                        {3, 2, 80, 3, 3, 80, 3, 4, 80, 3, 7, 80, 3, 8, 80, 3, 9, 80},
                        {180, 600, 0, 60}, {1, 8, 3, 4, 5},
                        {1, 3, 28, 25}, {4, 1, 5, 3}};
            }
            case 22: {
                return new int[][]{{stoneSet.typeC},
                        {2, 2, 80, 2, 4, 80, 2, 6, 80, 4, 6, 80, 4, 8, 80, 4, 10, 80},
                        {180, 540, 1, 60}, {1, 2, 6, 4, 5},
                        {1, 5, 25, 30}, {4, 1, 2, 5}};
            }
            case 23: {
                return new int[][]{{stoneSet.typeC},
                        {2, 3, 80, 2, 5, 80, 2, 7, 80, 4, 7, 80, 4, 9, 80, 4, 5, 80},
                        {180, 500, 1, 70}, {1, 8, 3, 4, 5},
                        {1, 5, 25, 25}, {4, 1, 3, 5}};
            }
            case 24: {
                return new int[][]{{stoneSet.typeB}, {4}, {70},
                        {1, 2, 3, 4, 5, 6, 7, 8}, {9, 10}};
            }
            case 25: {
                return new int[][]{{stoneSet.typeC}, {}, {250, 500, 0, 0, 2},
                        {1, 2, 3, 4, 5, 6, 7},
                        {1, 2, 3, 4, 5, 20, 20, 20, 20, 20}, {}};
            }
            case 26: {
                return new int[][]{{stoneSet.typeC},
                        {1, 1, 80, 2, 3, 80, 3, 5, 80, 4, 7, 80, 5, 9, 80, 6, 11, 80},
                        {250, 400, 1, 0, 2}, {1, 2, 3, 4, 5, 7, 8, 9},
                        {1, 2, 3, 4, 5, 20, 25, 20, 25, 20}, {}};
            }
            case 27: {
                return new int[][]{{stoneSet.typeC},
                        {2, 2, 80, 2, 4, 80, 2, 6, 80, 5, 6, 80, 5, 8, 80, 5, 10, 80},
                        {250, 400, 1, 0, 2}, {1, 2, 3, 4, 5, 6, 8},
                        {1, 2, 3, 4, 5, 25, 25, 25, 25, 20}, {}};
            }
            case 28: {
                return new int[][]{{stoneSet.typeC},
                        {3, 3, 80, 4, 5, 80, 4, 6, 80, 4, 7, 80, 3, 9, 80, 2, 6, 80},
                        {250, 350, 1, 0, 2}, {1, 2, 3, 4, 5, 9, 10},
                        {1, 2, 3, 4, 5, 29, 29, 29, 29, 29}, {}};
            }
            case 29: {
                return new int[][]{{stoneSet.typeC},
                        {3, 3, 80, 2, 5, 80, 2, 6, 80, 2, 7, 80, 3, 9, 80, 4, 6, 80},
                        {250, 350, 1, 0, 2}, {1, 2, 3, 4, 5, 7, 8, 10},
                        {1, 2, 3, 4, 5, 20, 20, 20, 20, 20}, {}};
            }
            case 30: {
                return new int[][]{{stoneSet.typeB}, {5}, {90},
                        {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, {100}};
            }
        }
        // Any number outside 1 to 30, including 0 or a negative value, gets this typeC table.
        return new int[][]{{stoneSet.typeC},
                {5, 1, 80, 3, 2, 80, 3, 3, 80, 3, 4, 80, 5, 5, 80, 6, 3, 80},
                {250, 350, 1, 0}, {1, 2, 3, 4, 5, 6, 7},
                {1, 2, 3, 4, 5, 20, 20, 20, 20, 20}, {}};
    }
}

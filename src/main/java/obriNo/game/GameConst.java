/*
 * Package-private static constants for the font, screen layout, level-menu paging, the record
 * store name and sound settings; LevelMenu reads the font, page sizes, icon gap, slide step and
 * store name from here. The fields are not final, so any class in the package can change them at
 * run time. Derived values are computed once at class load from smallGap and panelWidth, and later
 * changes to those do not carry over.
 */
package obriNo.game;

import javax.microedition.lcdui.Font;

 public final class GameConst {
  //字体
  static Font   font    =   Font.getFont(Font.FACE_SYSTEM,
          Font.STYLE_PLAIN, 8);
 //关卡选择参数
  static int    smallGap        =   8;
  static int    lineHeight      =   19;
  /**
   * 8 + 7 = 15; like titleY (12) and iconGap (8), it follows smallGap only at class load.
   */
  static int    labelOffset     =   smallGap+7;
  /**
   * LevelMenu reads and writes this record store; under a different name saved progress is not
   * found and a fresh default record is written.
   */
  static String recordStoreName       =   "alchemistone_able101";
  //静态空间tile
  static int   titleY            =   smallGap+4;
  static int   iconGap        =   smallGap;
  static int   boardX           =   215;
  //静态空间棋盘
  static int   cellWidth       =    24;
  static int   cellHeight      =  24;
  static int  firstLevel        =   1;
  static int  levelTotal       =   23;
  static int  panelHeight       =  38;
  static int  panelWidth       =  38+2;
  /**
   * 40 - 25 = 15. Also used as the page slide step and in the slide distance.
   */
  static int  gridWidth     =  panelWidth-25;
  static int  gridPad     =  7;
  /**
   * A level-menu page is 4 cells wide.
   */
  static byte colsPerPage         =    4;
  /**
   * A level-menu page is 3 rows of 4 cells, 12 levels.
   */
  static byte rowsPerPage         =    3;
 // 主菜单游戏的各个区域参数
  static int   hudY      =             16;
  static int   hudHeight      =  28;
  static int   menuY = 20;
  static int   menuHeight = 16+2;
  static int   menuGap     =    8;
  static int   titleHeight = 59;
  static int   buttonY    =     51-24;
  static int   buttonHeight  =   51;
  static int   buttonGap      =  74-(10+22);
  static int   textY     =       59;
  static int   textHeight   =    56+2;

 //gameTileBoard
  static int    boardHeight   =   90+4;
  static int    boardWidth      =  75;
  static int stoneGapY = 50;
  static int stoneGapX = 98;
  static int scoreY            =    148;
  static int  scoreX      =      116;
  static int frameGap        =   11;
  static int frameWidth     =  12;
  static int frameHeight          =  7;
 //gameTime
  static int lockTime         =  120;
  static int iconSize    =     16;
  static int iconPad     =     17;
  static int cursorGap =8/2;
  static int cursorWidth =  8;
  static int  cursorHeight =  8;
  static int  hintY =25;
  static int  hintGap =10;
  /* 音量参数 */
  static boolean soundOn            =  true;
  static int                  volume                   = 5*2;
 }

package obriNo.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen game canvas. The level menu is its first screen; keys go to the menu while it is
 * shown.
 */
public final class GameCanvas extends Canvas {
    // 关卡选择界面
    static final int MENU_SCREEN = 11;
    static GameState state = new GameState();
    int stoneTotal;
    StageScreen screen;
    int screenId = MENU_SCREEN;
    LevelMenu levelMenu;

    GameCanvas() {
        setFullScreenMode(true);
        levelMenu = new LevelMenu();
    }

    protected void paint(Graphics g) {
    }

    protected void keyPressed(int keyCode) {
        if (screenId == MENU_SCREEN) {
            levelMenu.handleKey(keyCode);
            repaint();
        }
    }
}

package obriNo.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen game canvas. The level menu is its first screen; keys go to the menu while it is
 * shown.
 */
public final class GameCanvas extends Canvas implements Runnable {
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
        new Thread(this).start();
    }

    protected void paint(Graphics g) {
        if (screenId == MENU_SCREEN) {
            levelMenu.draw(g);
        }
    }

    // 翻页滑动未结束时每帧重画
    public void run() {
        while (true) {
            if (screenId == MENU_SCREEN && levelMenu.moveCooldown != 0) {
                repaint();
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException exception) {
                exception.printStackTrace();
            }
        }
    }

    protected void keyPressed(int keyCode) {
        if (screenId == MENU_SCREEN) {
            levelMenu.handleKey(keyCode);
            repaint();
        }
    }

    // MicroEmulator reports the release of a shifted key (# or *) as its digit, so it takes the
    // next press of that key for a held one.
    protected void keyRepeated(int keyCode) {
        keyPressed(keyCode);
    }
}

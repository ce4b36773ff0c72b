package obriNo.game;

/**
 * Screen of a started level: keeps the menu it came from and the level number.
 */
public final class StageScreen {
    LevelMenu levelMenu;
    byte level;

    StageScreen(LevelMenu levelMenu, byte level) {
        this.levelMenu = levelMenu;
        this.level = level;
    }
}

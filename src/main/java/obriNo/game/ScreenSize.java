/*
 * Fixed 320 by 240 screen size that LevelMenu uses to centre its grid and set the slide distance.
 */
package obriNo.game;

public final class ScreenSize {
    static int screenWidth = 320;
    static int screenHeight = 240;
}

// Stand-in for DrawContext.
package net.minecraft;

public class class_332 {
    public final StringBuilder drawn = new StringBuilder();

    /**
     * This is fixed at 320 here, while the game returns the current scaled window width.
     */
    public int method_51421() {
        return 320;
    }

    public int method_51443() {
        return 240;
    }

    /**
     * Records each fill as a text line instead of drawing pixels.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.append(String.format("%d,%d %dx%d %x\n", x1, y1, x2 - x1, y2 - y1, color));
    }
}

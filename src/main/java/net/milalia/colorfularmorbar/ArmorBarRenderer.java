/*
 * Draws armor points as 4x9 cells in one 20-cell row starting 91 pixels left of screen centre,
 * layering by color.
 */
package net.milalia.colorfularmorbar;

import net.minecraft.class_332;

public class ArmorBarRenderer {

    private static final int[] COLORS = {0xFFFFFFFF, 0xFFFFFF55, 0xFF55FFFF, 0xFF55FF55, 0xFFFF55FF};

    // Points 0-19 make the row; each further 20 draw over it in the next color
    public static void render(class_332 context, int top, int armor) {
        int left = context.method_51421() / 2 - 91;
        for (int p = 0; p < armor; p++) {
            int x = left + p % 20 * 4;
            // Point 41 goes to cell 1 of layer 2, so it gets the third color.
            context.method_25294(x, top, x + 4, top + 9, COLORS[p / 20 % COLORS.length]);
        }
    }

}

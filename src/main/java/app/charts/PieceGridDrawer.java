package app.charts;

import java.util.List;

import org.json.JSONArray;

/**
 * The task sheet's piece grid (onDraw of its Canvas): one square of cellSize dp per grid entry,
 * left to right and wrapping at the canvas width, each in the color its level picks (0 none .. 4
 * complete, clamped to the colors given).
 */
public final class PieceGridDrawer implements o3.c_2 {
    public final int cellSize;
    public final JSONArray grid;
    public final List colors;

    public PieceGridDrawer(int cellSize, JSONArray grid, List colors) {
        this.cellSize = cellSize;
        this.grid = grid;
        this.colors = colors;
    }

    @Override
    public Object f(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        float cell = drawScope.B(cellSize);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        int columns = Math.max(1, (int) (width / cell));
        long size = pack(cell - 1.0f, cell - 1.0f);
        for (int index = 0; index < grid.length(); index++) {
            int level = Math.max(0, Math.min(colors.size() - 1, grid.optInt(index, 0)));
            long color = ((U0.t_2) colors.get(level)).a;
            W0.d_2.a0(drawScope, color, pack((index % columns) * cell, (index / columns) * cell), size, 1.0f, 120);
        }
        return b3.m_2.a;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}

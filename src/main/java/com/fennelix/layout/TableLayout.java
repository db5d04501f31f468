/*
 * Lays out a container's children in a grid with a fixed number of columns, filling each row left
 * to right in component order. Cells remember constraints per component; rows are built lazily by
 * layoutRows after any invalidation and measured for min, preferred and max size. layoutContainer
 * sizes each cell through SpaceDistributor, then placeComponents aligns each constrained component
 * inside its cell and offsets it by insets, margins and gaps.
 */
package com.fennelix.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.List;

import com.fennelix.numeric.ObjectList;
import com.fennelix.value.NumberFormatter;

public class TableLayout implements LayoutManager, LayoutManager2 {
    private int topMargin;
    private int leftMargin;
    private int bottomMargin;
    private int rightMargin;
    private int horizontalGap;
    private int verticalGap;
    final int numColumns;
    /**
     * Number of rows, padded last row included; set by layoutRows and valid only while rows is.
     */
    int rowCount;
    private final FillMode fillMode;
    private List<Cell> cells;
    /**
     * Null means stale: every size query and layoutContainer rebuild it first.
     */
    List<Row> rows;

    public TableLayout(final int numColumns, final FillMode fillMode) {
        this.topMargin = 5;
        this.leftMargin = 5;
        this.bottomMargin = 5;
        this.rightMargin = 5;
        this.horizontalGap = 5;
        this.verticalGap = 5;
        this.cells = new ObjectList<Cell>();
        this.numColumns = numColumns;
        this.fillMode = fillMode;
    }

    public TableLayout() {
        this.topMargin = 5;
        this.leftMargin = 5;
        this.bottomMargin = 5;
        this.rightMargin = 5;
        this.horizontalGap = 5;
        this.verticalGap = 5;
        this.cells = new ObjectList<Cell>();
        this.numColumns = 1;
        this.fillMode = FillMode.TOUS_IDENTIQUE;
    }

    @Override
    public void addLayoutComponent(final Component comp, final Object constraints) {
        final Cell cell = this.findCell(comp);
        if (cell != null) {
            if (constraints != null) {
                cell.constraints = (CellConstraints)constraints;
            }
            return;
        }
        CellConstraints cellConstraints = new CellConstraints(comp);
        if (constraints != null) {
            cellConstraints = (CellConstraints)constraints;
        }
        this.cells.add(new Cell(this, comp, cellConstraints));
        this.rows = null;
        this.invalidateLayout(null);
    }

    @Override
    public void addLayoutComponent(final String name, final Component comp) {
        this.addLayoutComponent(comp, null);
    }

    /**
     * Unlike addLayoutComponent, a known component's constraints are replaced even by null.
     */
    public void setConstraints(final Component comp, final CellConstraints cellConstraints) {
        final Cell cell = this.findCell(comp);
        if (cell != null) {
            cell.constraints = cellConstraints;
            return;
        }
        this.cells.add(new Cell(this, comp, cellConstraints));
        this.rows = null;
        this.invalidateLayout(null);
    }

    @Override
    public float getLayoutAlignmentX(final Container target) {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(final Container target) {
        return 0.5f;
    }

    /**
     * Drops the cached rows, so the next size query or layout measures the children again.
     */
    @Override
    public void invalidateLayout(final Container target) {
        this.rows = null;
    }

    @Override
    public void layoutContainer(final Container parent) {
        if (this.rows == null) this.layoutRows(parent);
        final Dimension d = this.computeSize(SizeKind.PREFERED);
        Dimension available = parent.getSize();
        final Insets in = parent.getInsets();
        available = new Dimension(available.width - this.horizontalInsetSpace(in), available.height - this.verticalInsetSpace(in));
        final SpaceDistributor resize = new SpaceDistributor(this);
        int y = 0;
        int initialY = 0;
        int lastCellHeight = 0;
        int i = 0;
        resize.distributeVertical(available, d);
        for (final Row r : this.rows) {
            int x = 0;
            int j = 0;
            resize.distributeHorizontal(available, d, r);
            for (final Cell c : r.cells) {
                c.place(c, x, y, resize, j, i);
                x += c.bounds.width;
                lastCellHeight = c.bounds.height;
                ++j;
            }
            ++i;
            y += lastCellHeight;
        }
        this.placeComponents(in);
    }

    /**
     * Cells without constraints, the padding cells, are skipped. Each component's base size is
     * aligned in its cell bounds, then shifted by insets, margin and one gap per preceding column
     * or row: column index 2 with zero inset and default margins and gaps moves right by 15.
     */
    private void placeComponents(final Insets in) {
        int i = 0;
        for (final Row r : this.rows) {
            int j = 0;
            for (final Cell c : r.cells) {
                final Dimension actualSize = c.preferredInfo.baseSize;
                final Rectangle preferred = new Rectangle(0, 0, actualSize.width, actualSize.height);
                if (c.constraints != null) {
                    Rectangle target = c.constraints.align(c.bounds, preferred);
                    target = new Rectangle(target.x + in.left + this.leftMargin + j * this.horizontalGap, target.y + in.top + this.topMargin + i * this.verticalGap, target.width, target.height);
                    c.component.setBounds(target);
                }
                ++j;
            }
            ++i;
        }
    }

    /**
     * Maximum, minimum and preferred sizes all add insets, margins and gaps to the grid size of
     * the matching kind.
     */
    @Override
    public Dimension maximumLayoutSize(final Container target) {
        if (this.rows == null) this.layoutRows(target);
        Dimension d = this.computeSize(SizeKind.MAX);
        final Insets in = target.getInsets();
        d = new Dimension(d.width + this.horizontalInsetSpace(in), d.height + this.verticalInsetSpace(in));
        return d;
    }

    @Override
    public Dimension minimumLayoutSize(final Container parent) {
        if (this.rows == null) this.layoutRows(parent);
        Dimension d = this.computeSize(SizeKind.MIN);
        final Insets in = parent.getInsets();
        d = new Dimension(d.width + this.horizontalInsetSpace(in), d.height + this.verticalInsetSpace(in));
        return d;
    }

    @Override
    public Dimension preferredLayoutSize(final Container parent) {
        if (this.rows == null) this.layoutRows(parent);
        Dimension d = this.computeSize(SizeKind.PREFERED);
        final Insets in = parent.getInsets();
        d = new Dimension(d.width + this.horizontalInsetSpace(in), d.height + this.verticalInsetSpace(in));
        return d;
    }

    @Override
    public void removeLayoutComponent(final Component comp) {
        final Cell cell = this.findCell(comp);
        if (cell != null) {
            this.cells.remove(cell);
        }
        this.rows = null;
    }

    public void setVerticalGap(final int verticalGap) {
        this.verticalGap = verticalGap;
        this.invalidateLayout(null);
    }

    public void setMargins(final int leftMargin, final int topMargin, final int rightMargin, final int bottomMargin) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.invalidateLayout(null);
    }

    /**
     * Rebuilds the cell list in the parent's component order, reusing cells so their constraints
     * survive and dropping cells of removed components. New cells get defaults built from the
     * parent container, not the component.
     */
    private void collectCells(final Container parent) {
        final List<Cell> newList = new ObjectList<Cell>();
        for (final Component comp : parent.getComponents()) {
            Cell c = this.findCell(comp);
            if (c == null) {
                c = new Cell(this, comp, new CellConstraints(parent));
            }
            newList.add(c);
        }
        this.cells = newList;
    }

    /**
     * Measures every cell for all three kinds, then groups numColumns cells per row: 5 components
     * in 2 columns give rows of 2, 2 and 1 plus a padding cell, rowCount 3. Row stretch is settled
     * before fillMode prepares and distributes sizes for each kind.
     */
    private void layoutRows(final Container parent) {
        this.rowCount = 0;
        this.collectCells(parent);
        this.rows = new ObjectList<Row>();
        Row current = new Row(this);
        for (final Cell c : this.cells) {
            SizeKind.MAX.measure(c);
            SizeKind.MIN.measure(c);
            SizeKind.PREFERED.measure(c);
            current.addCell(c);
            if (current.cells.size() == this.numColumns) {
                this.rows.add(current);
                ++this.rowCount;
                current = new Row(this);
            }
        }
        if (current.cells.size() != 0) {
            // Pad the last row with empty cells up to the column count.
            final int k = this.numColumns - current.cells.size();
            for (int i = 0; i < k; ++i) {
                current.cells.add(new Cell(this));
            }
            this.rows.add(current);
            ++this.rowCount;
        }
        for (final Row r : this.rows) {
            r.computeStretch();
        }
        this.fillMode.prepare(this.rows, this.numColumns);
        this.fillMode.distribute(this.numColumns, this.rows, SizeKind.MAX);
        this.fillMode.distribute(this.numColumns, this.rows, SizeKind.MIN);
        this.fillMode.distribute(this.numColumns, this.rows, SizeKind.PREFERED);
    }

    /**
     * Grid width is the widest row, height the sum of row heights: rows 100x20 and 80x30 give
     * 100x50.
     */
    private Dimension computeSize(final SizeKind type) {
        Dimension d = new Dimension(0, 0);
        for (final Row r : this.rows) {
            final Dimension rd = type.rowSize(r);
            d = new Dimension(NumberFormatter.max(rd.width, d.width), rd.height + d.height);
        }
        return d;
    }

    /**
     * Reads only the first cell, since computeStretch gives all cells of a row the same growY;
     * every row has at least one cell.
     */
    final int countStretchedRows() {
        int result = 0;
        for (final Row r : this.rows) {
            if (r.cells.get(0).growY) ++result;
        }
        return result;
    }

    /**
     * Matches by identity, not equals.
     */
    private Cell findCell(final Component comp) {
        for (final Cell c : this.cells) {
            if (c.component == comp) return c;
        }
        return null;
    }

    /**
     * Example: zero insets, default margins and gap, three columns: 5+5+2*5 = 20.
     */
    private int horizontalInsetSpace(final Insets tmpInsets) {
        return tmpInsets.left + tmpInsets.right + this.leftMargin + this.rightMargin + this.horizontalGap * (this.numColumns - 1);
    }

    /**
     * Depends on rowCount, so it is current only after layoutRows.
     */
    private int verticalInsetSpace(final Insets tmpInsets) {
        return tmpInsets.top + tmpInsets.bottom + this.topMargin + this.bottomMargin + this.verticalGap * (this.rowCount - 1);
    }
}

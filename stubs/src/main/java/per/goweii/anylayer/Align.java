// Stands in for AnyLayer 3.x Align: where a popup layer sits relative to its target view.
package per.goweii.anylayer;

public class Align {
    public enum Direction { HORIZONTAL, VERTICAL }

    public enum Horizontal { CENTER, TO_LEFT, TO_RIGHT, ALIGN_LEFT, ALIGN_RIGHT }

    public enum Vertical { CENTER, ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM }
}

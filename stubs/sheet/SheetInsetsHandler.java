// Stands for Material's BottomSheetBehavior insets callback: the behaviour and whether gesture insets apply.
package sheet;

public class SheetInsetsHandler {
    public Object behavior;
    public boolean applyGestureInsets;
}

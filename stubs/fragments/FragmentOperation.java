// Stands for AndroidX's SpecialEffectsController.Operation: a fragment and the state its view ends in.
package fragments;

public class FragmentOperation {
    public final Fragment fragment;
    public final int finalState;

    public FragmentOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
